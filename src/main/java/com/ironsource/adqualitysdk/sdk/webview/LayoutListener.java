package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A listener that a WebViewAdTracker adds to the monitor of each of its WebViews.
 */
interface LayoutListener extends WebViewEventListener {
}
