// Stand-in for the Fyber SDK class com.fyber.ads.interstitials.InterstitialActivity (ad service; not packaged).
package com.fyber.ads.interstitials;

public class InterstitialActivity {
}
