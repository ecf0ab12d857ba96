// Stand-in for the Snap AdKit SDK class com.snap.adkit.adsession.BannerInteraction (ad service; not packaged).
package com.snap.adkit.adsession;

public class BannerInteraction {
}
