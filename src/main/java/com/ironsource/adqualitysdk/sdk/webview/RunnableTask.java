/*
 * Adapts a plain Runnable to the Task callbacks: onSuccess runs it on the thread that invokes the
 * task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class RunnableTask
        extends Task {
    private Runnable runnable;

    RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onSuccess() {
        this.runnable.run();
    }
}
