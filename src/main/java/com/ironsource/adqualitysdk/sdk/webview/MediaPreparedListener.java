/*
 * Wraps an OnPreparedListener so that each prepared event is passed to a PreparedCallback and then
 * to the wrapped listener, if any. A throwing callback is caught and logged with a tag and message
 * from decode, and the wrapped listener is still called afterwards. The shared static counters are
 * updated around the callback, and their parity chooses between the two forwarding paths.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class MediaPreparedListener extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    // Counters that steer which branch below runs.
    private static int controlSeed = 1;
    private static int controlState;
    private static char[] cipherChars = {};
    /**
     * Multiplied by each character's index and XORed in, so every output position gets a different
     * key value.
     */
    private static long cipherKey = -4686962179836184311L;
    private PreparedCallback callback;

    public interface PreparedCallback {
        void notifyPrepared(MediaPreparedListener mediaPreparedListener, MediaPlayer mediaPlayer);
    }

    public MediaPreparedListener(MediaPlayer.OnPreparedListener value, PreparedCallback callback) {
        super(value);
        this.callback = callback;
    }

    // Decodes an obfuscated string from the character table.
    private static String decode(int length, int offset, char mask) {
        String result;
        // An empty table returns at once without taking the lock.
        if (cipherChars.length == 0) {
            return "";
        }
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each character is table[index + offset] XORed with index * cipherKey and with
                // mask, cut to 16 bits by the char cast. At index 0 the key term is zero, so the
                // first character is table[offset] ^ mask.
                chars[DecodeState.index] = (char) (int) (cipherChars[DecodeState.index + offset] ^ DecodeState.index * cipherKey ^ mask);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int step = controlSeed + 111;
        controlState = step % 128;
        int parity = step % 2;
        try {
            callback.notifyPrepared(this, mediaPlayer);
            int afterStep = controlSeed + 9;
            controlState = afterStep % 128;
            int afterParity = afterStep % 2;
        } catch (Throwable e) {
            // getEdgeSlop() >> 16 is 0 for slops below 65536, giving length 27.
            // TextUtils.indexOf("", '0') is -1, so the offset is -1 - (-1) = 0.
            // getAbsoluteGravity(0, 0) is 0, leaving a mask of 33769.
            AdQualityLogger.logErrorWithFlag(decode(27 - (ViewConfiguration.getEdgeSlop() >> 16), -1 - TextUtils.indexOf("", '0'),
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 33769)).intern(),
                    decode(31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                    (char) (59877 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), e, false);
        }

        if (getValue() != null) {
            int valueStep = controlSeed + 13;
            controlState = valueStep % 128;
            // Example: a controlSeed of 1 gives valueStep 14, which is even, so only the plain
            // forwarding call below runs.
            if (valueStep % 2 != 0) {
                getValue().onPrepared(mediaPlayer);
                throw null;
            }
            getValue().onPrepared(mediaPlayer);
        }
    }
}
