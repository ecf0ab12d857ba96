/*
 * Names the two reasons a start can fail; the reason is passed to adQualitySdkInitFailed.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * Why the SDK's start failed, as its init listener is told.
 */
public enum ISAdQualityInitError {
    AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
    CONNECTOR_LOAD_TIMEOUT
}
