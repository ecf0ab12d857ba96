/*
 * Holds the process-wide SDK state in one instance: the HookConfig, the global settings JSON that
 * scripts read, and the application Context. Code that needs the Context registers a
 * ContextListener. The listener fires at once if a Context is set, or waits in a queue until
 * setContext gets a non-null one.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's runtime state, one per process.
 */
public final class AdQualityRuntime {
    private static final AdQualityRuntime INSTANCE = new AdQualityRuntime();

    private final HookConfig config = new HookConfig();
    /**
     * runConfig merges into this object in place and never replaces it, so every holder of the
     * reference sees each update.
     */
    private final JSONObject settings = new JSONObject();
    private Context context;
    private final List<ContextListener> contextListeners = new ArrayList<>();

    public static AdQualityRuntime getInstance() {
        return INSTANCE;
    }

    public HookConfig getConfig() {
        return this.config;
    }

    public Context getContext() {
        return this.context;
    }

    // Sets the app's Context (the SDK start) and tells the listeners waiting for one.
    synchronized void setContext(Context context) {
        this.context = context;
        // Setting null leaves queued listeners waiting instead of firing them.
        if (context != null) {
            for (ContextListener listener : this.contextListeners) {
                listener.onReady();
            }
            // Cleared after firing, so each registration is heard at most once.
            this.contextListeners.clear();
        }
    }

    // Tells the listener once the runtime has a Context: now, if it has one.
    synchronized void registerListener(ContextListener listener) {
        // Synchronized with setContext, so a listener cannot slip in between the null check and
        // the add and then be missed.
        if (this.context != null) {
            listener.onReady();
        } else {
            this.contextListeners.add(listener);
        }
    }

    // The global settings scripts read.
    public JSONObject getSettings() {
        return this.settings;
    }

    // How long (ms) a watched component stays in the foreground before AppForegroundWatcher reports it shown.
    public long getConfirmationTimeout() {
        // A constant 1000 ms that does not depend on the settings.
        return 1000L;
    }
}
