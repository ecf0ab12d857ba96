/*
 * Defines what each ad network entry supplies: an SDK name and class, a version, a config and
 * request parameters.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;

public interface AdNetworkProvider {
    String getSdkName();
    Class getSdkClass();
    AdConfig getConfig(AdConfigsHolder config);
    String getVersion();
    AdRequestParams getRequestParams();
}
