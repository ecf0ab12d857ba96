/*
 * Static scratch fields shared by every caller, with a lock to hold while using them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class CipherState2 {
    public static int index;
    public static char charA;
    public static char charB;
    public static int rowA;
    public static int rowB;
    public static int colA;
    public static int colB;
    public static final Object lock = new Object();
}
