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

    AsyncInitTask(AdQualityInitManager paramManager, Context paramContext, String paramString1, AdConfig paramConfig, String paramString2, String paramString3, AdNetworkProvider paramProvider) {
        this.manager = paramManager;
        this.context = paramContext;
        this.appKey = paramString1;
        this.config = paramConfig;
        this.adType = paramString2;
        this.networkName = paramString3;
        this.provider = paramProvider;
    }

    @Override
    public final void onSuccess() {
        AdNetworkConnection localConnection = AdQualityInitManager.connectNetwork(this.manager, this.context, this.appKey, this.config);
        AdQualityInitManager.initNetwork(this.manager, this.context, this.adType, this.networkName, this.provider, localConnection, true, this.config);
    }
}
