/*
 * AdNetworkProvider for the GDT SDK. Constants give its name, version and adapter request
 * parameters, GDTAdSdk is the class used to detect it, and getConfig wraps the shared config
 * holder in a GdtApiBridge.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;

import com.qq.e.comm.managers.GDTAdSdk;

/** The Tencent GDT provider: detects the Tencent GDT SDK and builds its GdtApiBridge. */
public final class GdtProvider implements AdNetworkProvider {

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
        return GDTAdSdk.class;
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder config) {
        // A new bridge is built on every call, labeled with SDK_NAME.
        return new GdtApiBridge(SDK_NAME, config);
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
