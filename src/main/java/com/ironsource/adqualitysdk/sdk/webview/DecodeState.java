package com.ironsource.adqualitysdk.sdk.webview;

public final class DecodeState {
    public static final Object lock;
    public static int index;
    public static int key;

    static {
        lock = new Object();
    }
}
