/*
 * Starts a four-hop chain that ends by running the runnable. The hops are postAsync, postAsync,
 * the manager's handler, then postAsync of the runnable itself.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredRunTask
        extends Task {
    final AdQualityInitManager manager;

    final Runnable runnable;

    DeferredRunTask(AdQualityInitManager manager, Runnable runnable) {
        this.manager = manager;
        this.runnable = runnable;
    }

    @Override
    public final void onSuccess() {
        MainThreadPoster.postAsync(new DeferredPostTask(this));
    }
}
