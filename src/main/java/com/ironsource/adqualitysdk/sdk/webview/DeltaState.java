/*
 * Static scratch state shared across callers, with a lock object to hold while using it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class DeltaState {
    public static int counter;
    public static char current;
    public static int index;
    public static byte key;
    public static char previous;
    public static final Object lock = new Object();
}
