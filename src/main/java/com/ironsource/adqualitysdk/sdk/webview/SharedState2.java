/*
 * Holds a shared lock object and two mutable static fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class SharedState2 {
    public static final Object lock = new Object();

    public static int sharedCounter = 0;

    public static char sharedChar = 0;
}
