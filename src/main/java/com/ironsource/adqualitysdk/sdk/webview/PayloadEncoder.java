/*
 * A single static helper wraps Android's Base64 encoder.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Base64;

/**
 * Encodes bytes as Base64 text that can travel inside a URL handed to a page.
 */
final class PayloadEncoder {
    private PayloadEncoder() {
    }

    static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks that the default flag inserts every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
