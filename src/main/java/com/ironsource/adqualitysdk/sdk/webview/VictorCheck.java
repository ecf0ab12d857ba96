/*
 * Probes the class named by CLASS_NAME through SdkCheck; init succeeds only if that class loads.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A CheckRegistry check; the SDK it probes is not known from the code (its key is hidden).
 */
final class VictorCheck extends SdkCheck {
    static final String CLASS_NAME = "CLASS_NAME";

    VictorCheck() {
        super(CLASS_NAME);
    }
}
