// Stand-in for the Snap AdKit SDK enum com.snap.adkit.external.AdKitSlotType (ad service; not packaged).
package com.snap.adkit.external;

public enum AdKitSlotType {
    REWARDED,
    INTERSTITIAL,
    BANNER
}
