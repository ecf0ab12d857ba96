/*
 * Keeps one JavaScript interface name, fixed at construction, so detach can remove that interface
 * from whichever WebView it is given.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

/**
 * The JavaScript interface of the given name, which detach takes off a WebView.
 */
final class WebViewBridge {
    private final String name;

    WebViewBridge(String name) {
        this.name = name;
    }

    void detach(WebView webView) {
        webView.removeJavascriptInterface(this.name);
    }
}
