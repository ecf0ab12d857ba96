/*
 * Process-wide switch, false until some code sets it, that CheckRegistry reads to choose
 * init()-based probing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Whether CheckRegistry probes an SDK through its check's init() rather than by its class name.
 */
final class InitProbe {
    static boolean enabled;

    static boolean isEnabled() {
        return enabled;
    }
}
