// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.banner2.UnifiedBannerADListener (ad service; not packaged).
package com.qq.e.ads.banner2;

/**
 * Declares no callbacks, unlike the GDT banner listener, which declares receive, exposure, click,
 * close and no-ad callbacks.
 */
public interface UnifiedBannerADListener {
}
