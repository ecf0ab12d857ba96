/*
 * WebViewClient that watches navigation for a WebViewMonitor. A URL starting with the monitor's
 * bridge name is treated as a message: its suffix goes to onBridgeMessage and the load is
 * consumed. Other URLs are reported through onUrlLoading, with a flag saying whether the view has
 * left its earlier page. The pageLoading, pageFinished and lastUrl fields carry that state across
 * the start, finish and URL-loading callbacks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageLoadClient extends WebViewClient {
    private WebViewMonitor monitor;
    private boolean pageLoading = false;
    private boolean pageFinished = false;
    private String lastUrl = null;

    PageLoadClient(WebViewMonitor monitor) {
        this.monitor = monitor;
    }

    private boolean hasNavigatedAway(WebView webView) {
        // True after a page finished and a new one then started, or when the view's original URL
        // differs from lastUrl; if either URL is null only the first test counts.
        return (this.pageLoading && this.pageFinished) || ((webView.getOriginalUrl() != null && this.lastUrl != null) && !webView.getOriginalUrl().equals(this.lastUrl));
    }

    private boolean handleBridgeUrl(WebView webView, String url) {
        if (!url.startsWith(this.monitor.bridgeName)) {
            return false;
        }
        this.lastUrl = webView.getOriginalUrl();
        // For bridge name "b:" and URL "b:hello" the message passed on is "hello".
        String message = url.substring(this.monitor.bridgeName.length());
        this.monitor.onBridgeMessage(webView, this.monitor.bridgeName, message);
        return true;
    }

    private boolean hasCustomClient() {
        ClientHolder holder = this.monitor.helper.getListener();
        // An original client that is null or exactly WebViewClient counts as no custom client.
        return (holder.getOriginalClient() == null || holder.getOriginalClient().getClass().equals(WebViewClient.class)) ? false : true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return shouldOverrideUrlLoading(webView, request.getUrl().toString());
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!handleBridgeUrl(webView, url)) {
            if (this.lastUrl == null) {
                this.lastUrl = webView.getOriginalUrl();
            }
            boolean navigatedAway = hasNavigatedAway(webView);
            this.monitor.onUrlLoading(webView, url, navigatedAway);
            // Marking finished and not loading here means a following onPageStarted makes
            // hasNavigatedAway true.
            this.pageFinished = true;
            this.pageLoading = false;
            // The hook opens the URL only when the bridge is enabled and the app set no custom
            // client; otherwise false lets the WebView load it itself.
            return (hasCustomClient() || !this.monitor.bridgeEnabled) ? false : WebViewHooks.launchUrl(webView, url);
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        this.monitor.onPageLoaded(view);
        this.pageLoading = false;
        this.pageFinished = true;
        if (this.lastUrl == null) {
            this.lastUrl = view.getOriginalUrl();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Page start also notifies onPageLoaded, so listeners hear of both start and finish.
        this.monitor.onPageLoaded(view);
        this.pageLoading = true;
    }
}
