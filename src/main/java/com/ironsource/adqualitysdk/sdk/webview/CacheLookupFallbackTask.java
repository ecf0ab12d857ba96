/*
 * Runs as a Task and, when it succeeds, sends one init event that marks the outer lookup's
 * connection key as CHECK_FAILED.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Reports a network whose connection CacheLookupTask could not use (it has no Context): CHECK_FAILED.
 */
final class CacheLookupFallbackTask extends Task {
    private final CacheLookupTask outerTask;

    CacheLookupFallbackTask(CacheLookupTask outerTask) {
        this.outerTask = outerTask;
    }

    @Override
    public void onSuccess() {
        // Reads the manager and the connection from the outer task, so both must be set before
        // this runs.
        new AdEventSenderInitEvent(AdQualityInitManager.getSender(this.outerTask.manager),
                this.outerTask.connection.getKey(), AdUnitStatus.AdUnitStatusInit.CHECK_FAILED).run();
    }
}
