// Stand-in for the Tencent GDT SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialAD (ad service; not packaged).
package com.qq.e.ads.interstitial2;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final Map<String, Object> ext = new HashMap<>();

    public Map<String, Object> getExt() {
        return ext;
    }
}
