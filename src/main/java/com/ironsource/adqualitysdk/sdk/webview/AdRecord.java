/*
 * Holds a raw JSON string, a timestamp and a RecordMeta with a status code and message, all fixed
 * at construction. The JSON is kept as text and parsed only when toJsonObject is called.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRecord {

    private String json;
    private long timestamp;
    private RecordMeta meta;

    public AdRecord(String data, int code, String message, long timestamp) {
        this.json = data;
        this.timestamp = timestamp;
        this.meta = new RecordMeta(code, message);
    }

    public final RecordMeta getMeta() {
        return this.meta;
    }

    public final String getJson() {
        return this.json;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * A null or empty string gives a new empty JSONObject rather than an exception. Malformed
     * non-empty text throws JSONException to the caller.
     */
    public final JSONObject toJsonObject() throws JSONException {
        if (!TextUtils.isEmpty(json)) {
            return new JSONObject(json);
        }
        return new JSONObject();
    }

    public static final class RecordMeta {

        private int code;
        private String message;

        public RecordMeta(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }

}
