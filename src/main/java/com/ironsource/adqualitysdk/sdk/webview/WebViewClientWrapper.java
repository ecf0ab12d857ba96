/*
 * Lets one WebView serve two WebViewClient instances at once. Each override first calls listener,
 * with notification callbacks guarded by a catch-all that reports through failed. It then forwards
 * the same arguments to original when one exists. Answer-returning callbacks keep the listener's
 * answer only as a fallback. Callbacks that carry a handler, Messages or a response object are
 * routed to exactly one side. getOriginalClient gives code that holds only the installed client a
 * way back to the app's client behind it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that gives every callback first to the SDK's listener, then to the client the
 * app had set; where a callback answers, the app's answer wins (a URL is overridden when either
 * overrides it). A callback whose handler must be answered once goes only to the app's client, or
 * to the listener when the app set none. A failure of the listener is logged, and the app's client
 * still hears the callback.
 */
public class WebViewClientWrapper extends WebViewClient implements ClientHolder {
    private static final String TAG = "WebViewClientWrapper";

    /**
     * The app's client, or null when it had set none; every override checks it before calling, and
     * exceptions it throws are not caught here.
     */
    private final WebViewClient original;
    /**
     * The SDK's client; it is called before the app's client on every two-sided callback, so it
     * sees each event before the app can react to it.
     */
    private final WebViewClient listener;

    public WebViewClientWrapper(WebViewClient original, WebViewClient listener) {
        this.original = original;
        this.listener = listener;
    }

    /**
     * The result may be null, which callers must allow for when unwrapping.
     */
    @Override
    public WebViewClient getOriginalClient() {
        return original;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = false;
        try {
            handled = listener.shouldOverrideUrlLoading(view, request);
        } catch (Throwable t) {
            failed(t);
        }
        // handled was already computed above, so both clients always see the URL even though ||
        // short-circuits; for example, listener true and app false gives true, listener false and
        // app true gives true, and with no app client the listener's answer stands.
        return (original != null && original.shouldOverrideUrlLoading(view, request)) || handled;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean handled = false;
        try {
            handled = listener.shouldOverrideUrlLoading(view, url);
        } catch (Throwable t) {
            failed(t);
        }
        // Same combining rule as the request-based overload, for clients that still implement the
        // String form.
        return (original != null && original.shouldOverrideUrlLoading(view, url)) || handled;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every notification callback follows this pattern: a listener exception is logged and
        // swallowed, so the app's call below still runs.
        try {
            listener.onPageStarted(view, url, favicon);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            listener.onPageFinished(view, url);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onPageFinished(view, url);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        try {
            listener.onLoadResource(view, url);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        try {
            listener.onPageCommitVisible(view, url);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onPageCommitVisible(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = null;
        try {
            response = listener.shouldInterceptRequest(view, request);
        } catch (Throwable t) {
            failed(t);
        }
        // With an app client, its response is returned even when null and the listener's is
        // discarded; for example, listener returns a response and app returns null, so the WebView
        // loads the request itself.
        return original != null ? original.shouldInterceptRequest(view, request) : response;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            listener.onReceivedError(view, request, error);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            listener.onReceivedHttpError(view, request, errorResponse);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Sending either Message decides the resubmission, so only one side may receive the pair.
        if (original != null) {
            original.onFormResubmission(view, dontResend, resend);
        } else {
            listener.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        try {
            listener.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The handler must be proceeded or cancelled by one side: the app's client when present,
        // otherwise the listener.
        if (original != null) {
            original.onReceivedSslError(view, handler, error);
        } else {
            listener.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (original != null) {
            original.onReceivedClientCertRequest(view, request);
        } else {
            listener.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (original != null) {
            original.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            listener.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        boolean handled = false;
        try {
            handled = listener.shouldOverrideKeyEvent(view, event);
        } catch (Throwable t) {
            failed(t);
        }
        // A true answer marks the key as consumed; with an app client its answer replaces the
        // listener's entirely.
        return original != null ? original.shouldOverrideKeyEvent(view, event) : handled;
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        // Sent to one side only, since the base implementation passes the key on and calling both
        // clients could pass it on twice.
        if (original != null) {
            original.onUnhandledKeyEvent(view, event);
        } else {
            listener.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        try {
            listener.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        try {
            listener.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable t) {
            failed(t);
        }
        if (original != null) {
            original.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        // The callback takes a single decision, so only one client receives it.
        if (original != null) {
            original.onSafeBrowsingHit(view, request, threatType, callback);
        } else {
            listener.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean handled = false;
        try {
            handled = listener.onRenderProcessGone(view, detail);
        } catch (Throwable t) {
            failed(t);
        }
        // True tells the WebView the client dealt with the lost renderer; with an app client its
        // answer is used even if the listener returned true.
        return original != null ? original.onRenderProcessGone(view, detail) : handled;
    }

    /**
     * Shared sink for listener failures: it logs under TAG and returns normally, so the caller
     * goes on to the app's client.
     */
    private static void failed(Throwable throwable) {
        AdQualityLogger.logErrorWithFlag(TAG, "the SDK's listener failed", throwable, false);
    }
}
