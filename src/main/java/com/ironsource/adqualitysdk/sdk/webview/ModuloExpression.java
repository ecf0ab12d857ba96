package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;

public final class ModuloExpression extends ArithmeticOperator {
    private static int shift;
    private static int key = 152;
    private static int temp = 1;

    public ModuloExpression(Expression expression, Expression expression2, ConfigKey configKey) {
        super(expression, expression2, configKey);
    }

    // Decodes an obfuscated string: offsets each char, then optionally rotates and reverses the result.
    private static String decodeText(int shift, int length, String text, int offset, boolean reverse) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] buf = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                CipherState.temp = chars[CipherState.index];
                buf[CipherState.index] = (char) (CipherState.temp + offset);
                buf[CipherState.index] = (char) (buf[CipherState.index] - key);
                CipherState.index++;
            }
            if (shift > 0) {
                CipherState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(buf, 0, copy, 0, length);
                System.arraycopy(copy, 0, buf, length - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, buf, 0, length - CipherState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversed[CipherState.index] = buf[(length - CipherState.index) - 1];
                    CipherState.index++;
                }
                buf = reversed;
            }
            String res = new String(buf);
            return res;
        }
    }

    @Override
    public final Number divide(Number a, Number b) {
        temp = (shift + 67) % 128;
        if ((shift + 67) % 2 == 0) {
            boolean z = a instanceof Double;
            throw null;
        } else if (!((a instanceof Double) || (b instanceof Double))) {
            if (!(a instanceof Long)) {
                temp = (shift + 33) % 128;
                if (!(b instanceof Long)) {
                    return Integer.valueOf(a.intValue() % b.intValue());
                }
            }
            return Long.valueOf(a.longValue() % b.longValue());
        } else {
            return Double.valueOf(a.doubleValue() % b.doubleValue());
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
