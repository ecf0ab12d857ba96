// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.AdKitAd (ad service; not packaged).
package com.snap.adkit.external;

public class AdKitAd {
    private final AdMediaMetaData adMediaMetaData;

    public AdKitAd(AdMediaMetaData adMediaMetaData) {
        this.adMediaMetaData = adMediaMetaData;
    }

    public AdMediaMetaData getAdMediaMetaData() {
        return adMediaMetaData;
    }
}
