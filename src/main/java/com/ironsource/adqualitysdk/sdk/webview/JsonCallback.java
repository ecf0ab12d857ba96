/*
 * Receiver for each named JSON value a run emits, which may return a JSON reply of its own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Receives the JSON values a run emits by name, and may answer with JSON of its own.
 */
public interface JsonCallback {
    JSONObject onResult(String name, JSONObject value);
}
