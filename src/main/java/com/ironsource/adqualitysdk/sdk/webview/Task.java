/*
 * run calls onSuccess and sends any Throwable, Errors included, to onFailure, which by default
 * logs it through AdQualityLogger with the flag false. Because run is final, subclasses change
 * only these two hooks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A unit of work that a Handler runs. Its hook is onSuccess(); whatever it throws goes to
 * onFailure(Throwable) and never out of the Looper.
 */
public abstract class Task implements Runnable {

    public abstract void onSuccess() throws Exception;

    public void onFailure(Throwable throwable) {
        AdQualityLogger.logErrorWithFlag("Task", String.valueOf(throwable), throwable, false);
    }

    @Override
    public final void run() {
        try {
            onSuccess();
        } catch (Throwable throwable) {
            onFailure(throwable);
        }
    }
}
