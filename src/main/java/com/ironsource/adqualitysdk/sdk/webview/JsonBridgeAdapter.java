package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Base implementation of BridgeCallbacks that casts the untyped callback arguments
 * and forwards them to typed no-op methods for subclasses to override.
 */
public class JsonBridgeAdapter implements BridgeCallbacks {

    @Override public void reportClick(JSONObject data, Object context, Object extra) {
        onPlay(data, (WebView) context, (Activity) extra);
    }

    public void onClick(JSONObject data, WebView context, Activity extra) {}

    public void onClose(JSONObject data, WebView context, Activity extra) {}

    @Override public void reportFailure(JSONObject data, Object context, Object extra) {
        onClose(data, (WebView) context, (Activity) extra);
    }

    @Override public void reportClose(JSONObject data, Object context, Object extra) {
        onShow(data, (WebView) context, (Activity) extra);
    }

    @Override public void reportLoad(JSONObject data, Object context, Object extra) {
        onHide(data, (WebView) context, (Activity) extra);
    }

    @Override public void reportOpen(JSONObject data, Object context, Object extra) {
        onClick(data, (WebView) context, (Activity) extra);
    }

    @Override public void reportLoadWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onShowWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    @Override public void reportCloseWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onPlayWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    @Override public void reportEventWithExtra(JSONObject data, Object context, Object callbackId, Object ctx) {
        onHideWithArg(data, (WebView) context, callbackId, (Activity) ctx);
    }

    public void onShow(JSONObject data, WebView context, Activity extra) {}

    public void onHide(JSONObject data, WebView context, Activity extra) {}

    public void onPlay(JSONObject data, WebView context, Activity extra) {}

    public void onShowWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}

    public void onHideWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}

    public void onPlayWithArg(JSONObject data, WebView context, Object callbackId, Activity extra) {}
}
