/*
 * Declares the events a bridge reports for one ad: loaded, shown, clicked, failed and closed, each
 * with a JSON details object; loading, failing and closing also have a variant that carries an
 * extra object of any type.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Receives the ad lifecycle events of the view K that shows an ad, with the ad view T.
 */
public interface BridgeCallbacks<K, T> {
    void onLoaded(JSONObject details, K view, T adView);

    void onLoadedWithExtra(JSONObject details, K view, Object extra, T adView);

    void onShown(JSONObject details, K view, T adView);

    void onClicked(JSONObject details, K view, T adView);

    void onFailed(JSONObject details, K view, T adView);

    void onFailedWithExtra(JSONObject details, K view, Object extra, T adView);

    void onClosed(JSONObject details, K view, T adView);

    void onClosedWithExtra(JSONObject details, K view, Object extra, T adView);
}
