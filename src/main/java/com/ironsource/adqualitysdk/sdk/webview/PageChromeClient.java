/*
 * Chrome client that reports page completion and JavaScript prompts to its WebViewMonitor. It
 * signals a load only the first time progress reaches 100, and passes each prompt message on
 * without consuming it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class PageChromeClient extends WebChromeClient {
    private WebViewMonitor monitor;
    /**
     * Set once progress reaches 100 and never reset, so later loads in the same view do not fire
     * onPageLoaded from here.
     */
    private boolean progressDone = false;

    PageChromeClient(WebViewMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress != 100 || this.progressDone) {
            return;
        }
        this.progressDone = true;
        this.monitor.onPageLoaded(view);
    }

    // Leaves the request to the app's client: the inherited default would deny it first.
    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest request) {
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        this.monitor.onPromptReceived(view, message);
        // Returning false leaves the prompt to the WebView's default handling.
        return false;
    }
}
