/*
 * Passes its CLASS_NAME constant up to the SdkCheck constructor and has no other behaviour of its
 * own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A CheckRegistry check; the SDK it probes is not known from the code (its key is hidden).
 */
final class CharlieCheck extends SdkCheck {
    static final String CLASS_NAME = "CLASS_NAME";

    CharlieCheck() {
        super(CLASS_NAME);
    }
}
