/*
 * Parenthesized expression node that wraps one operand. evaluate yields the operand's full
 * evaluation, and toString puts the operand's text between two strings built by decodeString.
 * equals and hashCode depend only on the operand. Static counters stateA and stateB advance on
 * each call, and their parity chooses the path taken.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class GroupingExpression extends Expression {
    private Expression operand;

    // Decodes an obfuscated string from the character table
    private static String decodeString(String str, int i, int[] iArr, String str2) {
        // The output is built back to front from one index source: the ISO-8859-1 bytes of str2
        // when flagB is set, else the chars of str when flagA is set, else iArr. Each index is
        // adjusted by i (added for bytes, subtracted otherwise) to pick an entry from charTable,
        // and offsetA is subtracted from the picked char.
        try {
            // Java bytes are signed, so a char above 127 gives a negative value before i is added.
            byte[] bytes = (byte[]) (str2 != null ? str2.getBytes("ISO-8859-1") : str2);
            char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
            // The loop index and the length are shared CounterState fields, so the whole build
            // must stay inside this lock.
            synchronized (CounterState.lock) {
                char[] cArr2 = charTable;
                int i2 = offsetA;
                if (flagB) {
                    char[] chars = new char[CounterState.intStateB = bytes.length];
                    for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB; CounterState.intStateA++) {
                        chars[CounterState.intStateA] = (char) (cArr2[bytes[(CounterState.intStateB - 1) - CounterState.intStateA] + i] - i2);
                    }
                    return new String(chars);
                }
                if (flagA) {
                    char[] chars = new char[CounterState.intStateB = cArr.length];
                    for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB; CounterState.intStateA++) {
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
            // Checked exceptions such as UnsupportedEncodingException pass through unchanged and
            // undeclared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; the declared
        // return type exists only so callers can write throw rethrow(th).
        throw (T) th;
    }

    public GroupingExpression(Expression expression, SourcePosition position) {
        super(position);
        this.operand = expression;
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        int i = stateB + 7;
        stateA = i % 128;
        if (i % 2 != 0) {
            return this.operand.evaluateFully(jsCallContext, options);
        }
        this.operand.evaluateFully(jsCallContext, options);
        throw null;
    }

    @Override
    public final String toString() {
        // When the key repeat timeout is under 65536 ms and the touch slop is under 256 pixels,
        // both shifts give 0, so both strings use offset 127.
        String str = decodeString(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, "").intern() + this.operand + decodeString(null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, "").intern();
        stateB = (stateA + 53) % 128;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateA + 97;
        stateB = i % 128;
        if (!(i % 2 == 0)) {
            throw null;
        }
        // Two groupings are equal when their operands are equal, and two null operands also count
        // as equal.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            stateA = (stateB + 85) % 128;
            if (getClass() == obj.getClass()) {
                GroupingExpression other = (GroupingExpression) obj;
                Expression expression = this.operand;
                if (expression != null) {
                    boolean equals = expression.equals(other.operand);
                    int i2 = stateA + 55;
                    stateB = i2 % 128;
                    if (!(i2 % 2 == 0)) {
                        throw null;
                    }
                    return equals;
                }
                if (other.operand == null) {
                    stateB = (stateA + 45) % 128;
                    return true;
                }
                int i3 = stateA + 105;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    return false;
                }
                throw null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = stateB + 99;
        stateA = i % 128;
        if (!(i % 2 != 0)) {
            throw null;
        }
        Expression expression = this.operand;
        // A null operand hashes to 0, which agrees with equals treating two null operands as
        // equal.
        if (expression == null) {
            return 0;
        }
        int hashCode = expression.hashCode();
        stateA = (stateB + 63) % 128;
        return hashCode;
    }

    private static char[] charTable = {'P', 'Q'};
    private static int offsetA = 40;
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int stateA = 1;
    private static int stateB = 0;
}
