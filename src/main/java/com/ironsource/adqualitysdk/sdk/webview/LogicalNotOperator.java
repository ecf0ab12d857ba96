package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class LogicalNotOperator extends Expression {
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    private static char endBlocks = '\u0001';
    private static char[] startBlocks = new char[]{'!'};
    private Expression operand;

    public LogicalNotOperator(Expression operand, SourcePosition position) {
        super(position);
        this.operand = operand;
    }

    // Decodes an obfuscated string constant by character pairs over a lookup grid.
    private static String decode(byte shift, String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (CipherState2.lock) {
            char[] table = startBlocks;
            char gridSize = endBlocks;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.charA = chars[CipherState2.index];
                    CipherState2.charB = chars[CipherState2.index + 1];
                    if (CipherState2.charA == CipherState2.charB) {
                        out[CipherState2.index] = (char) (CipherState2.charA - shift);
                        out[CipherState2.index + 1] = (char) (CipherState2.charB - shift);
                    } else {
                        CipherState2.rowA = CipherState2.charA / gridSize;
                        CipherState2.colA = CipherState2.charA % gridSize;
                        CipherState2.rowB = CipherState2.charB / gridSize;
                        CipherState2.colB = CipherState2.charB % gridSize;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = (CipherState2.rowA + gridSize - 1) % gridSize;
                            CipherState2.rowB = (CipherState2.rowB + gridSize - 1) % gridSize;
                            int first = CipherState2.rowA * gridSize + CipherState2.colA;
                            int second = CipherState2.rowB * gridSize + CipherState2.colB;
                            out[CipherState2.index] = table[first];
                            out[CipherState2.index + 1] = table[second];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = (CipherState2.colA + gridSize - 1) % gridSize;
                            CipherState2.colB = (CipherState2.colB + gridSize - 1) % gridSize;
                            int first = CipherState2.rowA * gridSize + CipherState2.colA;
                            int second = CipherState2.rowB * gridSize + CipherState2.colB;
                            out[CipherState2.index] = table[first];
                            out[CipherState2.index + 1] = table[second];
                        } else {
                            int first = CipherState2.rowA * gridSize + CipherState2.colB;
                            int second = CipherState2.rowB * gridSize + CipherState2.colA;
                            out[CipherState2.index] = table[first];
                            out[CipherState2.index + 1] = table[second];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            decoded = new String(out);
        }
        return decoded;
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        return new Result(!this.operand.evaluateFully(jsCallContext, options).asBoolean());
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decode((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10), "+",
                1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()).append(this.operand).toString();
        int i = flowCounter + 93;
        flowState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return text;
        }
        try {
            ((LogicalNotOperator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
