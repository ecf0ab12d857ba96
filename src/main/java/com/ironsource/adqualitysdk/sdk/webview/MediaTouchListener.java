/*
 * Wraps a View.OnTouchListener so that each touch is reported to a TouchCallback and then passed
 * to the wrapped listener. The wrapped listener's boolean decides whether the event is consumed,
 * and the result is false when there is none. The callback's own result is ignored. Callback
 * failures are logged with a decoded tag and message, and the wrapped listener still receives the
 * event.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class MediaTouchListener extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
    private static long cipherKey = -3392034801074666092L;
    // Counters that steer which branch below runs.
    private static int controlSeed = 1;
    private static int controlState;
    private TouchCallback callback;

    public interface TouchCallback {
        boolean notifyTouch(MediaTouchListener mediaTouchListener, View view, MotionEvent motionEvent);
    }

    public MediaTouchListener(View.OnTouchListener value, TouchCallback callback) {
        super(value);
        this.callback = callback;
    }

    // Decodes an obfuscated string whose first four characters act as a key.
    private static String decode(String encoded, int offset) {
        if ("".equals(encoded)) {
            return "";
        }
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (DecodeState2.lock) {
            // The first four characters of the reordered array act as a repeating key and are
            // removed from the result, so the output is four characters shorter than the input.
            char[] output = DecodeState2.reorder(cipherKey, input, offset);
            DecodeState2.index = 4;
            while (DecodeState2.index < output.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                // The character at i is XORed with key character i % 4 and with (i - 4) *
                // cipherKey, cut to 16 bits. At i = 4 the cipherKey term is zero.
                output[DecodeState2.index] = (char) (int) (output[DecodeState2.index] ^ output[DecodeState2.index % 4] ^ DecodeState2.temp * cipherKey);
                DecodeState2.index++;
            }
            result = new String(output, 4, output.length - 4);
        }
        return result;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int step = controlSeed + 117;
        controlState = step % 128;
        int parity = step % 2;
        try {
            callback.notifyTouch(this, v, event);
            int afterStep = controlState + 61;
            controlSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        } catch (Throwable e) {
            // getCapsMode with zero requested modes returns 0, so the offset is 0. getMinVolume()
            // returns 0.0, so the message offset below is also 0.
            String tag = decode("",
                    TextUtils.getCapsMode("", 0, 0)).intern();
            float minVolume = AudioTrack.getMinVolume();
            AdQualityLogger.logErrorWithFlag(tag,
                    decode("",
                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), e, false);
        }

        // Returning false leaves the touch unconsumed when nothing is wrapped.
        if (getValue() == null) {
            return false;
        }
        boolean handled = getValue().onTouch(v, event);
        int endStep = controlState + 29;
        controlSeed = endStep % 128;
        int endParity = endStep % 2;
        return handled;
    }
}
