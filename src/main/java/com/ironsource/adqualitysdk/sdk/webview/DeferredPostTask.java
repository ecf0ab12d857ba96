/*
 * Second hop of a deferred chain: onSuccess passes a DeferredUiPostTask that wraps this task to
 * MainThreadPoster.postAsync.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredPostTask
        extends Task {
    final DeferredRunTask outerTask;

    DeferredPostTask(DeferredRunTask paramOuterTask) {
        this.outerTask = paramOuterTask;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.postAsync(new DeferredUiPostTask(this));
    }
}
