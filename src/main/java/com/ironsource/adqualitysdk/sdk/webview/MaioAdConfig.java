/*
 * A class name resolves to MaioAds only when it exactly matches that class's fully qualified name;
 * any other name yields null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import jp.maio.sdk.android.MaioAds;

/** Maio's AdConfig: gives scripts the Maio SDK class its provider names. */
public final class MaioAdConfig extends AdConfig {

    public MaioAdConfig(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        return MaioAds.class.getName().equals(name) ? MaioAds.class : null;
    }
}
