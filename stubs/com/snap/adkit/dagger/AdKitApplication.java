// Stand-in for the Snap AdKit SDK class com.snap.adkit.dagger.AdKitApplication (ad service; not packaged).
package com.snap.adkit.dagger;

import com.snap.adkit.external.SnapAdKit;

public class AdKitApplication {
    private static final SnapAdKit snapAdKit = new SnapAdKit();

    public static SnapAdKit getSnapAdKit() {
        return snapAdKit;
    }
}
