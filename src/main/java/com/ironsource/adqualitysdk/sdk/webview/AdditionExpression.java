/*
 * Implements the binary + operator. evaluate fully evaluates the left operand and then the right,
 * and joins them as text when either value is a String; otherwise it adds them as numbers,
 * choosing double, long or int arithmetic. getSymbol builds the operator's text through
 * decryptText, which shares DecodeState2's static scratch fields under its lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class AdditionExpression extends BinaryNode {
    private static int temp = 1;
    private static long key = -7709165984845657705L;
    private static int index;

    public AdditionExpression(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string; the first four chars of the prepared buffer act as the key.
    private static String decryptText(String msg, int seed) {
        // An empty message returns at once, before the shared lock is taken.
        if ("".equals(msg)) {
            return "";
        }
        char[] decoded;
        char[] input = msg != null ? msg.toCharArray() : null;
        // DecodeState2.index and temp are static fields, so the loop must hold the lock the whole
        // time, or another caller could move the counter partway through.
        synchronized (DecodeState2.lock) {
            decoded = DecodeState2.reorder(key, input, seed);
            // Positions 0 to 3 are never changed and serve as the XOR key for every later char,
            // picked by index % 4; the step value temp starts at 0 for position 4.
            for (DecodeState2.index = 4; DecodeState2.index < decoded.length; DecodeState2.index++) {
                DecodeState2.temp = DecodeState2.index - 4;
                decoded[DecodeState2.index] = (char) (int) (decoded[DecodeState2.index]
                        ^ decoded[DecodeState2.index % 4] ^ DecodeState2.temp * key);
            }
        }
        // Only the chars after the four key positions form the result, so a prepared buffer of 10
        // chars gives a 6-char string.
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        index = (temp + 101) % 128;
        Result leftResult = getLeft().evaluateFully(ctx, options);
        Result rightResult = getRight().evaluateFully(ctx, options);
        // The String check runs on both sides before any number is read, so "a" + 1 gives "a1" and
        // 1 + "a" gives "1a".
        if (!(leftResult.getValue() instanceof String)) {
            index = (temp + 107) % 128;
            if (!(rightResult.getValue() instanceof String)) {
                Number leftNumber = leftResult.getNumber();
                Number rightNumber = rightResult.getNumber();
                // A Double on either side makes the sum a double, so 2 + 3.5 gives 5.5. Otherwise
                // a Long on either side gives a long sum. Two ints add as int, and that sum wraps
                // on overflow the way Java int arithmetic does.
                if ((leftNumber instanceof Double) || (rightNumber instanceof Double)) {
                    return new Result(leftNumber.doubleValue() + rightNumber.doubleValue());
                }
                if (!(leftNumber instanceof Long)) {
                    temp = (index + 25) % 128;
                    if ((index + 25) % 2 == 0) {
                        boolean isLong = rightNumber instanceof Long;
                        int fault = 27 / 0;
                        if (!isLong) {
                            return new Result(leftNumber.intValue() + rightNumber.intValue());
                        }
                    } else if (!(rightNumber instanceof Long)) {
                        return new Result(leftNumber.intValue() + rightNumber.intValue());
                    }
                }
                return new Result(leftNumber.longValue() + rightNumber.longValue());
            }
        }
        Result result = new Result(String.valueOf(leftResult.getValue()) + rightResult.getValue());
        index = (temp + 99) % 128;
        if ((temp + 99) % 2 == 0) {
            return result;
        }
        int fault = 43 / 0;
        return result;
    }

    @Override
    public final String getSymbol() {
        index = (temp + 93) % 128;
        String symbol = ((temp + 93) % 2 == 0
                ? decryptText("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
                : decryptText("", 0 << (ViewConfiguration.getScrollDefaultDelay() >>> 103))).intern();
        index = (temp + 87) % 128;
        return symbol;
    }
}
