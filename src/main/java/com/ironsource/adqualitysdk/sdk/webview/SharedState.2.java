package com.ironsource.adqualitysdk.sdk.webview;

public final class SharedState {
    public static byte byteState;
    public static int intStateA;
    public static int intStateB;
    public static char charStateA;
    public static char charStateB;
    public static final Object lock = new Object();
}
