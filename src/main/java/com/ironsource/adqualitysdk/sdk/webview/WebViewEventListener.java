/*
 * Declares four callbacks for page activity; each receives the WebView, so one listener can serve
 * several views at once.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

/**
 * Hears the page events of a monitored WebView.
 */
public interface WebViewEventListener {
    void onUrlLoading(WebView webView, String url, boolean navigatedAway);

    void onPageLoaded(WebView webView);

    void onBridgeMessage(WebView webView, String bridgeName, String message);

    void onPromptReceived(WebView webView, String message);
}
