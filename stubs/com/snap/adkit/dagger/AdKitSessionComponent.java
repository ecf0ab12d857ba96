// Stand-in for the Snap AdKit SDK interface com.snap.adkit.dagger.AdKitSessionComponent (ad service; not packaged).
package com.snap.adkit.dagger;

public interface AdKitSessionComponent {
}
