package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

/**
 * The app's connection to one ad network: the network's key, the app key it was made with, the app's Context.
 */
final class AdNetworkConnection {
    private final String key;
    final String appKey;
    final Context context;

    AdNetworkConnection(String key, String appKey, Context context) {
        this.key = key;
        this.appKey = appKey;
        this.context = context;
    }

    String getKey() {
        return this.key;
    }
}
