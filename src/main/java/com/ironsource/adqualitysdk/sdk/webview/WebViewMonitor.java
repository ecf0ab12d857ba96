package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewMonitor implements WebViewEventListener {
    private static Map<WebView, WebViewMonitor> instances = new WeakHashMap<>();
    String bridgeName;
    boolean bridgeEnabled = false;
    WebViewHelper helper = null;
    private Set<WebViewEventListener> listeners = new HashSet<>();

    private WebViewMonitor(WebView webView, String bridgeName, boolean bridgeEnabled) {
        this.bridgeName = bridgeName;
        this.helper = new WebViewHelper(webView);
        this.bridgeEnabled = bridgeEnabled;
        this.helper.attachClient(new PageLoadClient(this));
        this.helper.attachChromeClient(new PageChromeClient(this));
    }

    public static WebViewMonitor getInstance(WebView wv, String bridgeName, boolean bridgeEnabled) {
        WebViewMonitor mon = instances.get(wv);
        if (mon == null) {
            mon = new WebViewMonitor(wv, bridgeName, bridgeEnabled);
            instances.put(wv, mon);
        }
        return mon;
    }

    public final void addListener(WebViewEventListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(WebViewEventListener listener) {
        this.listeners.remove(listener);
    }

    public final void attachPageClient() {
        this.helper.attachClient(new PageLoadClient(this));
    }

    public final void attachPageChromeClient() {
        this.helper.attachChromeClient(new PageChromeClient(this));
    }

    public final boolean isClientAttached() {
        return this.helper.isClientAttached();
    }

    @Override
    public final void onUrlLoading(WebView wv, String url, boolean cancelLoading) {
        for (WebViewEventListener mli : new HashSet<>(this.listeners)) {
            if (mli != null) {
                mli.onUrlLoading(wv, url, cancelLoading);
            }
        }
    }

    @Override
    public final void onPageLoaded(WebView wv) {
        for (WebViewEventListener mli : new HashSet<>(this.listeners)) {
            if (mli != null) {
                mli.onPageLoaded(wv);
            }
        }
    }

    @Override
    public final void onBridgeMessage(WebView wv, String bridgeName, String message) {
        for (WebViewEventListener mli : new HashSet<>(this.listeners)) {
            if (mli != null) {
                mli.onBridgeMessage(wv, bridgeName, message);
            }
        }
    }

    @Override
    public final void onPromptReceived(WebView wv, String message) {
        for (WebViewEventListener mli : new HashSet<>(this.listeners)) {
            if (mli != null) {
                mli.onPromptReceived(wv, message);
            }
        }
    }

    public final ClientHolder getDelegate() {
        return this.helper.getListener();
    }

    public final WebView getWebView() {
        return this.helper.getWebView();
    }
}
