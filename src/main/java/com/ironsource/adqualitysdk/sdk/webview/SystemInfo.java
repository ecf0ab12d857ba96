/*
 * Builds JSON for event payloads under the keys freeMemory, totalMemory and locale.
 * currentSnapshot returns a new object holding the heap figures, while appendTo writes the locale
 * into an object the caller owns.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The process's memory and the device's locale, for event payloads.
 */
final class SystemInfo {
    static final String FREE_MEMORY = "freeMemory";
    static final String TOTAL_MEMORY = "totalMemory";
    static final String LOCALE = "locale";

    private SystemInfo() {
    }

    static JSONObject currentSnapshot() throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        return new JSONObject().put(FREE_MEMORY, runtime.freeMemory()).put(TOTAL_MEMORY, runtime.totalMemory());
    }

    static void appendTo(Context context, JSONObject json) throws JSONException {
        // getLocales needs API 24 or later; index 0 is the user's first preference, printed in a
        // form such as en_US.
        json.put(LOCALE, context.getResources().getConfiguration().getLocales().get(0).toString());
    }
}
