package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Client type codes: scripts see each under its value and hand a code back to fromCode.
 */
public enum ClientInfo2 {
    keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH;

    public Integer getValue() {
        return ordinal();
    }

    public static ClientInfo2 fromCode(int code) {
        for (ClientInfo2 info : values()) {
            if (info.ordinal() == code) {
                return info;
            }
        }
        return null;
    }
}
