/*
 * Builds an SdkCheck from the CLASS_NAME constant and adds no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A CheckRegistry check; the SDK it probes is not known from the code (its key is hidden).
 */
final class XrayCheck extends SdkCheck {
    static final String CLASS_NAME = "CLASS_NAME";

    XrayCheck() {
        super(CLASS_NAME);
    }
}
