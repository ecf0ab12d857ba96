/*
 * Keeps the settings in a single process-wide instance created when the class loads. Each field is
 * volatile, so a value set on one thread is seen by reads on any other without locking. The log
 * level starts at INFO and the forced mode starts off.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

/**
 * The SDK's settings: the level that AdQualityLogger lets through, the forced mode in which it prints
 * every message whatever the level, and the address the start loads the server config from.
 */
public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    private volatile ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private volatile boolean enabled;
    // The code's own config address is hidden and reads "" here, so a host points this at its server.
    private volatile String configUrl = "";

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    /**
     * Nothing is checked here: null or any string is stored as given and returned as is.
     */
    public void setConfigUrl(String configUrl) {
        this.configUrl = configUrl;
    }
}
