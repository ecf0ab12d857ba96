/*
 * Canonicalizes strings: the first instance seen for a value is stored in a static map and
 * returned for every later equal value, and entries are never removed.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

public final class StringPool {
    private static Map<String, String> pool = new HashMap<>();
    
    public static String intern(String value) {
        String found = pool.get(value);
        if (found == null) {
            pool.put(value, value);
        } else {
            value = found;
        }
        return value;
    }
}
