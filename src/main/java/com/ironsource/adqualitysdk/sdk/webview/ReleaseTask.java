/*
 * onSuccess calls init() on the stored ad unit entry; the task holds nothing else.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class ReleaseTask
        extends Task {
    private AdUnitEntry unit;

    ReleaseTask(AdUnitEntry paramEntry) {
        this.unit = paramEntry;
    }

    @Override
    public final void onSuccess() {
        this.unit.init();
    }
}
