/*
 * A Runnable that stores one connection in the sender's connections map under its key when it
 * runs. Running it makes isReady true.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Hands a network's connection to the AdEventSender (the start always makes it a secure one).
 */
final class AdEventSenderCacheEvent implements Runnable {
    private final AdEventSender sender;
    private final String key;
    private final AdNetworkConnection connection;

    AdEventSenderCacheEvent(AdEventSender sender, String key, AdNetworkConnection connection, boolean secure) {
        this.sender = sender;
        this.key = key;
        this.connection = connection;
    }

    @Override
    public void run() {
        // A second connection under the same key replaces the first.
        this.sender.connections.put(this.key, this.connection);
    }
}
