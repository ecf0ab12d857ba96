package com.ironsource.adqualitysdk.sdk.webview;

/** What the SDK gives each ad-network provider to build its AdConfig with. */
public final class AdConfigsHolder {
}
