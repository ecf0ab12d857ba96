/*
 * Base for ordering comparisons whose fallback rejects operands that are not numeric by throwing.
 * A private XOR decoder builds the message text.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class ComparisonOperator extends CompareOperator {
    // Decodes an obfuscated string with an index-dependent XOR key
    private static String decodeXorString(String str, int i) {
        // Each char is XORed with its index times the key and with the low 16 bits of xorKey. The
        // static DecodeState fields are shared, so all use of them stays inside the lock.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] chars = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                chars[DecodeState.index] = (char) ((charArray[DecodeState.index] ^ (DecodeState.index * DecodeState.key)) ^ xorKey);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    public ComparisonOperator(Expression expression, Expression expression2, SourcePosition position) {
        super(expression, expression2, position);
    }

    @Override
    final boolean fallbackCompare(Object obj, Object obj2) {
        // Always throws. A comparison whose operands fail BigDecimal parsing therefore ends with a
        // RuntimeException that carries both values, never a boolean.
        throw new RuntimeException(decodeXorString("", 61543 - (ViewConfiguration.getEdgeSlop() >> 16)).intern() + obj + decodeXorString("", 34487 - KeyEvent.normalizeMetaState(0)).intern() + obj2);
    }

    private static long xorKey = -5297719516902357292L;
}
