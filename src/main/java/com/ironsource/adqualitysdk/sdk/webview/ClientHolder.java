/*
 * One getter, so code that holds a wrapper can still reach the app's own WebViewClient.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

/**
 * Holds the WebViewClient that the app had set before the SDK wrapped it.
 */
public interface ClientHolder {
    WebViewClient getOriginalClient();
}
