package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class CompositeExpression extends Node {
    private static int state;
    private static int counter = 1;
    private static int xorKey;
    private static long seed;
    private static char mask = '\u2b3f';
    private Expression left;
    private Expression right;
    private Expression extra;
    private Node tail;

    public CompositeExpression(Expression left2, Expression right2, Expression extra2, Node tail2) {
        this.left = left2;
        this.right = right2;
        this.extra = extra2;
        this.tail = tail2;
    }

    // Decodes an obfuscated string with a rolling four-char state.
    private static String decryptChars(int look, char offset, String data, String stateText, String carryText) {
        if (stateText != null && stateText.isEmpty()) {
            return "";
        }
        char[] carryChars = carryText != null ? carryText.toCharArray() : null;
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        synchronized (SharedState2.lock) {
            char[] stateBuf = (char[]) stateChars.clone();
            char[] carry = (char[]) carryChars.clone();
            stateBuf[0] = (char) (offset ^ stateBuf[0]);
            carry[2] = (char) (carry[2] + look);
            int length = input.length;
            char[] output = new char[length];
            SharedState2.sharedCounter = 0;
            while (SharedState2.sharedCounter < length) {
                int carryIndex = (SharedState2.sharedCounter + 2) % 4;
                int stateIndex = (SharedState2.sharedCounter + 3) % 4;
                SharedState2.sharedChar = (char) (((stateBuf[SharedState2.sharedCounter % 4] * 32718)
                        + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) (((stateBuf[stateIndex] * 32718) + carry[carryIndex])
                        / 65535);
                stateBuf[stateIndex] = SharedState2.sharedChar;
                output[SharedState2.sharedCounter] =
                        (char) (((input[SharedState2.sharedCounter] ^ stateBuf[stateIndex]) ^ seed)
                                ^ ((long) (xorKey ^ mask)));
                SharedState2.sharedCounter++;
            }
            String text = new String(output);
            return text;
        }
    }

    private static Result evaluateOperand(Expression operand, JsCallContext ctx, Options options) {
        counter = (state + 11) % 128;
        if (operand != null) {
            state = (counter + 57) % 128;
            return operand.evaluateFully(ctx, options);
        }
        return new Result(null);
    }

    @Override
    public final boolean equals(Object o) {
        counter = (state + 49) % 128;
        if (this != o) {
            if (!(o == null || getClass() != o.getClass())) {
                CompositeExpression rhs = (CompositeExpression) o;
                if (this.left != null ? !this.left.equals(rhs.left) : rhs.left != null) {
                    counter = (state + 121) % 128;
                    return false;
                }
                if (this.right != null) {
                    state = (counter + 75) % 128;
                    if ((counter + 75) % 2 != 0) {
                        this.right.equals(rhs.right);
                        throw null;
                    } else if (!this.right.equals(rhs.right)) {
                        return false;
                    }
                } else if (rhs.right != null) {
                    return false;
                }
                if (this.extra != null ? !this.extra.equals(rhs.extra) : rhs.extra != null) {
                    return false;
                }
                if (this.tail != null) {
                    counter = (state + 47) % 128;
                    return this.tail.equals(rhs.tail);
                }
                return rhs.tail == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash;
        if (this.left != null) {
            state = (counter + 115) % 128;
            leftHash = this.left.hashCode();
        } else {
            leftHash = 0;
        }
        int rightHash;
        if (this.right != null) {
            rightHash = this.right.hashCode();
        } else {
            state = (counter + 27) % 128;
            rightHash = 0;
        }
        int extraHash;
        if (this.extra != null) {
            extraHash = this.extra.hashCode();
        } else {
            state = (counter + 37) % 128;
            extraHash = 0;
        }
        return (((leftHash * 31) + rightHash) * 31 + extraHash) * 31
                + (this.tail != null ? this.tail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        builder.append(decryptChars(-1627959650 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                (char) (4716 - TextUtils.indexOf("", '0')),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        if (this.left != null) {
            builder.append(this.left);
            state = (counter + 13) % 128;
        }
        int green = Color.green(0);
        long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        builder.append(decryptChars(green,
                (char) ((timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1) + 25884),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        builder.append(this.right);
        builder.append(decryptChars(-1 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25885),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        if (this.extra != null) {
            counter = (state + 35) % 128;
            builder.append(this.extra);
        }
        return builder.append(decryptChars(View.resolveSizeAndState(0, 0, 0),
                (char) (61740 - KeyEvent.getDeadChar(0, 0)),
                "", "", "\u0000\u0000\u0000\u0000").intern()).append(this.tail).toString();
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        counter = (state + 79) % 128;
        evaluateOperand(this.left, ctx, options);
        state = (counter + 25) % 128;
        while (true) {
            boolean res = this.right.evaluateFully(ctx, options).asBoolean();
            if (res) {
                Result result = this.tail.evaluate(ctx, options);
                if (!result.isValid()) {
                    state = (counter + 71) % 128;
                    if (result.isTerminal()) {
                        counter = (state + 49) % 128;
                        state = (counter + 75) % 128;
                        if ((counter + 75) % 2 == 0) {
                            return result;
                        }
                        throw null;
                    }
                    evaluateOperand(this.extra, ctx, options);
                    continue;
                }
            }
            return new Result(null);
        }
    }
}
