/*
 * Resolves only the exact class name of AdSettings to that class; any other name, null included,
 * gives null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.facebook.ads.AdSettings;

/** Facebook Audience Network's AdConfig: gives scripts the Facebook Audience Network SDK class its provider names. */
public final class FacebookAdConfig extends AdConfig {

    public FacebookAdConfig(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        return AdSettings.class.getName().equals(name) ? AdSettings.class : null;
    }
}
