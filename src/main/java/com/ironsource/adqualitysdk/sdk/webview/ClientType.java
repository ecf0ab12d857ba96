/*
 * Eight codes whose value is their ordinal, so reordering the constants changes every code that
 * scripts see.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Client type codes: scripts see each under its value and hand a code back to fromCode.
 */
public enum ClientType {
    keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH;

    public Integer getValue() {
        return ordinal();
    }

    public static ClientType fromCode(int code) {
        for (ClientType info : values()) {
            if (info.ordinal() == code) {
                return info;
            }
        }
        // An unknown code, such as a negative one or 8 and above, gives null.
        return null;
    }
}
