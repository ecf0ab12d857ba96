/*
 * Pairs a network key with an Android Context. The Context is package-visible so that hasContext
 * can test it for null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

/**
 * The app's connection to one ad network (made only with an app key): the network's key, the app's Context.
 */
final class AdNetworkConnection {
    private final String key;
    final Context context;

    AdNetworkConnection(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    String getKey() {
        return this.key;
    }
}
