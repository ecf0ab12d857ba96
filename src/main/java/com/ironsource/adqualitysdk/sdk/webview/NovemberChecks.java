/*
 * Holds one SdkCheck subclass, Blue, which registers under the group's CLASS_NAME constant.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A group of CheckRegistry checks filed under one key; the SDK each probes is not known from the code.
 */
final class NovemberChecks {
    static final String CLASS_NAME = "CLASS_NAME";

    static final class Blue extends SdkCheck {
        Blue() {
            super(CLASS_NAME);
        }
    }
}
