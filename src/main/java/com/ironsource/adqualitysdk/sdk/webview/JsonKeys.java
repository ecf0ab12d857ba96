/*
 * Constant holder for JSON detail key names; the private constructor prevents instances.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Keys of the details that the trackers and EventReporter put into ad events.
 */
final class JsonKeys {
    static final String WINDOW_ATTACHED = "windowAttached";
    static final String CLICK_EXCLUDED = "clickExcluded";
    static final String TYPE_NAME = "typeName";
    static final String TIMESTAMP = "timestamp";
    static final String VIEW_ID = "viewId";

    private JsonKeys() {
    }
}
