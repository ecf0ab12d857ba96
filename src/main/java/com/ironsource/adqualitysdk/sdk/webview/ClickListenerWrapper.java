/*
 * Wraps a View.OnClickListener so that each click goes first to a ClickHandler and then to the
 * wrapped listener. Any Throwable raised in the handler step is caught and logged through
 * AdQualityLogger, with a description and message built by decodeText, so the wrapped listener
 * still runs afterwards. ValueHolder stores the wrapped listener, and it is called only when
 * non-null. decodeText reads the static tables while holding TableDecodeState.lock and keeps its
 * working values in TableDecodeState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ClickListenerWrapper extends ValueHolder<View.OnClickListener> implements View.OnClickListener {

    private static int counter = 1;
    private static int seed;
    /**
     * decodeText reads this table, and it falls back to shortTable only when byteTable is null.
     */
    private static byte[] byteTable = {};
    private static short[] shortTable;
    /**
     * decodeText adds these bases to its arguments: indexBase to codeTableOffset, charBase to
     * extra and lengthBase to charOffset.
     */
    private static int indexBase = 1901337674;
    private static int charBase = 1628014838;
    private static int lengthBase = 123;

    /**
     * Receives the wrapper and the clicked view before the wrapped listener runs; anything it
     * throws is logged, not propagated.
     */
    public interface ClickHandler {
        void handleClick(ClickListenerWrapper wrapper, View view);
    }

    private ClickHandler wrapperClickHandler;

    /**
     * value may be null, in which case clicks reach only the handler.
     */
    public ClickListenerWrapper(View.OnClickListener value, ClickHandler clickHandler) {
        super(value);

        this.wrapperClickHandler = clickHandler;
    }

    @Override
    public final void onClick(View v) {
        int step = counter + 9;
        seed = step % 128;
        int parity = step % 2;
        int zero = 0;
        boolean flow = parity != 0;
        try {
            if (flow) {
                this.wrapperClickHandler.handleClick(this, v);
                throw null;
            }
            this.wrapperClickHandler.handleClick(this, v);
        } catch (Throwable t) {
            // Here charOffset is -99 minus the scroll bar size shifted right by 8; with the
            // default small size that is -99, and adding lengthBase 123 gives a 24-char
            // description.
            String description = decodeText(
                    (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    (short) (17 - TextUtils.indexOf("", "")),
                    Color.green(0) - 1901337674,
                    -99 - (ViewConfiguration.getScrollBarSize() >> 8),
                    -1628014759 - View.MeasureSpec.getSize(0)
            ).intern();

            byte delta = (byte) View.getDefaultSize(0, 0);
            // The deltaTable argument is 72 minus the sign of uptimeMillis.
            long uptimeMillis = SystemClock.uptimeMillis();
            String message = decodeText(
                    delta,
                    (short) (72 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    -1901337651 - KeyEvent.normalizeMetaState(0),
                    Color.green(0) - 95,
                    KeyEvent.getDeadChar(0, 0) - 1628014769
            ).intern();
            // Logging happens instead of rethrowing, so a failing handler cannot keep the wrapped
            // listener from running.
            AdQualityLogger.logErrorWithFlag(description, message, t, false);
        }

        // The wrapped listener is called only when getValue() returns a listener.
        if ((getValue() == null ? 1 : zero) != 1) {
            int step2 = counter + 43;
            seed = step2 % 128;
            int parity2 = step2 % 2;
            getValue().onClick(v);
        }
    }

    // Builds a string from a start char plus running deltas read backwards from the table.
    private static String decodeText(byte delta, short deltaTable, int codeTableOffset, int charOffset, int extra) {
        String result;
        // With an empty byte table the method returns before taking the lock.
        if (byteTable.length == 0) {
            return "";
        }
        synchronized (TableDecodeState.lock) {
            final StringBuilder stringBuilder = new StringBuilder();

            int base = lengthBase;
            // charCount is charOffset plus lengthBase. A result of -1 means the count is instead
            // read from the table entry at indexBase + codeTableOffset.
            int charCount = charOffset + base;
            boolean nextInstruction = (charCount == -1);

            if (nextInstruction) {
                byte[] bytes = byteTable;
                if (bytes != null)
                    charCount = (byte) (bytes[indexBase + codeTableOffset] + base);
                else
                    charCount = (short) (shortTable[indexBase + codeTableOffset] + base);
            }

            // A count of zero or less leaves the builder empty.
            if (charCount > 0) {
                // Reading starts at codeTableOffset + charCount - 2 + indexBase, one entry further
                // when the count came from the table, and moves down one entry per char. This
                // reads charCount - 1 entries.
                TableDecodeState.intStateA = codeTableOffset + charCount - 2 + indexBase + (nextInstruction ? 1 : 0);
                TableDecodeState.xorKey = delta;
                // The first char is extra + charBase and is appended unchanged.
                TableDecodeState.charStateA = (char) (extra + charBase);
                stringBuilder.append(TableDecodeState.charStateA);

                TableDecodeState.charStateB = TableDecodeState.charStateA;
                TableDecodeState.intStateB = 1;
                while (TableDecodeState.intStateB < charCount) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte tableByte = bytes[TableDecodeState.intStateA--];
                        // Each next char is the previous char plus ((entry + deltaTable) as a
                        // byte, XOR delta). For example, previous 65, entry 3, deltaTable 0 and
                        // delta 0 give 68.
                        TableDecodeState.charStateA = (char) (TableDecodeState.charStateB + ((byte) (tableByte + deltaTable) ^ TableDecodeState.xorKey));
                    } else {
                        short tableShort = shortTable[TableDecodeState.intStateA--];
                        TableDecodeState.charStateA = (char) (TableDecodeState.charStateB + ((short) (tableShort + deltaTable) ^ TableDecodeState.xorKey));
                    }

                    stringBuilder.append(TableDecodeState.charStateA);
                    TableDecodeState.charStateB = TableDecodeState.charStateA;

                    TableDecodeState.intStateB++;
                }
            }

            result = stringBuilder.toString();
        }
        return result;
    }

}
