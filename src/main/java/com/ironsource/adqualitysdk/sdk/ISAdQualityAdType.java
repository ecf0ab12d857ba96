/*
 * Gives each ad type the SDK reports a fixed int code, from UNKNOWN at 0 up to INTERACTIVE at 12.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The ad types the SDK reports; scripts see each under its value.
 */
public enum ISAdQualityAdType {
    UNKNOWN(0),
    RICH_MEDIA(1),
    INTERSTITIAL(2),
    APP_WALL(3),
    VIDEO(4),
    REWARDED_VIDEO(5),
    NATIVE(6),
    BANNER(7),
    OFFER_WALL(8),
    NATIVE_HTML(9),
    EXTERNAL(10),
    REWARDED(11),
    INTERACTIVE(12);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    /**
     * This returns the explicit code, not ordinal(), so any inserted or reordered constant must
     * keep its existing number.
     */
    public int getValue() {
        return value;
    }
}
