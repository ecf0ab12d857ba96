/*
 * Not-equal operator built on CompareOperator. getSymbol produces its text through decode,
 * fallbackCompare checks reference identity, and matchesComparison maps a compare result to a
 * boolean. Static counters flowCounter and flowState advance on each call, and their parity
 * selects the return path.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

/**
 * On returning paths this is the reverse of EqualityChecker: fallbackCompare is true only when the
 * two references differ.
 */
public final class InequalityChecker extends CompareOperator {
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Multiplier for the position-dependent XOR in decode.
     */
    private static long endBlocks = 1902131652552511084L;

    public InequalityChecker(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decode(String encoded, int mode) {
        // After DecodeState2.reorder rearranges the characters, each character from index 4 on is
        // XORed with one of the first four (index % 4) and with (index - 4) * endBlocks, cut to 16
        // bits. The first four characters serve only as the key and are left out of the result.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (DecodeState2.lock) {
            // Uses the same DecodeState2 lock as the other key decoders so their shared index
            // and offset never interleave.
            char[] buffer = DecodeState2.reorder(endBlocks, chars, mode);
            DecodeState2.index = 4;
            while (DecodeState2.index < buffer.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                buffer[DecodeState2.index] = (char) (int) (buffer[DecodeState2.index]
                        ^ buffer[DecodeState2.index % 4] ^ DecodeState2.temp * endBlocks);
                DecodeState2.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 3;
        flowState = i % 128;
        int i1 = i % 2;
        // The second argument works out to 0, because indexOf finds no match and returns -1.
        String symbol = decode("\u6d7a\ud193\u6d5b\u9fc2\u83a2\ue4dc", -1 - TextUtils.indexOf("", '0')).intern();
        // The counters advance around the decode call but do not feed into it, so every call
        // yields the same text.
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return symbol;
    }

    @Override
    final boolean fallbackCompare(Object left, Object right) {
        // Identical references return false when i is odd; an even i throws NullPointerException.
        if ((left != right ? 0 : 1) != 0) {
            int i = flowState + 59;
            flowCounter = i % 128;
            if ((i % 2 == 0 ? 95 : 45) == 45) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Distinct references always reach true here, whatever the counter values are.
        int i = flowState + 77;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    @Override
    final boolean matchesComparison(int comparison) {
        int i1 = flowCounter;
        int i2 = i1 + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A nonzero comparison gives true or false by counter parity alone; from the initial flowCounter of
        // 1, i1 + 75 is 76 and the result is true.
        if ((comparison != 0 ? 94 : 29) != 29) {
            i1 += 75;
            flowState = i1 % 128;
            return i1 % 2 == 0;
        }
        i1 += 11;
        flowState = i1 % 128;
        // comparison == 0 returns false, or raises ArithmeticException from the integer division by zero
        // when i1 is odd.
        if ((i1 % 2 != 0 ? 95 : 55) != 55) {
            try {
                int i4 = 12 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }
}
