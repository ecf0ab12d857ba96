/*
 * Supplies an equality operator's symbol and match rules for an expression node. All three
 * overrides share the static counters flowState and flowCounter: getSymbol sets flowState from
 * flowCounter, and each compare override reads flowState and writes flowCounter, so the branch a
 * call takes depends on the parity that earlier calls left behind. The symbol text is decoded at
 * run time by decode.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * Both checks on returning paths are identity based: fallbackCompare uses == rather than equals(),
 * and matchesComparison is true only for a comparison of 0.
 */
public final class EqualityChecker extends CompareOperator {
    // Control-flow counters updated on each call.
    private static int flowState;
    private static long endBlocks = -4871274573740524228L;
    private static int flowCounter = 1;

    public EqualityChecker(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decode(String encoded, int mode) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        // The lock serialises use of DecodeState2's static index and temp, which the decode in
        // NumericSubtractor also uses.
        synchronized (DecodeState2.lock) {
            char[] buffer = DecodeState2.reorder(endBlocks, chars, mode);
            DecodeState2.index = 4;
            while (DecodeState2.index < buffer.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                // Each char past the first four is XORed with one of those four (index % 4) and
                // with its offset times the key; the char cast keeps only the low 16 bits of that
                // product.
                buffer[DecodeState2.index] = (char) (int) (buffer[DecodeState2.index]
                        ^ buffer[DecodeState2.index % 4] ^ DecodeState2.temp * endBlocks);
                DecodeState2.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

    @Override
    final boolean fallbackCompare(Object left, Object right) {
        int i = flowState;
        int i1 = i + 27;
        flowCounter = i1 % 128;
        // An odd i1 needs an even flowState; flowState 0 gives i1 27 and then i 93, which is odd,
        // so identical references return true.
        if (i1 % 2 != 0) {
            if ((left == right ? 1 : 0) != 0) {
                i += 93;
                flowCounter = i % 128;
                if ((i % 2 == 0 ? 48 : 5) != 48) {
                    return true;
                }
                try {
                    ((EqualityChecker) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final boolean matchesComparison(int comparison) {
        int i1 = flowState;
        int i2 = i1 + 79;
        flowCounter = i2 % 128;
        // This branch is taken when flowState is even; flowState 0 gives i2 79 and leaves
        // flowCounter at 1.
        if ((i2 % 2 == 0 ? 28 : 36) == 36) {
            if ((comparison == 0 ? 1 : 0) != 0) {
                int i3 = i1 + 1;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            return false;
        }
        try {
            ((EqualityChecker) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 11;
        flowState = i % 128;
        // combineMeasuredStates ORs its arguments, so mode is 1 when i is odd and 0 when i is
        // even.
        String symbol = decode("\u867c\u6f81\u8641\ud280\u6142\u7789",
                (i % 2 != 0 ? 83 : 60) != 60 ? View.combineMeasuredStates(0, 1) : View.combineMeasuredStates(0, 0))
                .intern();
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        // i1 differs from i by 50, so both have the same parity and the symbol is returned on the
        // mode-0 path; flowCounter 1 gives i 12 and i1 62.
        if ((i1 % 2 != 0 ? 1 : 40) != 1) {
            return symbol;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
