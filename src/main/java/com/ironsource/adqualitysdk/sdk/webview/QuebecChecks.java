/*
 * Declares two checks, Purple and Green, that both give SdkCheck the same CLASS_NAME key and add
 * nothing else, so they differ only in their type.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A group of CheckRegistry checks filed under one key; the SDK each probes is not known from the code.
 */
final class QuebecChecks {
    static final String CLASS_NAME = "CLASS_NAME";

    static final class Purple extends SdkCheck {
        Purple() {
            super(CLASS_NAME);
        }
    }

    static final class Green extends SdkCheck {
        Green() {
            super(CLASS_NAME);
        }
    }
}
