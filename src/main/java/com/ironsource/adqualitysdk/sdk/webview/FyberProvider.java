/*
 * AdNetworkProvider for one network. It reports the SDK name, version and adapter request
 * parameters from constants, gives the SDK class used to detect that network, and builds a
 * FyberBridge around the shared config holder.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;

import com.fyber.Fyber;

/** The Fyber provider: detects the Fyber SDK and builds its FyberBridge. */
public final class FyberProvider implements AdNetworkProvider {

    static final String SDK_NAME = "SDK_NAME";
    static final String VERSION = "VERSION";
    static final String ADAPTER_NAME = "ADAPTER_NAME";
    static final String ADAPTER_VERSION = "ADAPTER_VERSION";

    @Override
    public final String getSdkName() {
        return SDK_NAME;
    }

    @Override
    public final Class getSdkClass() {
        return Fyber.class;
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder config) {
        // Each call builds a new bridge labeled with SDK_NAME.
        return new FyberBridge(SDK_NAME, config);
    }

    @Override
    public final String getVersion() {
        return VERSION;
    }

    @Override
    public final AdRequestParams getRequestParams() {
        return new AdRequestParams(ADAPTER_NAME, ADAPTER_VERSION);
    }
}
