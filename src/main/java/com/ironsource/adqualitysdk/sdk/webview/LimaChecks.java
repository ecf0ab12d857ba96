/*
 * Yellow and Red are two SdkCheck subclasses that pass the same CLASS_NAME constant to the
 * SdkCheck constructor, so both checks are filed under one key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A group of CheckRegistry checks filed under one key; the SDK each probes is not known from the code.
 */
final class LimaChecks {
    static final String CLASS_NAME = "CLASS_NAME";

    static final class Yellow extends SdkCheck {
        Yellow() {
            super(CLASS_NAME);
        }
    }

    static final class Red extends SdkCheck {
        Red() {
            super(CLASS_NAME);
        }
    }
}
