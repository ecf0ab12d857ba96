/*
 * A class name resolves to MyTargetManager only when it equals that class's fully qualified name;
 * every other name gives null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.my.target.common.MyTargetManager;

/** MyTarget's AdConfig: gives scripts the MyTarget SDK class its provider names. */
public final class MyTargetAdConfig extends AdConfig {

    public MyTargetAdConfig(String name, AdConfigsHolder config) {
        super(name, config);
    }

    @Override
    final Class resolveClass(String name) {
        return MyTargetManager.class.getName().equals(name) ? MyTargetManager.class : null;
    }
}
