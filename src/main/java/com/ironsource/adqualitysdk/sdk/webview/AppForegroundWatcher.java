package com.ironsource.adqualitysdk.sdk.webview;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * AppForegroundWatcher class.
 * <p>
 *    This class polls the foreground application on a background thread every 50ms. Subclasses
 * report the foreground component through {@link #onActivityChanged(ComponentName)}. The
 * {@link ForegroundListener} is notified once the target component has stayed in the foreground
 * for the configured time, and again when it leaves the foreground.
 * </p>
 */
public abstract class AppForegroundWatcher {

    private static char gridSize = '\u0006';
    private static char[] grid = {};

    /*@see #onPoll()*/
    private final Task pollTask = new Task() {
        @Override
        public final void onSuccess() throws Exception {
            onPoll();

            if (isActive()) {
                handler.postDelayed(this, 50L);
            }
        }
    };

    private String packageName;
    private boolean active = false;
    private HandlerThread handlerThread;
    private Looper looper;
    private Handler handler;
    protected ActivityManager activityManager;
    private long detectedAt;
    private boolean shownNotified = false;
    protected ForegroundListener listener;

    /**
     * Constructor for this task
     * @param context {@link Context}
     * @param listener {@link ForegroundListener}
     */
    public AppForegroundWatcher(Context context, ForegroundListener listener) {
        //noinspection ResourceType
        activityManager = (ActivityManager) context.getSystemService(decode((byte) (TextUtils.indexOf("", "", 0) + 103),
                "", 8 - Color.argb(0, 0, 0, 0)).intern());
        packageName = context.getPackageName();

        this.listener = listener;

        initHandler();
    }

    /**
     * Called while the target component is in the foreground. Remembers when it was first seen and
     * notifies the listener once the confirmation timeout has passed.
     */
    private void onTargetComponentSeen() {
        if (detectedAt == 0L) {
            detectedAt = System.currentTimeMillis();
        }
        if (!isIntervalElapsed()) {
            return;
        }

        shownNotified = true;
        notifyCallback();
    }

    /**
     * Creates the background thread on which the polling runs.
     */
    private void initHandler() {
        handlerThread = new HandlerThread(decode((byte) (ImageFormat.getBitsPerPixel(0) + 102),
                "", 11 - KeyEvent.keyCodeFromString("")).intern());
        handlerThread.start();
        looper = handlerThread.getLooper();
        handler = new Handler(looper);
    }

    private void notifyCallback() {
        /* Lets send a notification about the Callback/Listener */
        if (listener != null) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    listener.onTargetShown();
                }
            });
        }
    }

    private void notifyTimeout() {
        if (listener != null) {
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    listener.onTargetHidden();
                }
            });
        }
    }

    private static String decode(byte shift, String encoded, int length) {
        if (encoded != null && encoded.isEmpty()) {
            return "";
        }
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] table = grid;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    DecodeState.first = chars[DecodeState.index];
                    DecodeState.second = chars[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        out[DecodeState.index] = (char) (DecodeState.first - shift);
                        out[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        DecodeState.firstRow = DecodeState.first / size;
                        DecodeState.firstColumn = DecodeState.first % size;
                        DecodeState.secondRow = DecodeState.second / size;
                        DecodeState.secondColumn = DecodeState.second % size;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
                            DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
                            int firstIndex = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * size + DecodeState.secondColumn;
                            out[DecodeState.index] = table[firstIndex];
                            out[DecodeState.index + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + size - 1) % size;
                            DecodeState.secondColumn = (DecodeState.secondColumn + size - 1) % size;
                            int firstIndex = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * size + DecodeState.secondColumn;
                            out[DecodeState.index] = table[firstIndex];
                            out[DecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState.firstRow * size + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * size + DecodeState.firstColumn;
                            out[DecodeState.index] = table[firstIndex];
                            out[DecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private synchronized void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Stop the handler/callback and its thread
     */
    public final synchronized void stop() {
        if (isActive()) {
            setActive(false);
            handler.removeCallbacks(pollTask);
            handlerThread.quit();
            handlerThread = null;
        }
    }

    /**
     * Start the handler callback again, on a new thread after a stop
     */
    public final synchronized void start() {
        if (!isActive()) {
            setActive(true);
            detectedAt = 0L;
            if (handlerThread == null) {
                initHandler();
            }
            handler.post(pollTask);
        }
    }

    /**
     * Called periodically on the watcher's background thread, not on the main thread.
     * <p>
     * The implementation for this method is responsible to look up the component in the foreground
     * and pass it forward via {@link #onActivityChanged(ComponentName)}.
     * </p>
     */
    public abstract void onPoll();

    protected final void onActivityChanged(ComponentName activity) {
        if (!shownNotified && isTargetComponent(activity)) {
            onTargetComponentSeen();
            return;
        }
        detectedAt = 0L; // a target that leaves before it is confirmed starts over
        if (shownNotified) {
            if (!isTargetComponent(activity)) {
                detectedAt = 0L;
                shownNotified = false;
                notifyTimeout();
            }
        }
    }

    /**
     * Verifies that the given package is this application's package.
     *
     * @param packageName The name of the package.
     *
     * @return True if the package name equals (ignoring case) this class {@link #packageName}.
     */
    protected final boolean isPackageName(String packageName) {
        return this.packageName.equalsIgnoreCase(packageName);
    }

    /**
     * Verify if the current time passed the confirmation timeout since the target component was first seen.
     *
     * @return True if the time is up. False otherwise.
     */
    private boolean isIntervalElapsed() {
        return System.currentTimeMillis() - detectedAt >= AdQualityRuntime.getInstance().getConfirmationTimeout();
    }

    private static boolean isTargetComponent(ComponentName name) {
        if (name == null) {
            return false;
        }
        byte shift = (byte) (1 - TextUtils.getCapsMode("", 0, 0));
        float length = PointF.length(0.0F, 0.0F);
        return decode(shift,
                "",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 66).intern().equalsIgnoreCase(name.getClassName());
    }

    public final synchronized boolean isActive() {
        return active;
    }
}
