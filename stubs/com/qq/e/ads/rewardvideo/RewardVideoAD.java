// Stand-in for the Tencent GDT SDK class com.qq.e.ads.rewardvideo.RewardVideoAD (ad service; not packaged).
package com.qq.e.ads.rewardvideo;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final int rewardAdType;
    private final Map<String, String> exts = new HashMap<>();

    /**
     * Takes only an int, unlike the GDT constructor, which takes a context, placement id and
     * listener.
     */
    public RewardVideoAD(int rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public Map<String, String> getExts() {
        return exts;
    }

    public static class ADListenerAdapter {
    }
}
