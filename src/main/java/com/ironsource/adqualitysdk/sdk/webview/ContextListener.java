/*
 * Has one callback with no argument, so a listener must fetch the Context itself once it is told.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Told once the SDK's runtime has the app's Context (AdQualityRuntime.registerListener).
 */
interface ContextListener {
    void onReady();
}
