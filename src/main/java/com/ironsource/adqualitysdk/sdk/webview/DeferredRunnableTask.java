package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredRunnableTask
        extends Task {
    private DeferredUiPostTask outerTask;

    DeferredRunnableTask(DeferredUiPostTask manager13) {
        this.outerTask = manager13;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.postAsync(this.outerTask.outerTask.outerTask.runnable);
    }
}
