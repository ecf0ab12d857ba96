package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class NegatingFilter extends Expression {
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    private static char endBlocks = '\u0001';
    private static char[] startBlocks = new char[]{'!'};
    private Expression operand;

    public NegatingFilter(Expression operand, ConfigKey config) {
        super(config);
        this.operand = operand;
    }

    // Decodes an obfuscated string constant by character pairs over a lookup grid.
    private static String decode(byte shift, String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (GridDecodeState.lock) {
            char[] table = startBlocks;
            char gridSize = endBlocks;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                GridDecodeState.index = 0;
                while (GridDecodeState.index < length) {
                    GridDecodeState.charA = chars[GridDecodeState.index];
                    GridDecodeState.charB = chars[GridDecodeState.index + 1];
                    if (GridDecodeState.charA == GridDecodeState.charB) {
                        out[GridDecodeState.index] = (char) (GridDecodeState.charA - shift);
                        out[GridDecodeState.index + 1] = (char) (GridDecodeState.charB - shift);
                    } else {
                        GridDecodeState.rowA = GridDecodeState.charA / gridSize;
                        GridDecodeState.colA = GridDecodeState.charA % gridSize;
                        GridDecodeState.rowB = GridDecodeState.charB / gridSize;
                        GridDecodeState.colB = GridDecodeState.charB % gridSize;
                        if (GridDecodeState.colA == GridDecodeState.colB) {
                            GridDecodeState.rowA = (GridDecodeState.rowA + gridSize - 1) % gridSize;
                            GridDecodeState.rowB = (GridDecodeState.rowB + gridSize - 1) % gridSize;
                            int first = GridDecodeState.rowA * gridSize + GridDecodeState.colA;
                            int second = GridDecodeState.rowB * gridSize + GridDecodeState.colB;
                            out[GridDecodeState.index] = table[first];
                            out[GridDecodeState.index + 1] = table[second];
                        } else if (GridDecodeState.rowA == GridDecodeState.rowB) {
                            GridDecodeState.colA = (GridDecodeState.colA + gridSize - 1) % gridSize;
                            GridDecodeState.colB = (GridDecodeState.colB + gridSize - 1) % gridSize;
                            int first = GridDecodeState.rowA * gridSize + GridDecodeState.colA;
                            int second = GridDecodeState.rowB * gridSize + GridDecodeState.colB;
                            out[GridDecodeState.index] = table[first];
                            out[GridDecodeState.index + 1] = table[second];
                        } else {
                            int first = GridDecodeState.rowA * gridSize + GridDecodeState.colB;
                            int second = GridDecodeState.rowB * gridSize + GridDecodeState.colA;
                            out[GridDecodeState.index] = table[first];
                            out[GridDecodeState.index + 1] = table[second];
                        }
                    }
                    GridDecodeState.index += 2;
                }
            }
            decoded = new String(out);
        }
        return decoded;
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        return new Result(!this.operand.evaluateFully(jsCallContext, options).getValue());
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
            ((NegatingFilter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
