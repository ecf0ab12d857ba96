// Stand-in for the Fyber SDK enum com.fyber.ads.AdFormat (ad service; not packaged).
package com.fyber.ads;

public enum AdFormat {
    UNKNOWN,
    BANNER,
    INTERSTITIAL,
    OFFER_WALL,
    REWARDED_VIDEO
}
