// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.BannerView (ad service; not packaged).
package com.snap.adkit.external;

public class BannerView {
}
