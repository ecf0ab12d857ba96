/*
 * Keeps one monitor per WebView in a static WeakHashMap, so wrappers are installed once per view
 * and the entry goes away when the view is collected. Construction attaches a PageLoadClient and a
 * PageChromeClient through WebViewHelper. Both clients call back into the monitor, which passes
 * each event on to its registered listeners. Each callback loops over a copy of the listener set,
 * so a listener may add or remove listeners during a callback without breaking the loop.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewMonitor implements WebViewEventListener {
    /**
     * The monitor reaches its view only through the helper's weak reference, so an entry does not
     * keep its own key alive.
     */
    private static Map<WebView, WebViewMonitor> instances = new WeakHashMap<>();
    String bridgeName;
    boolean bridgeEnabled = false;
    WebViewHelper helper = null;
    /**
     * A HashSet, so a listener added twice is registered once and delivery order is unspecified.
     */
    private Set<WebViewEventListener> listeners = new HashSet<>();

    private WebViewMonitor(WebView webView, String bridgeName, boolean bridgeEnabled) {
        this.bridgeName = bridgeName;
        this.helper = new WebViewHelper(webView);
        this.bridgeEnabled = bridgeEnabled;
        this.helper.attachClient(new PageLoadClient(this));
        this.helper.attachChromeClient(new PageChromeClient(this));
    }

    public static WebViewMonitor getInstance(WebView webView, String bridgeName, boolean bridgeEnabled) {
        // The bridge name and flag apply only when the monitor is first created; later calls for
        // the same view return the existing monitor and ignore them.
        WebViewMonitor monitor = instances.get(webView);
        if (monitor == null) {
            monitor = new WebViewMonitor(webView, bridgeName, bridgeEnabled);
            instances.put(webView, monitor);
        }
        return monitor;
    }

    public final void addListener(WebViewEventListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(WebViewEventListener listener) {
        this.listeners.remove(listener);
    }

    public final void attachPageClient() {
        // Installs a fresh PageLoadClient that wraps whatever client the view has now, which may
        // itself be an earlier wrapper.
        this.helper.attachClient(new PageLoadClient(this));
    }

    public final void attachPageChromeClient() {
        this.helper.attachChromeClient(new PageChromeClient(this));
    }

    public final boolean isClientAttached() {
        return this.helper.isClientAttached();
    }

    @Override
    public final void onUrlLoading(WebView webView, String url, boolean cancelLoading) {
        for (WebViewEventListener listener : new HashSet<>(this.listeners)) {
            // Null entries are skipped, since a HashSet can hold one null listener.
            if (listener != null) {
                listener.onUrlLoading(webView, url, cancelLoading);
            }
        }
    }

    @Override
    public final void onPageLoaded(WebView webView) {
        for (WebViewEventListener listener : new HashSet<>(this.listeners)) {
            if (listener != null) {
                listener.onPageLoaded(webView);
            }
        }
    }

    @Override
    public final void onBridgeMessage(WebView webView, String bridgeName, String message) {
        for (WebViewEventListener listener : new HashSet<>(this.listeners)) {
            if (listener != null) {
                listener.onBridgeMessage(webView, bridgeName, message);
            }
        }
    }

    @Override
    public final void onPromptReceived(WebView webView, String message) {
        for (WebViewEventListener listener : new HashSet<>(this.listeners)) {
            if (listener != null) {
                listener.onPromptReceived(webView, message);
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
