/*
 * Collects the results of the start in three maps keyed by network: the last status, the
 * connection, and the events scripts dispatch. LinkedHashMap keeps arrival order when the maps are
 * iterated.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes what the SDK's start reports (on the main thread): each network's last status, the networks' connections,
 * and the events scripts dispatch. Ready once a network's connection has reached it.
 */
final class AdEventSender {
    /**
     * A later status for the same key replaces the earlier one, so init and load statuses
     * overwrite each other here.
     */
    final Map<String, Enum<?>> statuses = new LinkedHashMap<>();
    final Map<String, AdNetworkConnection> connections = new LinkedHashMap<>();
    final Map<String, List<Object>> events = Collections.synchronizedMap(new LinkedHashMap<String, List<Object>>());

    boolean isReady() {
        // This becomes true after the first AdEventSenderCacheEvent has run.
        return !this.connections.isEmpty();
    }

    // The last status each network reported, by the network's key.
    Map<String, Enum<?>> getStatuses() {
        return this.statuses;
    }
}
