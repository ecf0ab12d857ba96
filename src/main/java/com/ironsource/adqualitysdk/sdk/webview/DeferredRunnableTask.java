/*
 * Last hop of the deferred chain: follows the outerTask links back to DeferredRunTask and passes
 * its runnable to postAsync.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredRunnableTask
        extends Task {
    private DeferredUiPostTask outerTask;

    DeferredRunnableTask(DeferredUiPostTask postTask) {
        this.outerTask = postTask;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.postAsync(this.outerTask.outerTask.outerTask.runnable);
    }
}
