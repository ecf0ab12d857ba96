/*
 * Returns the StringPool-interned form of a script name, which scopes use as the key they store it
 * under.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Turns a script name into the key a scope holds it under.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String toKey(String name) {
        return StringPool.intern(name);
    }
}
