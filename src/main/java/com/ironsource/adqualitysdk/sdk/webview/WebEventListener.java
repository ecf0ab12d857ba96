/*
 * Adapts BridgeCallbacks to web views, with K fixed to WebView and T fixed to View. Each on*
 * callback passes its arguments unchanged to a public notify* hook, and every hook has an empty
 * body, so a subclass overrides only the events it needs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebEventListener implements BridgeCallbacks<WebView, View> {

    /**
     * The default hooks do nothing, so an event whose hook is not overridden is dropped silently.
     */
    public void notifyLoaded(JSONObject details, WebView webView, View view) {
    }


    public void notifyLoadedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
    }

    /**
     * The on* methods are not final, so a subclass that overrides one bypasses its notify hook
     * unless it calls super.
     */
    @Override
    public void onLoaded(JSONObject details, WebView webView, View view) {
        notifyLoaded(details, webView, view);
    }

    @Override
    public void onLoadedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
        notifyLoadedWithExtra(details, webView, extra, view);
    }

    public void notifyShown(JSONObject details, WebView webView, View view) {
    }

    @Override
    public void onShown(JSONObject details, WebView webView, View view) {
        notifyShown(details, webView, view);
    }

    public void notifyClicked(JSONObject details, WebView webView, View view) {
    }


    public void notifyClickedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
    }

    @Override
    public void onClicked(JSONObject details, WebView webView, View view) {
        notifyClicked(details, webView, view);
    }

    public void notifyFailed(JSONObject details, WebView webView, View view) {
    }


    @Override
    public void onFailed(JSONObject details, WebView webView, View view) {
        notifyFailed(details, webView, view);
    }

    @Override
    public void onFailedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
        notifyClickedWithExtra(details, webView, extra, view);
    }

    public void notifyClosed(JSONObject details, WebView webView, View view) {
    }


    public void notifyClosedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
    }

    /**
     * Closed events reach notifyClosed, and the extra variant below reaches notifyClosedWithExtra
     * with the extra argument forwarded as given.
     */
    @Override
    public void onClosed(JSONObject details, WebView webView, View view) {
        notifyClosed(details, webView, view);
    }

    @Override
    public void onClosedWithExtra(JSONObject details, WebView webView, Object extra, View view) {
        notifyClosedWithExtra(details, webView, extra, view);
    }
}
