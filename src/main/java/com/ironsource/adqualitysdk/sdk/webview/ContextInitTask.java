/*
 * Prepares the manager's context. onSuccess stores the runtime's context, then calls
 * keepInstalledSdkKeys with the constructor context, the keys from CheckRegistry and the callback.
 * Finally it registers a ContextInitListener that starts the network init when the runtime reports
 * ready.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class ContextInitTask
        extends Task {
    final AdQualityInitManager manager;

    private Context context;

    /**
     * Passed on to keepInstalledSdkKeys and not run here.
     */
    private Runnable callback;

    ContextInitTask(AdQualityInitManager paramManager, Context paramContext, Runnable paramRunnable) {
        this.manager = paramManager;
        this.context = paramContext;
        this.callback = paramRunnable;
    }

    @Override
    public final void onSuccess() {
        AdQualityInitManager.setContext(this.manager, AdQualityRuntime.getInstance().getContext());
        AdQualityInitManager.keepInstalledSdkKeys(this.manager, this.context, CheckRegistry.getKeys(), this.callback);
        AdQualityRuntime.getInstance().registerListener(new ContextInitListener(this));
    }
}
