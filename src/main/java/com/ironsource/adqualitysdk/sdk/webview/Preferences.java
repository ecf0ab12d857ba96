package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The SDK's settings; here only whether scripts keep their source positions (ConfigKey.create).
 */
public final class Preferences {
    private static final Preferences INSTANCE = new Preferences();
    private boolean enabled;

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
