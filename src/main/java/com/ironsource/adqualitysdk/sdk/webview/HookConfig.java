package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * How WebViewHooks finds a WebView's clients: whether it may trust the public getters, and the class
 * names (null for any) and depth of its search by reflection.
 */
public final class HookConfig {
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
}
