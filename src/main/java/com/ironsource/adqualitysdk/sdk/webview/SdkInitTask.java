/*
 * onSuccess passes an SdkInitCheckTask to MainThreadPoster.post, so the sender check and the
 * listener callback run there and not inside this task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class SdkInitTask
        extends Task {
    final AdQualityInitManager manager;

    SdkInitTask(AdQualityInitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.post(new SdkInitCheckTask(this));
    }
}
