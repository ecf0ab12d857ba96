/*
 * The main-thread methods create a new Handler on the main Looper on every call. The async methods
 * share one lazily started HandlerThread kept in a static field, which is recreated if its thread
 * has died. Delays are in milliseconds.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts work to the main thread, or to the SDK's one worker thread.
 */
public final class MainThreadPoster {
    private static Handler worker;

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postAsync(Runnable runnable) {
        getWorker().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void postAsyncDelayed(Runnable runnable, long delayMillis) {
        getWorker().postDelayed(runnable, delayMillis);
    }

    static synchronized Handler getWorker() {
        // The method is synchronized so two callers can't each start a thread. A dead looper
        // thread is replaced rather than posted to, since a post to it would be dropped.
        if (worker == null || !worker.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("MainThreadPoster-worker");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }
}
