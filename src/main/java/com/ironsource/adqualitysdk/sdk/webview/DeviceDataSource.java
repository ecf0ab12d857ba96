/*
 * Three string getters and an isEnabled flag, leaving each implementation to choose where each
 * value comes from.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Where event payloads take the device's identifier and its two attributes from.
 */
public interface DeviceDataSource {
    String getIdentifier();

    String getPrimaryAttribute();

    String getSecondaryAttribute();

    boolean isEnabled();
}
