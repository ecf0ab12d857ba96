// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.InterstitialAdsActivity_MembersInjector (ad service; not packaged).
package com.snap.adkit.external;

public class InterstitialAdsActivity_MembersInjector {
}
