/*
 * Callback for a load: receives the record on success, or the record and a message on error.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public interface LoadListener {
    void onSuccess(AdRecord adRecord);

    void onError(AdRecord adRecord, String errorMessage);
}
