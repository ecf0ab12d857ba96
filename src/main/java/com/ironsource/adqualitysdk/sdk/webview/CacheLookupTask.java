/*
 * Handles the lookup result for a network connection. It acts only when the connection is non-null
 * and its provider is not yet in the manager's provider set, and then it posts a cache event. A
 * connection with a context gets a debug log built from the label and the secure flag, and the
 * config is refreshed. When Preferences is not enabled, the connection is also stored under the
 * label, and the provider is registered if the connection's unit has not started. A connection
 * without a context posts CacheLookupFallbackTask instead.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class CacheLookupTask
        extends Task {
    private static int seedCounter = 1;

    private static int stateIndex = 0;

    final AdQualityInitManager manager;

    /**
     * A null connection makes onSuccess skip all work.
     */
    final AdNetworkConnection connection;

    private AdNetworkProvider provider;

    private String adType;

    /**
     * Selects which table slice ends the debug message.
     */
    private boolean secure;

    /**
     * Appended to the debug message and used as the key under which the manager stores the
     * connection.
     */
    private String label;

    private AdConfig config;

    private Context context;

    private static char[] keyChars = {};
    /**
     * Multiplied by the char position and XORed into every decoded char.
     */
    private static long keyLong = -3552918597556739131L;

    CacheLookupTask(AdQualityInitManager manager, AdNetworkConnection connection, AdNetworkProvider provider, String adType, boolean secure, String label, AdConfig config, Context context) {
        this.manager = manager;
        this.connection = connection;
        this.provider = provider;
        this.adType = adType;
        this.secure = secure;
        this.label = label;
        this.config = config;
        this.context = context;
    }

    // Decodes an obfuscated string from the key table with a position-dependent XOR.
    private static String decodeString(int length, int index, char reset) {
        // An empty table short-circuits before the shared lock is taken.
        if (keyChars.length == 0) {
            return "";
        }
        char[] result;
        // SharedState.counter is static and shared, so the lock serializes decoders that use it.
        synchronized (SharedState.lock) {
            result = new char[length];
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                // The XOR with keyLong * position is done in long arithmetic and the cast keeps
                // the low 16 bits. index + length must not exceed the table size.
                result[SharedState.counter] = (char) (keyChars[SharedState.counter + index] ^ keyLong * SharedState.counter ^ reset);
                SharedState.counter++;
            }
            return new String(result);
        }
    }

    @Override
    public final void onSuccess() {
        int i2 = CacheLookupTask.seedCounter + 111;
        CacheLookupTask.stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // i1 is 22 for a non-null connection and 41 for a null one, so the test below means a
        // non-null connection whose provider is not yet registered.
        int i1 = this.connection != null ? 22 : 41;
        if ((i1 != 41) && (!AdQualityInitManager.getProviders(this.manager).contains(this.provider))) {
            MainThreadPoster.post(new AdEventSenderCacheEvent(AdQualityInitManager.getSender(this.manager), this.adType, this.connection, this.secure));
            if (AdQualityInitManager.hasContext(this.connection)) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int fallback = 0;
                // The sign of elapsedRealtime plus 15 gives a length of 16 while the clock reads
                // above zero.
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                // Platform timing and key constants are far below 65536, so shifting them right by
                // 16 gives 0. Here the start index is 0.
                int index = ViewConfiguration.getKeyRepeatDelay() >> 16;
                long l1 = ViewConfiguration.getZoomControlsTimeout();
                String tag = decodeString(length, index,
                        (char) ((l1 < 0L ? -1 : l1 == 0L ? 0 : 1) - 1)).intern();
                StringBuilder message = new StringBuilder();
                message.append(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13, 16 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16)).intern());
                message.append(this.label);
                int i5 = 18 - TextUtils.getCapsMode("", 0, 0);
                int i4 = TextUtils.getOffsetBefore("", 0) + 29;
                char c2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                message.append(decodeString(i5, i4, c2).intern());
                int i6;
                char c3;
                // In the secure path the length is 9 - 1 = 8 for a positive timeout, and the index
                // is 47 when the minimum volume is 0. In the other path the length is 10 + (-1) =
                // 9 from lastIndexOf on empty text, and the index is 55.
                if (this.secure) {
                    long l2 = ViewConfiguration.getZoomControlsTimeout();
                    i5 = 9 - (l2 < 0L ? -1 : l2 == 0L ? 0 : 1);
                    float f = AudioTrack.getMinVolume();
                    i6 = (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 47;
                    c3 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33774);
                } else {
                    i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                    i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55;
                    c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                }
                message.append(decodeString(i5, i6, c3).intern());
                AdQualityLogger.debug(tag, message.toString());
                // The config is refreshed for every connection with a context, before the
                // preference check.
                this.config.refresh();

                // 51 stands for Preferences not enabled; only then is the connection stored.
                if ((!Preferences.getInstance().isEnabled() ? 51 : 11) == 51) {
                    int i7 = CacheLookupTask.stateIndex + 97;
                    CacheLookupTask.seedCounter = i7 % 128;
                    if ((i7 % 2 == 0 ? 46 : 64) != 46) {
                        // The provider is added only when the unit for the connection's key has
                        // not started, and the method then returns. Otherwise control falls
                        // through to the end.
                        AdQualityInitManager.putConnection(this.manager, this.connection, this.label);
                        if (!AdQualityInitManager.isUnitStarted(this.manager, this.connection.getKey())) {
                            AdQualityInitManager.getProviders(this.manager).add(this.provider);
                            return;
                        }
                    } else {
                        AdQualityInitManager.putConnection(this.manager, this.connection, this.label);
                        boolean ready = AdQualityInitManager.isUnitStarted(this.manager, this.connection.getKey());
                        int zero = 90 / 0;
                        int pending = !ready ? 1 : fallback;
                        if (pending != 0) {
                            AdQualityInitManager.getProviders(this.manager).add(this.provider);
                            return;
                        }
                    }
                }
            } else {
                // A connection without a context goes to the fallback task, which receives this
                // task.
                MainThreadPoster.post(new CacheLookupFallbackTask(this));
            }
        }
        int i = CacheLookupTask.stateIndex + 111;
        CacheLookupTask.seedCounter = i % 128;
        int parity = i % 2;
    }
}
