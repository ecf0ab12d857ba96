// Stand-in for the Tencent GDT SDK class com.qq.e.ads.banner2.UnifiedBannerView (ad service; not packaged).
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
