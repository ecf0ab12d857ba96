/*
 * Discards bridge events: every BridgeCallbacks method has an empty body, so EventReporter can
 * forward to it without checks when no delegate is stored.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Implements the raw interface type, so one instance can stand in for any K and T without casts.
 */
final class NoOpDelegate implements BridgeCallbacks
{
    @Override
    public final void onLoaded(JSONObject details, Object view, Object adView) {
    }

    @Override
    public final void onLoadedWithExtra(JSONObject details, Object view, Object extra, Object adView) {
    }

    @Override
    public final void onShown(JSONObject details, Object view, Object adView) {
    }

    @Override
    public final void onClicked(JSONObject details, Object view, Object adView) {
    }

    @Override
    public final void onFailed(JSONObject details, Object view, Object adView) {
    }

    @Override
    public final void onFailedWithExtra(JSONObject details, Object view, Object extra, Object adView) {
    }

    @Override
    public final void onClosed(JSONObject details, Object view, Object adView) {
    }

    @Override
    public final void onClosedWithExtra(JSONObject details, Object view, Object extra, Object adView) {
    }
}
