/*
 * Wraps an OnInfoListener so that each info event is reported to an InfoCallback and then
 * forwarded to the wrapped listener. The callback's boolean is ignored. The wrapped listener's
 * result is returned, or false when there is none. Callback failures are logged with a decoded tag
 * and message and do not stop forwarding. The shared static counters choose the branch taken
 * inside onInfo.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;

public final class MediaInfoListener extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    // Counters that steer which branch below runs.
    private static int controlSeed = 1;
    private static int controlState;
    /**
     * These four key characters are mixed into both halves of every decode round.
     */
    private static char key0 = '\u4d57';
    private static char key3 = '\uf6fa';
    private static char key1 = '\uafc8';
    private static char key2 = '\uc382';
    private InfoCallback callback;

    public interface InfoCallback {
        boolean notifyInfo(MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int what, int extra);
    }

    public MediaInfoListener(MediaPlayer.OnInfoListener value, InfoCallback callback) {
        super(value);
        this.callback = callback;
    }

    // Decodes an obfuscated string two characters at a time with a 16-round block cipher.
    private static String decode(String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // Empty input returns before the lock is taken.
        if (input != null && input.length == 0) {
            return "";
        }
        synchronized (ArrayMath.lock) {
            char[] output = new char[input.length];
            ArrayMath.index = 0;
            char[] block = new char[2];
            // Input is read two characters at a time, so its length must be even; an odd length
            // would read past the end.
            while (ArrayMath.index < input.length) {
                block[0] = input[ArrayMath.index];
                block[1] = input[ArrayMath.index + 1];
                // sum starts at 58224 and drops by 40503 each round, so it is 17721 after the
                // first round. Each round updates the right character from the left one, then the
                // left from the new right, with char casts wrapping all arithmetic to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                output[ArrayMath.index] = block[0];
                output[ArrayMath.index + 1] = block[1];
                ArrayMath.index += 2;
            }
            // Only the first length decoded characters are kept, so padding beyond that is
            // dropped; length must not exceed the input length.
            result = new String(output, 0, length);
        }
        return result;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            callback.notifyInfo(this, mediaPlayer, what, extra);
        } catch (Throwable e) {
            // getAbsoluteGravity(0, 0) is 0, so the tag length is 23, and Color.blue(0) is 0, so
            // the message length is 27.
            AdQualityLogger.logErrorWithFlag(decode("",
                    23 - Gravity.getAbsoluteGravity(0, 0)).intern(),
                    decode("",
                    Color.blue(0) + 27).intern(), e, false);
        }

        // With no wrapped listener the event is reported as not handled.
        if (getValue() == null) {
            return false;
        }
        int step = controlState + 25;
        controlSeed = step % 128;
        // Example: a controlState of 0 gives step 25, which is odd, so the wrapped listener's
        // result is returned; an even step takes the path below instead.
        if (step % 2 != 0) {
            boolean handled = getValue().onInfo(mediaPlayer, what, extra);
            int afterStep = controlSeed + 35;
            controlState = afterStep % 128;
            int afterParity = afterStep % 2;
            return handled;
        }
        getValue().onInfo(mediaPlayer, what, extra);
        // Always fails with a NullPointerException.
        ((MediaInfoListener) null).superHashCode();
        throw null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
