/*
 * Wraps a MediaPlayer completion listener stored in ValueHolder so that each completion event goes
 * first to a CompletionCallback and then to the wrapped listener, if one was given. If the
 * callback throws, the failure is caught and logged through AdQualityLogger with a tag and message
 * built by decode, and forwarding still happens. The static counters controlSeed and controlState
 * are shared by every instance and updated on each event. Their parity picks which branch runs at
 * the end of onCompletion.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;
import android.view.KeyEvent;

public final class MediaCompletionListener extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    // Counters that steer which branch below runs.
    private static int controlSeed = 1;
    private static int controlState;
    private static boolean decodeFromBytes = true;
    private static int tableShift = 44;
    private static boolean decodeFromChars = true;
    private static char[] table = {};
    /**
     * Set once in the constructor and called on every completion without a null check, so a null
     * callback sends each event to the catch block and gets it logged.
     */
    private CompletionCallback callback;

    public interface CompletionCallback {
        void notifyCompletion(MediaCompletionListener mediaCompletionListener, MediaPlayer mediaPlayer);
    }

    public MediaCompletionListener(MediaPlayer.OnCompletionListener value, CompletionCallback callback) {
        super(value);
        this.callback = callback;
    }

    // Decodes an obfuscated string by looking its codes up in the table, in reverse order.
    private static String decode(String encoded, int offset, int[] codes, String encodedBytes) {
        try {
            byte[] bytes = (byte[]) (encodedBytes != null ? (encodedBytes.isEmpty() ? new byte[0] : encodedBytes.getBytes("")) : encodedBytes);
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            String result;
            // TableDecodeState's index and length are shared by every call, so the lock keeps
            // concurrent decodes from mixing their loop counters.
            synchronized (TableDecodeState.lock) {
                char[] source = table;
                int shift = tableShift;
                // Sources are tried in order: bytes when decodeFromBytes is set, then chars when
                // decodeFromChars is set, otherwise the codes array; only the first enabled source
                // is used.
                if (decodeFromBytes) {
                    char[] output = new char[TableDecodeState.length = bytes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Output position i reads input position length-1-i, so the result comes
                        // out reversed. Example: a table entry of 'z' (122) minus a shift of 44
                        // gives 'N' (78). The bytes branch adds the offset, while the chars and
                        // codes branches subtract it.
                        output[TableDecodeState.index] = (char) (source[bytes[TableDecodeState.length - 1 - TableDecodeState.index] + offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(output);
                }
                if (decodeFromChars) {
                    char[] output = new char[TableDecodeState.length = chars.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        output[TableDecodeState.index] = (char) (source[chars[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    output[TableDecodeState.index] = (char) (source[codes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from decoding, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            callback.notifyCompletion(this, mediaPlayer);
        } catch (Throwable e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The offset depends only on the sign of elapsed CPU time: a positive reading gives
            // 128 - 1 = 127 and zero gives 128. In the second call, getMaxKeyCode() >> 16 is 0 for
            // any key code below 65536, which also yields 127.
            AdQualityLogger.logErrorWithFlag(decode(null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null,
                    "")
                    .intern(),
                    decode(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null,
                    "")
                    .intern(), e, false);
        }

        // The wrapped listener runs after the callback whether or not the callback threw, and is
        // skipped when none was supplied.
        if (getValue() != null) {
            int valueStep = controlState + 25;
            controlSeed = valueStep % 128;
            int valueParity = valueStep % 2;
            getValue().onCompletion(mediaPlayer);
        }
        // Example: a controlSeed of 1 gives endStep 114, which is even, so the method returns; an
        // odd endStep falls through to the lines below.
        int endStep = controlSeed + 113;
        controlState = endStep % 128;
        if (endStep % 2 == 0) {
            return;
        }
        // Always fails with a NullPointerException.
        ((MediaCompletionListener) null).superHashCode();
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
