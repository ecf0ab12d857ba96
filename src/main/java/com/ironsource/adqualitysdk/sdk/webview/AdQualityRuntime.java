package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The SDK's runtime state, one per process.
 */
public final class AdQualityRuntime {
    private static final AdQualityRuntime INSTANCE = new AdQualityRuntime();

    private final HookConfig config = new HookConfig();

    public static AdQualityRuntime getInstance() {
        return INSTANCE;
    }

    public HookConfig getConfig() {
        return this.config;
    }
}
