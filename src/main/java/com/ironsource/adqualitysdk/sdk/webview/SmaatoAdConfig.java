/*
 * Resolves exactly one name: a string equal to SmaatoSdk's fully qualified class name yields that
 * class, and any other name, null included, yields null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.smaato.sdk.core.SmaatoSdk;

/** Smaato's AdConfig: gives scripts the Smaato SDK class its provider names. */
public final class SmaatoAdConfig extends AdConfig {

    public SmaatoAdConfig(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        return SmaatoSdk.class.getName().equals(name) ? SmaatoSdk.class : null;
    }
}
