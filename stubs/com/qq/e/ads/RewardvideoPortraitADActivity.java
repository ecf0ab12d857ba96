// Stand-in for the Tencent GDT SDK class com.qq.e.ads.RewardvideoPortraitADActivity (ad service; not packaged).
package com.qq.e.ads;

public class RewardvideoPortraitADActivity {
}
