package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredRunnableTask
        extends Task {
    private DeferredUiPostTask outerTask;

    DeferredRunnableTask(DeferredUiPostTask manager13) {
        this.outerTask = manager13;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.runOnWorker(this.outerTask.outerTask.outerTask.runnable);
    }
}
