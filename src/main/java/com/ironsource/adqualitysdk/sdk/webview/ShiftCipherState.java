/*
 * Shared scratch fields for SourcePosition.decode; that method writes index and current only while
 * it holds lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ShiftCipherState {
    public static int index;
    public static char current;
    public static int rotation;
    public static final Object lock = new Object();
}
