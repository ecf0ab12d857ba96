/*
 * Holds two public mutable static ints and one shared lock object.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class CounterState {
    public static int intStateA;
    public static int intStateB;
    public static final Object lock = new Object();
}
