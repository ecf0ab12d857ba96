/*
 * A Runnable that records a network's load status in the sender's statuses map when it runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Hands a network's load status to the AdEventSender.
 */
final class AdEventSenderLoadEvent implements Runnable {
    private final AdEventSender sender;
    private final String key;
    private final AdUnitStatus.AdUnitStatusLoad status;

    AdEventSenderLoadEvent(AdEventSender sender, String key, AdUnitStatus.AdUnitStatusLoad status) {
        this.sender = sender;
        this.key = key;
        this.status = status;
    }

    @Override
    public void run() {
        // This map also holds init statuses, so getStatuses shows whichever status ran last for
        // the key.
        this.sender.statuses.put(this.key, this.status);
    }
}
