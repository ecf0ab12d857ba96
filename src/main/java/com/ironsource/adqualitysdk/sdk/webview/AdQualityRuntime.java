package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

/**
 * The SDK's runtime state, one per process.
 */
public final class AdQualityRuntime {
    private static final AdQualityRuntime INSTANCE = new AdQualityRuntime();

    private final HookConfig config = new HookConfig();
    private final JSONObject settings = new JSONObject();
    private Context context;

    public static AdQualityRuntime getInstance() {
        return INSTANCE;
    }

    public HookConfig getConfig() {
        return this.config;
    }

    public Context getContext() {
        return this.context;
    }

    // The global settings scripts read.
    public JSONObject getSettings() {
        return this.settings;
    }

    // How long (ms) a watched component stays in the foreground before AppForegroundWatcher reports it shown.
    public long getConfirmationTimeout() {
        return 1000L;
    }
}
