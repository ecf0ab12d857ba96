/*
 * An implementation gets its settings, callback target and id through setters and its WebView
 * through attach; the interface itself enforces no order among these calls.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

/**
 * Hooks one WebView found by WebViewTracker and raises ad callbacks for it.
 */
interface WebViewHandler {
    void configure(String eventName, List<String> viewClassNames, boolean useHtml, boolean click, boolean match);

    void setEventListener(BridgeCallbacks<WebView, Activity> listener);

    void attach(WebView webView);

    void setId(String id);
}
