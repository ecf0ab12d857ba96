// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.rewardvideo.RewardVideoADListener (ad service; not packaged).
package com.qq.e.ads.rewardvideo;

/**
 * Declares no callbacks, unlike the GDT interface, which declares load, show, reward and error
 * callbacks.
 */
public interface RewardVideoADListener {
}
