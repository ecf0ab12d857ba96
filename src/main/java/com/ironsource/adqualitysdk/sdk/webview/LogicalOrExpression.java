package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class LogicalOrExpression extends BinaryNode {
    private static int index2 = 1;
    private static int xorKey = -1117403353;
    private static char temp;
    private static long salt;
    private static int counter2;

    public LogicalOrExpression(Expression expression, Expression expression2, SourcePosition position) {
        super(expression, expression2, position);
    }

    // Decodes an obfuscated string with a rolling four-char state.
    private static String decryptChars(int look, char offset, String data, String stateText, String carryText) {
        if (stateText != null && stateText.isEmpty()) {
            return "";
        }
        char[] carryChars = carryText != null ? carryText.toCharArray() : null;
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        char[] output;
        synchronized (SharedState2.lock) {
            char[] state = (char[]) stateChars.clone();
            char[] carry = (char[]) carryChars.clone();
            state[0] = (char) (offset ^ state[0]);
            carry[2] = (char) (carry[2] + look);
            int length = input.length;
            output = new char[length];
            SharedState2.sharedCounter = 0;
            while (SharedState2.sharedCounter < length) {
                int carryIndex = (SharedState2.sharedCounter + 2) % 4;
                int stateIndex = (SharedState2.sharedCounter + 3) % 4;
                SharedState2.sharedChar = (char) (((state[SharedState2.sharedCounter % 4] * 32718)
                        + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) (((state[stateIndex] * 32718) + carry[carryIndex])
                        / 65535);
                state[stateIndex] = SharedState2.sharedChar;
                output[SharedState2.sharedCounter] =
                        (char) (((input[SharedState2.sharedCounter] ^ state[stateIndex]) ^ salt)
                                ^ ((long) (xorKey ^ temp)));
                SharedState2.sharedCounter++;
            }
        }
        return new String(output);
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        return new Result(getLeft()
                .evaluateFully(ctx, options)
                .asBoolean() || getRight()
                .evaluateFully(ctx, options)
                .asBoolean());
    }

    @Override
    public final String getSymbol() {
        index2 = (counter2 + 17) % 128;
        int look = ViewConfiguration.getKeyRepeatDelay() >> 16;
        float length = PointF.length(0.0f, 0.0f);
        String symbol = decryptChars(look, (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 53562), "", "", "\u0000\u0000\u0000\u0000").intern();
        index2 = (counter2 + 125) % 128;
        return symbol;
    }
}
