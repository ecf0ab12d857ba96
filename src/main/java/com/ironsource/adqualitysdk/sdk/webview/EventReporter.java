/*
 * Decorates another BridgeCallbacks: each callback passes the incoming JSON details through
 * attachMetadata, which fills in the subclass-supplied type name and a current timestamp, then
 * logs the event under a label built by decipher or decodeString, then hands the same details
 * object to getDelegate(). Forwarding goes to whatever setDelegate last stored, with a
 * per-instance NoOpDelegate as the fallback. The two decoding helpers share static key and table
 * fields and keep their static cursor state under locks on DecodeState and TableDecodeState, so
 * decodes from concurrent callbacks do not interleave.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Enriches every event with metadata, logs it and forwards it to the delegate,
 * or to a no-op fallback when no delegate is set.
 */
public abstract class EventReporter<K, T> implements BridgeCallbacks<K, T> {

    private static int flowCounter;
    private static int flowIndex = 1;
    /**
     * The four teaKey fields are the keys mixed into every round in decipher; changing any of them
     * changes every label it produces.
     */
    private static char teaKey3 = '\u9384';
    /**
     * When true, decodeString reads only the byte input and returns before the chars and codes
     * arguments are touched.
     */
    private static boolean useByteInput = true;
    /**
     * Subtracted from each table entry in decodeString to form one output character.
     */
    private static int tableBias = 147;
    /**
     * Consulted only when useByteInput is false; it picks the chars argument over the codes array.
     */
    private static boolean useCharInput = true;
    private static char teaKey0 = '\u0dfe';
    private static char teaKey2 = '\u267b';
    private static char teaKey1 = '\u2229';
    /**
     * Lookup table for decodeString, indexed by an input value shifted by the offset; an index
     * outside it throws ArrayIndexOutOfBoundsException, which decodeString rethrows unchanged.
     */
    private static char[] charTable = {};

    /**
     * Receiver stored by setDelegate; getDelegate reads it on every callback, so a replacement
     * takes effect from the next event.
     */
    private BridgeCallbacks<K, T> delegate;
    /**
     * Per-instance fallback with empty handlers, built from the raw NoOpDelegate type so it fits
     * any K and T.
     */
    private BridgeCallbacks<K, T> defaultDelegate = new NoOpDelegate();

