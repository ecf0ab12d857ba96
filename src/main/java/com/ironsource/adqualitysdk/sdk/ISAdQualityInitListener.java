/*
 * A success callback that takes no data, and a failure callback that gets an ISAdQualityInitError
 * reason and a message text.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The app's listener for the SDK's start.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
