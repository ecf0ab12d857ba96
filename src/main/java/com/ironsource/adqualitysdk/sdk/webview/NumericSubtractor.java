/*
 * Subtracts two Number operands for an expression node and supplies the operator text through
 * getSymbol, decoded at run time. apply and getSymbol share the static counters: getSymbol writes
 * flowCounter from flowState, and apply reads flowCounter to choose its branch before it writes
 * flowState.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * apply returns left minus right in the widest operand type: Double, then Long, then int.
 */
public final class NumericSubtractor extends ArithmeticOperator {
    // Control-flow counters updated on each call.
    private static int flowState;
    private static int flowCounter = 1;
    private static long endBlocks = 8851299835344427172L;

    public NumericSubtractor(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decode(String encoded, int mode) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (DecodeState2.lock) {
            char[] buffer = DecodeState2.reorder(endBlocks, chars, mode);
            DecodeState2.index = 4;
            while (DecodeState2.index < buffer.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                buffer[DecodeState2.index] = (char) (int) (buffer[DecodeState2.index]
                        ^ buffer[DecodeState2.index % 4] ^ DecodeState2.temp * endBlocks);
                DecodeState2.index++;
            }
            // The first four chars serve only as the XOR key and are dropped from the result.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

    @Override
    public final Number apply(Number left, Number right) {
        int i = flowCounter;
        int i1 = i + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        if (!(left instanceof Double)) {
            int i3 = i + 61;
            flowState = i3 % 128;
            if ((i3 % 2 != 0 ? 81 : 84) == 81) {
                boolean secondIsDouble = right instanceof Double;
                try {
                    ((NumericSubtractor) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // If either operand is a Double, control falls through to the double subtraction at
            // the end.
            if ((right instanceof Double ? 70 : 5) == 5) {
                // Only two operands that are both non-Long use int arithmetic: Integer 7 minus
                // Integer 3 gives Integer 4, while Integer 7 minus Long 3 gives Long 4.
                if ((!(left instanceof Long) ? 0 : 1) == 0) {
                    i += 83;
                    flowState = i % 128;
                    int i4 = i % 2;
                    if (!(right instanceof Long)) {
                        // intValue truncates other Number types, and the int result wraps on
                        // overflow: Float 2.5 minus Integer 1 gives 1, and Integer.MIN_VALUE minus
                        // 1 gives Integer.MAX_VALUE.
                        return left.intValue() - right.intValue();
                    }
                }
                return left.longValue() - right.longValue();
            }
        }
        return left.doubleValue() - right.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int i = flowState + 59;
        flowCounter = i % 128;
        // getMode keeps only the top two mode bits, so getMode(0) and getMode(1) both give 0, and
        // decode gets mode 0 on either branch.
        String symbol = decode("\u3898\ue844\u38b5\u1ece\ud753",
                (i % 2 == 0 ? 1 : 0) != 1 ? View.MeasureSpec.getMode(0) : View.MeasureSpec.getMode(1)).intern();
        int i1 = flowState + 83;
        // This write to flowCounter decides whether a later apply call throws.
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return symbol;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
