/*
 * Wraps an OnSeekCompleteListener so that each seek completion is reported to a SeekCallback and
 * then forwarded to the wrapped listener, if any. Callback failures are caught and logged with a
 * tag and message decoded by shifting, rotating and reversing characters, and forwarding continues
 * afterwards. The shared static counters are advanced at several points in each call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaSeekListener extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    /**
     * Subtracted after the per-call shift, so the net change to each character is shift -
     * charOffset.
     */
    private static int charOffset = 46;
    // Counters that steer which branch below runs.
    private static int controlState;
    private static int controlSeed = 1;
    private SeekCallback callback;

    public interface SeekCallback {
        void notifySeekComplete(MediaSeekListener mediaSeekListener, MediaPlayer mediaPlayer);
    }

    public MediaSeekListener(MediaPlayer.OnSeekCompleteListener value, SeekCallback callback) {
        super(value);
        this.callback = callback;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static String decode(int rotation, int length, String encoded, int shift, boolean reverse) {
        // An empty string returns early. Otherwise length characters are read from the input, so
        // length must not exceed the input's length.
        if (encoded != null && encoded.isEmpty()) {
            return "";
        }
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (ShiftCipherState.lock) {
            char[] output = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = input[ShiftCipherState.index];
                // Example: a shift of 147 with charOffset 46 adds 101 to each character, wrapping
                // within 16 bits.
                output[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                output[ShiftCipherState.index] -= charOffset;
                ShiftCipherState.index++;
            }
            // Rotation moves the first rotation characters to the end: with length 5 and rotation
            // 2, ABCDE becomes CDEAB. Rotation must not exceed length.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, output, 0, length - ShiftCipherState.rotation);
            }
            // Reversal is applied after rotation, so CDEAB becomes BAEDC.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = output[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                output = reversed;
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        int step = controlSeed + 101;
        controlState = step % 128;
        int parity = step % 2;
        try {
            callback.notifySeekComplete(this, mediaPlayer);
        } catch (Throwable e) {
            // getTapTimeout() >> 16 is 0 for timeouts below 65536, giving rotation 26.
            // MeasureSpec.getMode(0) is 0, giving length 31. A positive uptime gives a shift of
            // 148.
            int tagRotation = (ViewConfiguration.getTapTimeout() >> 16) + 26;
            int tagLength = 31 - View.MeasureSpec.getMode(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            String tag = decode(tagRotation, tagLength,
                    "",
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147, true).intern();
            // These settings give rotation 18, length 35 once elapsedRealtime is positive, and
            // shift 143 once uptime is positive.
            int messageRotation = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long messageUptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.logErrorWithFlag(tag,
                    decode(messageRotation, 36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    "",
                    (messageUptimeMillis < 0L ? -1 : messageUptimeMillis == 0L ? 0 : 1) + 142, true).intern(), e, false);
        }

        // Forwarding happens whether or not the callback threw.
        if (getValue() != null) {
            int valueStep = controlState + 55;
            controlSeed = valueStep % 128;
            int valueParity = valueStep % 2;
            getValue().onSeekComplete(mediaPlayer);
            int afterStep = controlState + 1;
            controlSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int endStep = controlSeed + 33;
        controlState = endStep % 128;
        int endParity = endStep % 2;
    }
}
