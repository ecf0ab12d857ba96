// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.AdMediaMetaData (ad service; not packaged).
package com.snap.adkit.external;

public class AdMediaMetaData {
    private final AdKitMediaAssets assets;

    public AdMediaMetaData(AdKitMediaAssets assets) {
        this.assets = assets;
    }

    public AdKitMediaAssets getAssets() {
        return assets;
    }
}
