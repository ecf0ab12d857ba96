/*
 * Static fields shared by every user of the class, plus a lock object those users can synchronize
 * on; nothing here enforces the locking.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class TableDecodeState {
    public static byte byteState;
    public static int intStateA;
    public static int intStateB;
    public static char charStateA;
    public static char charStateB;
    public static byte xorKey;
    public static int index;
    public static int length;
    public static final Object lock = new Object();
}
