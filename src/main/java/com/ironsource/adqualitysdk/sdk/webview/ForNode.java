package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ForNode extends Node {
    private static int state;
    private static int counter = 1;
    private static int xorKey;
    private static long seed;
    private static char mask = '\u2b3f';
    private Expression init;
    private Expression condition;
    private Expression update;
    private Node body;

    public ForNode(Expression init, Expression condition, Expression update, Node body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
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
                ForNode rhs = (ForNode) o;
                if (this.init != null ? !this.init.equals(rhs.init) : rhs.init != null) {
                    counter = (state + 121) % 128;
                    return false;
                }
                if (this.condition != null) {
                    state = (counter + 75) % 128;
                    if ((counter + 75) % 2 != 0) {
                        this.condition.equals(rhs.condition);
                        throw null;
                    } else if (!this.condition.equals(rhs.condition)) {
                        return false;
                    }
                } else if (rhs.condition != null) {
                    return false;
                }
                if (this.update != null ? !this.update.equals(rhs.update) : rhs.update != null) {
                    return false;
                }
                if (this.body != null) {
                    counter = (state + 47) % 128;
                    return this.body.equals(rhs.body);
                }
                return rhs.body == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int initHash;
        if (this.init != null) {
            state = (counter + 115) % 128;
            initHash = this.init.hashCode();
        } else {
            initHash = 0;
        }
        int conditionHash;
        if (this.condition != null) {
            conditionHash = this.condition.hashCode();
        } else {
            state = (counter + 27) % 128;
            conditionHash = 0;
        }
        int updateHash;
        if (this.update != null) {
            updateHash = this.update.hashCode();
        } else {
            state = (counter + 37) % 128;
            updateHash = 0;
        }
        return (((initHash * 31) + conditionHash) * 31 + updateHash) * 31
                + (this.body != null ? this.body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        builder.append(decryptChars(-1627959650 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                (char) (4716 - TextUtils.indexOf("", '0')),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        if (this.init != null) {
            builder.append(this.init);
            state = (counter + 13) % 128;
        }
        int green = Color.green(0);
        long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        builder.append(decryptChars(green,
                (char) ((timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1) + 25884),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        builder.append(this.condition);
        builder.append(decryptChars(-1 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25885),
                "", "", "\u0000\u0000\u0000\u0000").intern());
        if (this.update != null) {
            counter = (state + 35) % 128;
            builder.append(this.update);
        }
        return builder.append(decryptChars(View.resolveSizeAndState(0, 0, 0),
                (char) (61740 - KeyEvent.getDeadChar(0, 0)),
                "", "", "\u0000\u0000\u0000\u0000").intern()).append(this.body).toString();
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        counter = (state + 79) % 128;
        evaluateOperand(this.init, ctx, options);
        state = (counter + 25) % 128;
        while (true) {
            boolean res = this.condition.evaluateFully(ctx, options).asBoolean();
            if (res) {
                Result result = this.body.evaluate(ctx, options);
                if (!result.isBreak()) {
                    state = (counter + 71) % 128;
                    if (result.isReturn()) {
                        counter = (state + 49) % 128;
                        state = (counter + 75) % 128;
                        if ((counter + 75) % 2 == 0) {
                            return result;
                        }
                        throw null;
                    }
                    evaluateOperand(this.update, ctx, options);
                    continue;
                }
            }
            return new Result(null);
        }
    }
}
