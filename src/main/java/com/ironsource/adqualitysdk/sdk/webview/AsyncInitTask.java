/*
 * Runs one network setup step. onSuccess first asks the manager for a connection built from the
 * context, app key and config. It then passes that connection, with the ad type, network name,
 * provider and config, to initNetwork with the flag set to true.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

final class AsyncInitTask
        extends Task {
    private AdQualityInitManager manager;

    private Context context;

    private String appKey;

    private AdConfig config;

    private String adType;

    private String networkName;

    private AdNetworkProvider provider;

    AsyncInitTask(AdQualityInitManager manager, Context context, String appKey, AdConfig config, String adType, String networkName, AdNetworkProvider provider) {
        this.manager = manager;
        this.context = context;
        this.appKey = appKey;
        this.config = config;
        this.adType = adType;
        this.networkName = networkName;
        this.provider = provider;
    }

    @Override
    public final void onSuccess() {
        // The connection must be obtained first because initNetwork takes it as an argument.
        AdNetworkConnection connection = AdQualityInitManager.connectNetwork(this.manager, this.context, this.appKey, this.config);
        AdQualityInitManager.initNetwork(this.manager, this.context, this.adType, this.networkName, this.provider, connection, true, this.config);
    }
}
