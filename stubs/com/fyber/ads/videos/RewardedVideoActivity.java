// Stand-in for the Fyber SDK class com.fyber.ads.videos.RewardedVideoActivity (ad service; not packaged).
package com.fyber.ads.videos;

public class RewardedVideoActivity {
}
