/*
 * Division node. apply picks the numeric type of the quotient from the operand types, and
 * getSymbol returns the operator text decoded by a private digraph cipher over digraphTable. The
 * static counters stateE and scratchA advance on each call, and their parity chooses between
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class DivideOperator extends ArithmeticOperator {
    // Decodes an obfuscated string with a digraph cipher
    private static String decodeDigraph(byte b, String str, int i) {
        // Empty input returns at once. Otherwise the output has i chars, and i, not the length of
        // str, bounds the reads.
        if (str.isEmpty()) {
            return "";
        }
        char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CipherState2.lock) {
            char[] cArr2 = digraphTable;
            char c = charMask;
            char[] cArr3 = new char[i];
            // For odd i, the last char is handled alone, shifted down by b. Only the even-length
            // prefix goes through the pair loop.
            if (i % 2 != 0) {
                i--;
                cArr3[i] = (char) (cArr[i] - b);
            }
            if (i > 1) {
                // Chars are read in pairs. Each char value maps to row value / c and column value
                // % c of a grid c wide in digraphTable; for example, with c = 4 the value 9 is row
                // 2, column 1.
                for (CipherState2.index = 0; CipherState2.index < i; CipherState2.index += 2) {
                    CipherState2.charA = cArr[CipherState2.index];
                    CipherState2.charB = cArr[CipherState2.index + 1];
                    // Equal pairs skip the grid and are only shifted down by b.
                    if (CipherState2.charA == CipherState2.charB) {
                        cArr3[CipherState2.index] = (char) (CipherState2.charA - b);
                        cArr3[CipherState2.index + 1] = (char) (CipherState2.charB - b);
                    } else {
                        CipherState2.rowA = CipherState2.charA / c;
                        CipherState2.colA = CipherState2.charA % c;
                        CipherState2.rowB = CipherState2.charB / c;
                        CipherState2.colB = CipherState2.charB % c;
                        // Same column: both rows step back by one, wrapping from 0 to c - 1.
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = ((CipherState2.rowA + c) - 1) % c;
                            CipherState2.rowB = ((CipherState2.rowB + c) - 1) % c;
                            int i2 = (CipherState2.rowA * c) + CipherState2.colA;
                            int i3 = (CipherState2.rowB * c) + CipherState2.colB;
                            cArr3[CipherState2.index] = cArr2[i2];
                            cArr3[CipherState2.index + 1] = cArr2[i3];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            // Same row: both columns step back by one, with the same wrap.
                            CipherState2.colA = ((CipherState2.colA + c) - 1) % c;
                            CipherState2.colB = ((CipherState2.colB + c) - 1) % c;
                            int i4 = (CipherState2.rowA * c) + CipherState2.colA;
                            int i5 = (CipherState2.rowB * c) + CipherState2.colB;
                            cArr3[CipherState2.index] = cArr2[i4];
                            cArr3[CipherState2.index + 1] = cArr2[i5];
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column.
                            int i6 = (CipherState2.rowA * c) + CipherState2.colB;
                            int i7 = (CipherState2.rowB * c) + CipherState2.colA;
                            cArr3[CipherState2.index] = cArr2[i6];
                            cArr3[CipherState2.index + 1] = cArr2[i7];
                        }
                    }
                }
            }
            return new String(cArr3);
        }
    }

    public DivideOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    @Override
    public final Number apply(Number left, Number right) {
        // Promotion order: a Double on either side gives double division; otherwise a Long on
        // either side gives long division; otherwise int division is used. For example, 7 / 2 as
        // Integers gives 3, while 7.0 / 2 gives 3.5. Int and long division truncate toward zero
        // and throw ArithmeticException on a zero divisor, while double division yields Infinity
        // or NaN.
        if (left instanceof Double) {
            return Double.valueOf(left.doubleValue() / right.doubleValue());
        }
        int i = scratchA;
        int i2 = i + 15;
        stateE = i2 % 128;
        if (i2 % 2 == 0) {
            boolean z = right instanceof Double;
            int i3 = 29 / 0;
            if (z) {
                return Double.valueOf(left.doubleValue() / right.doubleValue());
            }
        } else if (right instanceof Double) {
            return Double.valueOf(left.doubleValue() / right.doubleValue());
        }
        // At this point neither operand is a Double. Int division happens only when neither is a
        // Long, so other Number types such as BigDecimal are truncated by intValue.
        if (!(left instanceof Long)) {
            stateE = (i + 83) % 128;
            if (!(right instanceof Long)) {
                return Integer.valueOf(left.intValue() / right.intValue());
            }
        }
        return Long.valueOf(left.longValue() / right.longValue());
    }

    @Override
    public final String getSymbol() {
        // Counter parity picks between two decode calls whose key and length are computed from
        // ViewConfiguration values. The result is interned.
        int i = stateE + 71;
        scratchA = i % 128;
        return i % 2 != 0 ? decodeDigraph((byte) (50 >>> (ViewConfiguration.getDoubleTapTimeout() + 57)), "", 0 - (ViewConfiguration.getWindowTouchSlop() >>> 110)).intern() : decodeDigraph((byte) (65 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
    }

    private static char[] digraphTable = {'/'};
    /**
     * Grid width that decodeDigraph uses for the row and column split.
     */
    private static char charMask = 1;
    private static int scratchA = 0;
    private static int stateE = 1;
}
