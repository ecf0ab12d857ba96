/*
 * Holds SDK-wide settings in a single instance built when the class loads, which getInstance
 * returns. setInitManager is package-private, so only this package can record the manager that
 * getInitManager hands out.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The SDK's settings: whether scripts keep their source positions (SourcePosition.create); the running init manager.
 */
public final class Preferences {
    private static final Preferences INSTANCE = new Preferences();
    private boolean enabled;
    private AdQualityInitManager initManager;

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // The manager of the SDK's start, once it runs; null before.
    public AdQualityInitManager getInitManager() {
        return initManager;
    }

    void setInitManager(AdQualityInitManager initManager) {
        this.initManager = initManager;
    }
}