    // Adds the ad type and a timestamp to the details unless they are already present.
    private JSONObject attachMetadata(JSONObject details, T adView) {
        int step = flowCounter + 117;
        flowIndex = step % 128;
        int parity = step % 2;
        JSONException error;
        failed:
        {
            try {
                // Only missing keys are filled, so a caller-supplied type name or timestamp is
                // kept; the object is changed in place, and that same instance is returned and
                // later forwarded to the delegate.
                if (!details.has(JsonKeys.TYPE_NAME)) {
                    details.put(JsonKeys.TYPE_NAME, getTypeName(adView));
                    int next = flowIndex + 21;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                }
                if (details.has(JsonKeys.TIMESTAMP)) {
                    return details;
                }
                int next = flowCounter + 71;
                flowIndex = next % 128;
                int nextParity = next % 2;
                if (nextParity != 0) {
                    details.put(JsonKeys.TIMESTAMP, UrlJsonUtils.getCurrentTimeMillis());
                    return details;
                }
                details.put(JsonKeys.TIMESTAMP, UrlJsonUtils.getCurrentTimeMillis());
            } catch (JSONException e) {
                error = e;
                break failed;
            }
            throw null;
        }
        AdQualityLogger.error(decipher("", 13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                decodeString(View.combineMeasuredStates(0, 0) + 127, null, null, "").intern(), error);
        return details;
    }

    private void logEvent(String name, JSONObject details) {
        // The message joins the concrete class name, a decoded separator and the event name, and
        // attaches the details object as it is, so log lines from different subclasses can be told
        // apart.
        AdQualityLogger.debugWithObject(decipher("", 14 - TextUtils.getTrimmedLength("")).intern(),
                new StringBuilder().append(getClass().getName())
                        .append(decipher("", 3 - Color.blue(0)).intern()).append(name).toString(), details);
        int step = flowIndex + 23;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes a string through the character table, reading the input backwards.
    private static String decodeString(int offset, String chars, int[] codes, String bytes) {
        try {
            // Only the byte path reads byteData; the other paths read charData or codes, and a
            // null for the selected input fails with NullPointerException, which the catch below
            // rethrows.
            byte[] byteData = bytes != null ? (bytes.isEmpty() ? new byte[0] : bytes.getBytes("")) : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            // TableDecodeState.index and length are static cursors shared by every caller, so the
            // whole decode runs under its lock.
            synchronized (TableDecodeState.lock) {
                char[] table = charTable;
                int bias = tableBias;
                if (useByteInput) {
                    char[] decoded = new char[TableDecodeState.length = byteData.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Output position i reads input position length-1-i, so for three bytes
                        // the first output char comes from byteData[2]; the byte path adds the
                        // offset to the table index, while the char and code paths subtract it.
                        decoded[TableDecodeState.index] = (char) (table[byteData[TableDecodeState.length - 1 - TableDecodeState.index] + offset] - bias);
                        TableDecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useCharInput) {
                    char[] decoded = new char[TableDecodeState.length = charData.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        decoded[TableDecodeState.index] = (char) (table[charData[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - bias);
                        TableDecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - bias);
                    TableDecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // throwUnchecked rethrows the original throwable, so callers see the real exception
            // type rather than a wrapper.
            throw throwUnchecked(thrown);
        }
    }

    private BridgeCallbacks<K, T> getDelegate() {
        int step = flowCounter + 93;
        int next = step % 128;
        flowIndex = next;
        if (step % 2 != 0) {
            if (delegate != null) {
                next += 75;
                flowCounter = next % 128;
                int parity = next % 2;
                return delegate;
            }
        } else {
            BridgeCallbacks<K, T> current = delegate;
            int fault = 3 / 0;
            if (current != null) {
                next += 75;
                flowCounter = next % 128;
                int parity = next % 2;
                return delegate;
            }
        }
        // With no stored delegate the per-instance no-op is handed back, so callers can invoke the
        // result without a null check.
        BridgeCallbacks<K, T> fallback = defaultDelegate;
        next += 59;
        flowCounter = next % 128;
        int parity = next % 2;
        return fallback;
    }

    // Decodes a string encrypted pairwise with a TEA-style block cipher.
    private static String decipher(String encoded, int length) {
        // Empty input returns before the lock is taken or the length is read, so any length is
        // accepted for it.
        if (encoded.isEmpty()) {
            return "";
        }
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            // Input is consumed in pairs, so its length must be even; an odd length reads past the
            // end at input[index + 1].
            char[] output = new char[input.length];
            DecodeState.index = 0;
            char[] block = new char[2];
            while (DecodeState.index < input.length) {
                block[0] = input[DecodeState.index];
                block[1] = input[DecodeState.index + 1];
                // Each pair runs 16 rounds; sum starts at 58224 and drops by 40503 per round, and
                // both halves are cast back to char, so they wrap at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // The high half is updated first from the low half, and the low half is then
                    // updated from the new high half, so the order of these two assignments must
                    // be kept.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + teaKey2 ^ (low >>> 5) + teaKey3));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + teaKey0;
                    block[0] = (char) (low - ((newHigh >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                output[DecodeState.index] = block[0];
                output[DecodeState.index + 1] = block[1];
                DecodeState.index += 2;
            }
            // Only the first length decoded chars are kept, so length must not exceed the input
            // size; for example, 20 input chars with a length of 13 give a 13-char string.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Supplies the value stored under JsonKeys.TYPE_NAME when an event arrives without one; it
     * receives the same ad view that was passed to the callback.
     */
    protected abstract String getTypeName(T adView);

    @Override
    public void onLoaded(JSONObject details, K TInstance, T adView) {
        int step = flowIndex + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // Metadata is attached before logging, so the log line and the delegate see the same
        // enriched object.
        JSONObject modDetails = attachMetadata(details, adView);
        logEvent(decipher("", 13 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), modDetails);
        getDelegate().onLoaded(modDetails, TInstance, adView);
        int next = flowCounter + 31;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onLoadedWithExtra(JSONObject details, K TInstance, Object extra, T adView) {
        int step = flowCounter + 1;
        flowIndex = step % 128;
        int parity = step % 2;
        JSONObject modDetails = attachMetadata(details, adView);
        logEvent(decipher("", 11 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), modDetails);
        // The extra argument is passed through untouched; only the details are enriched.
        getDelegate().onLoadedWithExtra(modDetails, TInstance, extra, adView);
        int next = flowIndex + 53;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onShown(JSONObject details, K TInstance, T adView) {
        int step = flowIndex + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        JSONObject modDetails = attachMetadata(details, adView);
        float complexToFloat = TypedValue.complexToFloat(0);
        logEvent(decipher("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19).intern(), modDetails);
        getDelegate().onShown(modDetails, TInstance, adView);
        int next = flowCounter + 67;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((EventReporter<?, ?>) null).superHashCode();
        throw null;
    }

    @Override
    public final void onClicked(JSONObject details, K TInstance, T adView) {
        int step = flowIndex + 109;
        flowCounter = step % 128;
        JSONObject modDetails = attachMetadata(details, adView);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length;
        if (step % 2 != 0) {
            length = 117 >>> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
        } else {
            length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
        }
        logEvent(decipher("", length).intern(), modDetails);
        // Forwarding happens after logging, so an exception thrown by the delegate still leaves
        // the event in the debug log.
        getDelegate().onClicked(modDetails, TInstance, adView);
    }

    @Override
    public final void onFailed(JSONObject details, K TInstance, T adView) {
        int step = flowIndex + 57;
        flowCounter = step % 128;
        JSONObject modDetails = attachMetadata(details, adView);
        int offset;
        if (step % 2 != 0) {
            offset = Color.red(0) * 108;
        } else {
            offset = Color.red(0) + 127;
        }
        // The failed and closed events build their label with decodeString instead of decipher.
        logEvent(decodeString(offset, null, null, "").intern(), modDetails);
        getDelegate().onFailed(modDetails, TInstance, adView);
    }

    @Override
    public final void onFailedWithExtra(JSONObject details, K TInstance, Object extra, T adView) {
        int step = flowCounter + 77;
        flowIndex = step % 128;
        int parity = step % 2;
        JSONObject modDetails = attachMetadata(details, adView);
        logEvent(decipher("", TextUtils.getTrimmedLength("") + 19).intern(), modDetails);
        getDelegate().onFailedWithExtra(modDetails, TInstance, extra, adView);
        int next = flowIndex + 93;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((EventReporter<?, ?>) null).superHashCode();
        throw null;
    }

    /**
     * Replaces the single receiver read by getDelegate; delegates are not combined, so only the
     * last one set receives later events.
     */
    public final void setDelegate(BridgeCallbacks<K, T> delegate) {
        int step = flowIndex + 119;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        this.delegate = delegate;
        int following = next + 65;
        flowIndex = following % 128;
        if (following % 2 != 0) {
            return;
        }
        int fault = 38 / 0;
    }

    @Override
    public final void onClosed(JSONObject details, K TInstance, T adView) {
        int step = flowCounter + 57;
        flowIndex = step % 128;
        JSONObject modDetails = attachMetadata(details, adView);
        int offset;
        if (step % 2 == 0) {
            offset = 121 >>> TextUtils.lastIndexOf("", 'A', 1);
        } else {
            offset = 126 - TextUtils.lastIndexOf("", '0', 0);
        }
        logEvent(decodeString(offset, null, null, "").intern(), modDetails);
        getDelegate().onClosed(modDetails, TInstance, adView);
        int next = flowCounter + 53;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onClosedWithExtra(JSONObject details, K TInstance, Object extra, T adView) {
        int step = flowCounter + 43;
        flowIndex = step % 128;
        int parity = step % 2;
        JSONObject modDetails = attachMetadata(details, adView);
        int length;
        if (parity != 0) {
            length = 10 - View.MeasureSpec.getMode(0);
        } else {
            length = 45 >>> View.MeasureSpec.getMode(0);
        }
        logEvent(decipher("", length).intern(), modDetails);
        getDelegate().onClosedWithExtra(modDetails, TInstance, extra, adView);
        int next = flowIndex + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 61 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Returns the inherited Object hashCode, since EventReporter extends only Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
