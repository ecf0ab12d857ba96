/*
 * Callback pair that receives the target component's confirmed entry into the foreground and its
 * exit from it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Told by AppForegroundWatcher when the target component is confirmed in the foreground and when it leaves.
 */
public interface ForegroundListener {
    void onTargetShown();

    void onTargetHidden();
}
