/*
 * Splits a char array into a four-char header and a body, chosen by bits of a long key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class DecodeState2 {

    public final static Object lock = new Object();

    // shuffle
    public static char[] reorder(long mod, char[] s, int direction) {
        char[] c = new char[s.length];
        for (int i = 0, j = 0, k = 4; i < s.length; i++) {
            // Java masks long shifts to six bits, so bit i is read as bit i % 64. Once the body is
            // full, the remaining chars fall back to the header.
            if (j < 4 && (mod >>> i & 1) == direction || k >= c.length) {
                c[j] = s[i];
                j++;
            } else {
                c[k] = s[i];
                k++;
            }
        }
        return c;
    }

    public static int index, temp;

}
