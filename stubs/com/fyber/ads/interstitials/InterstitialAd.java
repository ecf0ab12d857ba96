// Stand-in for the Fyber SDK class com.fyber.ads.interstitials.InterstitialAd (ad service; not packaged).
package com.fyber.ads.interstitials;

public class InterstitialAd {
}
