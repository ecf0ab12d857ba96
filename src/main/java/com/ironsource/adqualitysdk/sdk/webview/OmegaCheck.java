/*
 * Hands CLASS_NAME to the SdkCheck constructor; nothing else is defined here.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A CheckRegistry check; the SDK it probes is not known from the code (its key is hidden).
 */
final class OmegaCheck extends SdkCheck {
    static final String CLASS_NAME = "CLASS_NAME";

    OmegaCheck() {
        super(CLASS_NAME);
    }
}
