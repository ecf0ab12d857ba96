/*
 * Less-or-equal operator built on ComparisonOperator. getSymbol builds the operator text with
 * decode, which walks a byte table backward and forms each character as the previous one plus a
 * decoded delta. matchesComparison maps a compare result to a boolean. Static counters flowCounter
 * and flowState advance on each call, and their parity selects the path.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * On the paths that return, matchesComparison is true for a comparison <= 0 and false for a positive one; every
 * other path throws NullPointerException through throw null.
 */
public final class LessOrEqualOperator extends ComparisonOperator {
    // Control-flow counters updated on each call.
    private static int flowState;
    private static int flowCounter = 1;
    private static int endBlocks = -593879744;
    /**
     * Added to decode's lengthDelta to give the character count; e.g. a lengthDelta of -112 gives
     * 2 characters.
     */
    private static int startTagsLen = 114;
    /**
     * Offset added to the start index before indexing; getSymbol passes a start that subtracts the
     * same amount, so the net index begins near 0.
     */
    private static int tagNestingLen = 2024473948;
    /**
     * Read only when tagNestingBytes is null, and nothing in this class sets it to null.
     */
    private static short[] tagNestings;
    private static byte[] tagNestingBytes = new byte[]{(byte) 1, (byte) 0};

    public LessOrEqualOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant from the lookup table.
    private static String decode(byte xorKey, short shift, int start, int lengthDelta, int firstChar) {
        String decoded;
        // Every step writes shared static TableDecodeState fields, so the whole decode must stay
        // inside this lock or concurrent calls would mix their output.
        synchronized (TableDecodeState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = startTagsLen;
            int length = lengthDelta + offset;
            // A sum of exactly -1 means the length is read from the table entry at start +
            // tagNestingLen instead; the +1 below then keeps that entry out of the text.
            boolean wrapped = length == -1;
            if (wrapped) {
                byte[] bytes = tagNestingBytes;
                if (bytes != null) {
                    // The byte cast keeps only the low 8 bits, so a table-derived length above 127
                    // wraps negative and yields an empty string.
                    length = (byte) (bytes[tagNestingLen + start] + offset);
                } else {
                    length = (short) (tagNestings[tagNestingLen + start] + offset);
                }
            }
            // A zero or negative length gives an empty string.
            if (length > 0) {
                // Entries are read from the highest index down; with base = start + tagNestingLen
                // and length 3, this reads base + 1 then base, or base + 2 then base + 1 when the
                // length came from the table.
                TableDecodeState.intStateA = start + length - 2 + tagNestingLen + (wrapped ? 1 : 0);
                // Every delta is XORed with this key after the shift is added.
                TableDecodeState.byteState = xorKey;
                // The int addition wraps and the char cast keeps only the low 16 bits.
                TableDecodeState.charStateB = (char) (firstChar + endBlocks);
                stringBuilder.append(TableDecodeState.charStateB);
                TableDecodeState.charStateA = TableDecodeState.charStateB;
                // The first character is already appended, so the count starts at 1 and the loop
                // adds length - 1 more characters.
                TableDecodeState.intStateB = 1;
                while (TableDecodeState.intStateB < length) {
                    byte[] bytes = tagNestingBytes;
                    if (bytes != null) {
                        // Bytes are signed; entry + shift is cast back to a byte before the XOR,
                        // and the sum with the previous char wraps to 16 bits.
                        byte entry = bytes[TableDecodeState.intStateA--];
                        // Each character is the previous one plus a decoded delta, so one wrong
                        // entry shifts every later character.
                        TableDecodeState.charStateB = (char) (TableDecodeState.charStateA
                                + ((byte) (entry + shift) ^ TableDecodeState.byteState));
                    } else {
                        short entry = tagNestings[TableDecodeState.intStateA--];
                        TableDecodeState.charStateB = (char) (TableDecodeState.charStateA
                                + ((short) (entry + shift) ^ TableDecodeState.byteState));
                    }
                    stringBuilder.append(TableDecodeState.charStateB);
                    TableDecodeState.charStateA = TableDecodeState.charStateB;
                    TableDecodeState.intStateB++;
                }
            }
            decoded = stringBuilder.toString();
        }
        return decoded;
    }

    @Override
    final boolean matchesComparison(int comparison) {
        int i1 = flowCounter;
        int i2 = i1 + 113;
        int i3 = i2 % 128;
        flowState = i3;
        // Only an even i2 continues; with the initial flowCounter of 1, i2 is 114.
        if ((i2 % 2 != 0 ? 99 : 16) == 16) {
            if ((comparison <= 0 ? 1 : 0) != 0) {
                // A non-positive result returns true when flowCounter + 111 is even; from the
                // initial flowCounter of 1 the sum is 112, giving true.
                i1 += 111;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    return true;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A positive result always returns false on this path, and flowCounter moves to
            // flowState plus 53.
            i3 += 53;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSymbol() {
        // The counters advance around the decode call but do not feed into it. With
        // getPackedPositionGroup(0L) at 0, start equals -tagNestingLen, so a two-character result
        // reads only tagNestingBytes[0] after the first character.
        int i = flowCounter + 89;
        flowState = i % 128;
        int i1 = i % 2;
        // decode adds tagNestingLen back onto the third argument before indexing, and intern()
        // makes repeated calls return one shared instance.
        String symbol = decode((byte) TextUtils.indexOf("", "", 0, 0), (short) Color.red(0),
                -2024473948 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.getTrimmedLength("") - 112,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 593879804).intern();
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return symbol;
    }
}
