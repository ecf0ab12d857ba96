/*
 * Static int fields and a lock object shared by the whole process; the ints start at 0.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class BitTables {
    public static int counter;
    public static int index;
    public static int position;
    public static final Object lock = new Object();
}
