/*
 * Static scratch fields shared by StringValue's character routine. Callers must hold lock while
 * they read or write index and key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class DecodeState {
    public static final Object lock;
    public static int index;
    public static int key;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    static {
        // All instances share this one monitor.
        lock = new Object();
    }
}
