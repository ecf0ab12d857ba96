/*
 * The one callback has no arguments, so it carries only the fact that something changed.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Told by ConnectivityReceiver when the device goes online or offline.
 */
public interface NetworkListener {
    void onConnectivityChanged();
}
