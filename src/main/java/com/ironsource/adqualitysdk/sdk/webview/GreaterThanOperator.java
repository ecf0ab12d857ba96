/*
 * Greater-than comparison operator built on ComparisonOperator. matchesComparison turns a compare
 * result into a boolean. getSymbol builds the operator text with decodeXorIndexed, using arguments
 * derived from the elapsed CPU time. Static counters scratchB and stateF advance on each call, and
 * their parity chooses the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

public final class GreaterThanOperator extends ComparisonOperator {
    // Decodes an obfuscated string with an index-dependent XOR key
    private static String decodeXorIndexed(int i, int i2, char c2) {
        // Character k of the result is xorTable[k + i2] XORed with k * xorSeed and with c2, cut to
        // 16 bits; the lock guards the shared SharedState.counter used as the loop index.
        char[] cArr;
        synchronized (SharedState.lock) {
            cArr = new char[i];
            for (SharedState.counter = 0; SharedState.counter < i; SharedState.counter++) {
                cArr[SharedState.counter] = (char) ((xorTable[SharedState.counter + i2] ^ (SharedState.counter * xorSeed)) ^ c2);
            }
        }
        return new String(cArr);
    }

    public GreaterThanOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    @Override
    final boolean matchesComparison(int comparison) {
        // A zero or negative compare result gives false.
        if (comparison <= 0) {
            return false;
        }
        int i2 = scratchB;
        stateF = (i2 + 27) % 128;
        int i3 = i2 + 93;
        stateF = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
            return true;
        }
        return true;
    }

    @Override
    public final String getSymbol() {
        int i = scratchB + 105;
        stateF = i % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i2;
        int i3;
        char c3;
        // The two branches compare the CPU time with different thresholds. On the odd branch, a
        // positive CPU time gives length 1, offset 0 and key 47084, because lastIndexOf finds no
        // match and returns -1.
        if (i % 2 == 0) {
            i2 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
            i3 = -1 % TextUtils.lastIndexOf("", 'U');
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            c3 = (char) (47083 / (elapsedCpuTime2 < 1L ? -1 : elapsedCpuTime2 == 1L ? 0 : 1));
        } else {
            i2 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            i3 = -1 - TextUtils.lastIndexOf("", '0');
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            c3 = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 47083);
        }
        return decodeXorIndexed(i2, i3, c3).intern();
    }

    private static long xorSeed = 8927200691217566614L;
    private static char xorTable[] = {'\ub7d2'};
    /**
     * Shared counters advanced by each call; only their parity affects which branch runs.
     */
    private static int scratchB = 0;
    private static int stateF = 1;
}
