/*
 * AppLovin's network bridge, which resolves exactly one SDK class for scripts.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.applovin.sdk.AppLovinSdk;

/** AppLovin's AdConfig: gives scripts the AppLovin SDK class its provider names. */
public final class AppLovinRequest extends AdConfig {

    public AppLovinRequest(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        // An exact match on the fully qualified name. Any other name, including null, gives null.
        return AppLovinSdk.class.getName().equals(name) ? AppLovinSdk.class : null;
    }
}
