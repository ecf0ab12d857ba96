/*
 * Settings read by the WebView hooking code. The WebView client and the Chrome client each get an
 * enable flag, an optional list of class names and a search depth. update overwrites each setting
 * from a settings object and keeps the current value when a key is absent.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONObject;

/**
 * How WebViewHooks finds a WebView's clients: whether it may trust the public getters, and the class
 * names (null for any) and depth of its search by reflection. The loaded config's settings give them.
 */
public final class HookConfig {
    // Their keys in the settings: hidden, they read "" like the code's other hidden names.
    private static final String WEB_VIEW_ENABLED = "", CHROME_ENABLED = "", WEB_VIEW_PATHS = "", CHROME_PATHS = "",
            WEB_VIEW_DEPTH = "", CHROME_DEPTH = "";
    /**
     * Defaults until an update supplies values: both enabled, no class-name filter (null), and
     * depth 3.
     */
    boolean webViewEnabled = true;
    boolean chromeEnabled = true;
    List<String> webViewPaths;
    List<String> chromePaths;
    int webViewDepth = 3;
    int chromeDepth = 3;

    public boolean isWebViewEnabled() {
        return this.webViewEnabled;
    }

    public boolean isChromeEnabled() {
        return this.chromeEnabled;
    }

    public List<String> getWebViewPaths() {
        return this.webViewPaths;
    }

    public List<String> getChromePaths() {
        return this.chromePaths;
    }

    public int getWebViewDepth() {
        return this.webViewDepth;
    }

    public int getChromeDepth() {
        return this.chromeDepth;
    }

    // Takes the values the settings hold; one they lack keeps its value.
    void update(JSONObject settings) {
        this.webViewEnabled = settings.optBoolean(WEB_VIEW_ENABLED, this.webViewEnabled);
        this.chromeEnabled = settings.optBoolean(CHROME_ENABLED, this.chromeEnabled);
        // A list stays null, meaning any class, until some settings object supplies it.
        this.webViewPaths = JsonUtils.optStringList(settings, WEB_VIEW_PATHS, this.webViewPaths);
        this.chromePaths = JsonUtils.optStringList(settings, CHROME_PATHS, this.chromePaths);
        // optInt also accepts numeric strings and doubles and truncates toward zero; e.g. 2.9
        // becomes 2.
        this.webViewDepth = settings.optInt(WEB_VIEW_DEPTH, this.webViewDepth);
        this.chromeDepth = settings.optInt(CHROME_DEPTH, this.chromeDepth);
    }
}
