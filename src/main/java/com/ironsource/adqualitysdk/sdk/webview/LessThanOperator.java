/*
 * Strict less-than node. It inherits numeric evaluation from CompareOperator and the throwing
 * fallback from ComparisonOperator, and it supplies the mapping from a compareTo result plus its
 * own operator text. The text comes from a table decoder that reads tagNestingBytes, or
 * tagNestings when that is null, under the shared TableDecodeState lock. Parity of the static
 * counters selects which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;

/**
 * Same contract as LessOrEqualOperator except the test is strict: on returning paths the result is
 * true only for a comparison < 0.
 */
public final class LessThanOperator extends ComparisonOperator {
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Added to firstChar to give the first decoded character.
     */
    private static int endBlocks = -1978258506;
    /**
     * Base index into the lookup table. decode adds start to it.
     */
    private static int startTagsLen = 2026435623;
    /**
     * Offset added to lengthDelta, or to a table entry, to give the decoded length.
     */
    private static int tagNestingLen = 13;
    private static short[] tagNestings;
    /**
     * decode reads this whenever it is non-null. tagNestings is read only when this array is null.
     */
    private static byte[] tagNestingBytes = new byte[]{(byte) 0};

    public LessThanOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant from the lookup table.
    private static String decode(byte xorKey, short shift, int start, int lengthDelta, int firstChar) {
        String decoded;
        synchronized (TableDecodeState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // Here tagNestingLen is the length offset and startTagsLen the table base, the reverse
            // of LessOrEqualOperator; swapping them sends the index far outside the one-entry table.
            int offset = tagNestingLen;
            // A computed length of -1 means the real length is stored in the table at base +
            // start.
            int length = lengthDelta + offset;
            boolean wrapped = length == -1;
            if (wrapped) {
                byte[] bytes = tagNestingBytes;
                if (bytes != null) {
                    length = (byte) (bytes[startTagsLen + start] + offset);
                } else {
                    length = (short) (tagNestings[startTagsLen + start] + offset);
                }
            }
            // A length of 0 or less yields an empty string. A length of 1 emits only the first
            // char and reads no table entries.
            if (length > 0) {
                // Entries are read backwards, starting at start + length - 2 + base, or one
                // position further when the length came from the table.
                TableDecodeState.intStateA = start + length - 2 + startTagsLen + (wrapped ? 1 : 0);
                TableDecodeState.byteState = xorKey;
                TableDecodeState.charStateB = (char) (firstChar + endBlocks);
                stringBuilder.append(TableDecodeState.charStateB);
                TableDecodeState.charStateA = TableDecodeState.charStateB;
                TableDecodeState.intStateB = 1;
                while (TableDecodeState.intStateB < length) {
                    byte[] bytes = tagNestingBytes;
                    if (bytes != null) {
                        byte entry = bytes[TableDecodeState.intStateA--];
                        // Each char is the previous char plus (entry + shift) XOR key. For
                        // example, previous 100, entry 3, shift 2 and key 1 give 100 + (5 ^ 1) =
                        // 104.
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
        // flowCounter is read once, and the parity of that value plus 107 chooses which path runs.
        int i1 = flowCounter;
        int i2 = i1 + 107;
        int i3 = i2 % 128;
        flowState = i3;
        if ((i2 % 2 != 0 ? 52 : 67) != 52) {
            // A negative comparison returns true when the counter advanced by 37 is even.
            if (comparison < 0) {
                i1 += 37;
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
            i3 += 27;
            flowCounter = i3 % 128;
            // Zero or positive comparison returns false only when the updated counter is odd; the even case
            // throws.
            if ((i3 % 2 == 0 ? 44 : 66) == 66) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            ((LessThanOperator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 77;
        flowState = i % 128;
        int i1 = i % 2;
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so xorKey is fixed at
        // -13 and lengthDelta at -12.
        byte xorKey = (byte) (-14 - TextUtils.indexOf("", '0'));
        // PointF.length(0, 0) is 0, so the sign expression adds 0 and shift is -52. Color.alpha(0)
        // and Color.red(0) are also 0.
        float length = PointF.length(0.0F, 0.0F);
        String symbol = decode(xorKey, (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 52),
                Color.alpha(0) - 2026435623, -13 - TextUtils.indexOf("", '0'), 1978258566 - Color.red(0)).intern();
        int i2 = flowCounter + 125;
        flowState = i2 % 128;
        // The symbol is returned when the counter advanced by 125 is even.
        if ((i2 % 2 == 0 ? 1 : 0) == 1) {
            return symbol;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        // Calls the inherited hashCode directly.
        return super.hashCode();
    }
}
