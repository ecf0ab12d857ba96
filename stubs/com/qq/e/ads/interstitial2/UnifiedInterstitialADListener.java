// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.interstitial2.UnifiedInterstitialADListener (ad service; not packaged).
package com.qq.e.ads.interstitial2;

/**
 * Declares no callbacks, unlike the GDT interstitial listener, which declares receive, exposure,
 * click, close and no-ad callbacks.
 */
public interface UnifiedInterstitialADListener {
}
