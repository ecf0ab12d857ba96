/*
 * Implements the % operator. apply takes two operand numbers and returns the remainder, using the
 * widest numeric type either side holds. getSymbol builds the operator's text through decodeText,
 * which uses ArrayMath's static fields under ArrayMath.lock. temp and shift are static counters
 * stepped mod 128, and their parity selects branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;

public final class ModuloExpression extends ArithmeticOperator {
    private static int shift;
    private static int key = 152;
    private static int temp = 1;

    public ModuloExpression(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string: offsets each char, then optionally rotates and reverses the result.
    private static String decodeText(int shift, int length, String text, int offset, boolean reverse) {
        char[] chars = text != null ? text.toCharArray() : null;
        // An empty text returns at once, without locking.
        if (chars != null && chars.length == 0) {
            return "";
        }
        // ArrayMath.index, temp and shift are shared statics, so every step has to run inside this
        // lock.
        synchronized (ArrayMath.lock) {
            char[] buf = new char[length];
            ArrayMath.index = 0;
            // The loop runs over the length argument, not over the text, so text must hold at
            // least length chars. Each char gains offset and loses key (152): with offset 188, 'a'
            // (97) becomes 97 + 188 - 152 = 133.
            while (ArrayMath.index < length) {
                ArrayMath.temp = chars[ArrayMath.index];
                buf[ArrayMath.index] = (char) (ArrayMath.temp + offset);
                buf[ArrayMath.index] = (char) (buf[ArrayMath.index] - key);
                ArrayMath.index++;
            }
            // This rotates left by shift. With length 5 and shift 2, "abcde" becomes "cdeab".
            // shift must not be more than length.
            if (shift > 0) {
                ArrayMath.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(buf, 0, copy, 0, length);
                System.arraycopy(copy, 0, buf, length - ArrayMath.shift, ArrayMath.shift);
                System.arraycopy(copy, ArrayMath.shift, buf, 0, length - ArrayMath.shift);
            }
            // Reversal happens after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                ArrayMath.index = 0;
                while (ArrayMath.index < length) {
                    reversed[ArrayMath.index] = buf[(length - ArrayMath.index) - 1];
                    ArrayMath.index++;
                }
                buf = reversed;
            }
            String res = new String(buf);
            return res;
        }
    }

    @Override
    public final Number apply(Number left, Number right) {
        temp = (shift + 67) % 128;
        if ((shift + 67) % 2 == 0) {
            boolean z = left instanceof Double;
            throw null;
        } else if (!((left instanceof Double) || (right instanceof Double))) {
            if (!(left instanceof Long)) {
                temp = (shift + 33) % 128;
                if (!(right instanceof Long)) {
                    return Integer.valueOf(left.intValue() % right.intValue());
                }
            }
            return Long.valueOf(left.longValue() % right.longValue());
        } else {
            return Double.valueOf(left.doubleValue() % right.doubleValue());
        }
    }

    @Override
    public final String getSymbol() {
        temp = (shift + 79) % 128;
        String symbol;
        if (((shift + 79) % 2 == 0 ? '2' : 'a') != 'a') {
            symbol = decodeText(Color.green(1) + 0, 0 >>> TextUtils.getTrimmedLength(""), "", Process.getGidForName("") * 30828, false).intern();
        } else {
            symbol = decodeText(1 - Color.green(0), TextUtils.getTrimmedLength("") + 1, "", 188 - Process.getGidForName(""), false).intern();
        }
        shift = (temp + 99) % 128;
        if ((temp + 99) % 2 == 0) {
            return symbol;
        }
        throw null;
    }
}
