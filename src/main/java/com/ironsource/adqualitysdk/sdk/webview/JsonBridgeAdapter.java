/*
 * Adapts the untyped BridgeCallbacks interface into typed hooks. Each interface method casts its
 * webView and activity arguments, then calls one overridable method that does nothing by default.
 * The pairing follows the code rather than the names: onFailed reaches onHide and onLoaded reaches
 * onPlay. The three ...WithExtra callbacks reach onShowWithArg, onHideWithArg and onPlayWithArg.
 * Subclasses override only the hooks they need.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Base implementation of BridgeCallbacks that casts the untyped callback arguments
 * and forwards them to typed no-op methods for subclasses to override.
 */
public class JsonBridgeAdapter implements BridgeCallbacks {

    /**
     * A null webView or activity passes through the casts as null; any other non-matching type
     * throws ClassCastException before the hook runs.
     */
    @Override public void onShown(JSONObject data, Object webView, Object activity) {
        onShow(data, (WebView) webView, (Activity) activity);
    }

    public void onClick(JSONObject data, WebView webView, Activity activity) {}

    public void onClose(JSONObject data, WebView webView, Activity activity) {}

    @Override public void onClicked(JSONObject data, Object webView, Object activity) {
        onClick(data, (WebView) webView, (Activity) activity);
    }

    @Override public void onClosed(JSONObject data, Object webView, Object activity) {
        onClose(data, (WebView) webView, (Activity) activity);
    }

    /**
     * Failures are delivered to onHide, so an override of onHide also receives onFailed events.
     */
    @Override public void onFailed(JSONObject data, Object webView, Object activity) {
        onHide(data, (WebView) webView, (Activity) activity);
    }

    @Override public void onLoaded(JSONObject data, Object webView, Object activity) {
        onPlay(data, (WebView) webView, (Activity) activity);
    }

    /**
     * The extra argument is forwarded uncast, so the hook gets whatever object the caller
     * supplied.
     */
    @Override public void onFailedWithExtra(JSONObject data, Object webView, Object extra, Object activity) {
        onShowWithArg(data, (WebView) webView, extra, (Activity) activity);
    }

    @Override public void onClosedWithExtra(JSONObject data, Object webView, Object extra, Object activity) {
        onHideWithArg(data, (WebView) webView, extra, (Activity) activity);
    }

    @Override public void onLoadedWithExtra(JSONObject data, Object webView, Object extra, Object activity) {
        onPlayWithArg(data, (WebView) webView, extra, (Activity) activity);
    }

    public void onShow(JSONObject data, WebView webView, Activity activity) {}

    public void onHide(JSONObject data, WebView webView, Activity activity) {}

    public void onPlay(JSONObject data, WebView webView, Activity activity) {}

    public void onShowWithArg(JSONObject data, WebView webView, Object extra, Activity activity) {}

    public void onHideWithArg(JSONObject data, WebView webView, Object extra, Activity activity) {}

    public void onPlayWithArg(JSONObject data, WebView webView, Object extra, Activity activity) {}
}
