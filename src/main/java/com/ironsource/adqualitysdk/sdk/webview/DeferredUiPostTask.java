/*
 * Third hop of the deferred chain: posts a DeferredRunnableTask to the handler of the manager,
 * reached through DeferredPostTask and DeferredRunTask.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class DeferredUiPostTask
        extends Task {
    final DeferredPostTask outerTask;

    DeferredUiPostTask(DeferredPostTask outerTask) {
        this.outerTask = outerTask;
    }

    @Override
    public final void onSuccess() {
        AdQualityInitManager.getHandlerOwner(this.outerTask.outerTask.manager).getHandler().post(new DeferredRunnableTask(this));
    }
}
