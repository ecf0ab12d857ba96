/*
 * Groups the two status enums; the private constructor keeps the outer class from being
 * instantiated. Both enums fit AdEventSender's map of Enum values.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What the SDK's start reports for one ad network: an init status or a load status.
 */
final class AdUnitStatus {
    private AdUnitStatus() {
    }

    enum AdUnitStatusInit {
        CHECK_FAILED,
        VERSION_NOT_SUPPORTED,
        LOAD_FAILED
    }

    enum AdUnitStatusLoad {
        ALREADY_LOADED,
        LOADED
    }
}
