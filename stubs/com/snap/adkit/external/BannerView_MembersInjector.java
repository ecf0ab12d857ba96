// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.BannerView_MembersInjector (ad service; not packaged).
package com.snap.adkit.external;

public class BannerView_MembersInjector {
}
