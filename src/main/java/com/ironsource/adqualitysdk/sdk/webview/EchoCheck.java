/*
 * A check whose only behaviour is passing its CLASS_NAME constant to the SdkCheck constructor.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A CheckRegistry check; the SDK it probes is not known from the code (its key is hidden).
 */
final class EchoCheck extends SdkCheck {
    static final String CLASS_NAME = "CLASS_NAME";

    EchoCheck() {
        super(CLASS_NAME);
    }
}
