/*
 * Amazon's network bridge, which resolves exactly one SDK class for scripts.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.amazon.device.ads.DTBAdRequest;

/** Amazon's AdConfig: gives scripts the Amazon SDK class its provider names. */
public final class AmazonRequest extends AdConfig {

    public AmazonRequest(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        // An exact match on the fully qualified name. Any other name, including null, gives null.
        return DTBAdRequest.class.getName().equals(name) ? DTBAdRequest.class : null;
    }
}
