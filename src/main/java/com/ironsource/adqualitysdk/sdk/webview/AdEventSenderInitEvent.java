/*
 * A Runnable that records a network's init status in the sender's statuses map when it runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Hands a network's init status to the AdEventSender.
 */
final class AdEventSenderInitEvent implements Runnable {
    private final AdEventSender sender;
    private final String key;
    private final AdUnitStatus.AdUnitStatusInit status;

    AdEventSenderInitEvent(AdEventSender sender, String key, AdUnitStatus.AdUnitStatusInit status) {
        this.sender = sender;
        this.key = key;
        this.status = status;
    }

    @Override
    public void run() {
        // This map also holds load statuses, so getStatuses shows whichever status ran last for
        // the key.
        this.sender.statuses.put(this.key, this.status);
    }
}
