/*
 * Logical AND node. evaluate returns a boolean Result with short-circuiting, and getSymbol decodes
 * its operator text from symbolTable with a private table decoder. The static counters stateC and
 * stateD advance in getSymbol.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public final class LogicalAndOperator extends BinaryNode {
    // Decodes an obfuscated string from the symbol table
    private static String decodeWithOffset(String str, int i, int[] iArr, String str2) {
        try {
            // There are three input forms: the ISO-8859-1 bytes of str2, the chars of str, or the
            // int array. flagC, then flagD, picks which one is used, and the output is built from
            // it in reverse order.
            byte[] bytes = (byte[]) (str2 != null ? str2.getBytes("ISO-8859-1") : str2);
            char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
            synchronized (CounterState.lock) {
                char[] cArr2 = symbolTable;
                int i2 = multiplier;
                // With flagC as initialized, this byte branch always runs. Java bytes are signed,
                // so chars above 0x7F give negative values, which are offset by i before indexing
                // symbolTable.
                if (flagC) {
                    char[] chars = new char[CounterState.intStateB = bytes.length];
                    for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB; CounterState.intStateA++) {
                        // Each output char is symbolTable[input + i] minus multiplier, taking
                        // inputs from last to first.
                        chars[CounterState.intStateA] = (char) (cArr2[bytes[(CounterState.intStateB - 1) - CounterState.intStateA] + i] - i2);
                    }
                    return new String(chars);
                }
                if (flagD) {
                    char[] chars = new char[CounterState.intStateB = cArr.length];
                    for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB; CounterState.intStateA++) {
                        // The char and int forms subtract i instead of adding it.
                        chars[CounterState.intStateA] = (char) (cArr2[cArr[(CounterState.intStateB - 1) - CounterState.intStateA] - i] - i2);
                    }
                    return new String(chars);
                }
                char[] chars = new char[CounterState.intStateB = iArr.length];
                for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB; CounterState.intStateA++) {
                    chars[CounterState.intStateA] = (char) (cArr2[iArr[(CounterState.intStateB - 1) - CounterState.intStateA] - i] - i2);
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public LogicalAndOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        // The && short-circuits, so the right operand is evaluated only when the left converts to
        // true. Unlike JavaScript, the Result is always a boolean, never an operand's value.
        return new Result(getLeft().evaluateFully(jsCallContext, options).asBoolean() && getRight().evaluateFully(jsCallContext, options).asBoolean());
    }

    @Override
    public final String getSymbol() {
        int i = stateC + 95;
        stateD = i % 128;
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so on the even-counter path the offset is
        // 127. The input is the two-char string passed as str2.
        return decodeWithOffset(null, i % 2 != 0 ? 46 % View.MeasureSpec.makeMeasureSpec(0, 0) : View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, "\u0081\u0081").intern();
    }

    /**
     * Lookup table and subtracted amount used by decodeWithOffset.
     */
    private static char[] symbolTable = {'U'};
    private static int multiplier = 47;
    private static boolean flagC = true;
    private static boolean flagD = true;
    private static int stateC = 1;
    private static int stateD = 0;
}
