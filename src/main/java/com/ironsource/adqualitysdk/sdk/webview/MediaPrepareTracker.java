/*
 * The interface and its nested callback are empty, with no methods of any kind.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Declared for MediaViewListener's signatures only.
 */
public interface MediaPrepareTracker {
    interface MediaPrepareCallback {
    }
}
