package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * Runs the SDK's start; here only the entry a script's labelled call reaches (BridgeAccessors).
 */
public class AdQualityInitManager {

    // The SDK start decides what a label does; nothing is bound to one yet.
    public void dispatch(String label, List<Object> args) {
    }
}
