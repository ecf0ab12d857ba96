/*
 * A constant expression node for String values. The value passes through StringPool.intern before
 * storage. toString wraps the stored text between two strings built by decodeText, which uses
 * DecodeState's shared fields under DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class StringValue extends ConstantValue<String> {
    private static int index = 1;
    private static long key = 2295468944426317174L;
    private static int temp;

    public StringValue(String value, SourcePosition position) {
        super(StringPool.intern(value), position);
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decodeText(String text, int seed) {
        char[] chars = text != null ? text.toCharArray() : null;
        // DecodeState.key and index are static, so each call writes the seed and runs the whole
        // loop while holding the lock.
        synchronized (DecodeState.lock) {
            DecodeState.key = seed;
            char[] buf = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // Each char is XORed with its position times the seed and with the class's long
                // key. The cast to char keeps only the low 16 bits, so position 0 depends only on
                // that key.
                buf[DecodeState.index] = (char) (int) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ key);
                DecodeState.index++;
            }
            String res = new String(buf);
            return res;
        }
    }

    @Override
    public final String toString() {
        // The two wrapping strings use the same routine and differ only in the seed passed, which
        // comes from an Android helper call.
        String s = (decodeText("", 39659 + Drawable.resolveOpacity(0, 0)).intern() + super.toString()) + decodeText("", 39659 - View.combineMeasuredStates(0, 0)).intern();
        temp = (index + 17) % 128;
        return s;
    }
}
