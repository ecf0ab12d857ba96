package com.ironsource.adqualitysdk.sdk.webview;

final class RunnableTask
        extends Task {
    private Runnable runnable;

    RunnableTask(Runnable paramRunnable) {
        this.runnable = paramRunnable;
    }

    @Override
    public final void onSuccess() {
        this.runnable.run();
    }
}
