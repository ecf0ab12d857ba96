package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Base implementation of BridgeCallbacks that casts the untyped callback arguments
 * and forwards them to typed no-op methods for subclasses to override.
 */
public class JsonBridgeAdapter implements BridgeCallbacks {

    @Override public void onShown(JSONObject data, Object context, Object extra) {
        onShow(data, (WebView) context, (Activity) extra);
    }

    public void onClick(JSONObject data, WebView context, Activity extra) {}

    public void onClose(JSONObject data, WebView context, Activity extra) {}

    @Override public void onClicked(JSONObject data, Object context, Object extra) {
        onClick(data, (WebView) context, (Activity) extra);
    }

    @Override public void onClosed(JSONObject data, Object context, Object extra) {
        onClose(data, (WebView) context, (Activity) extra);
    }

    @Override public void onFailed(JSONObject data, Object context, Object extra) {
        onHide(data, (WebView) context, (Activity) extra);
    }

    @Override public void onLoaded(JSONObject data, Object context, Object extra) {
        onPlay(data, (WebView) context, (Activity) extra);
    }

    @Override public void onFailedWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onShowWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    @Override public void onClosedWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onHideWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    @Override public void onLoadedWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onPlayWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    public void onShow(JSONObject data, WebView context, Activity extra) {}

    public void onHide(JSONObject data, WebView context, Activity extra) {}

    public void onPlay(JSONObject data, WebView context, Activity extra) {}

    public void onShowWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}

    public void onHideWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}

    public void onPlayWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}
}
