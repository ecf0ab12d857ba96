// Stand-in for the Snap AdKit SDK class com.snap.adkit.adprovider.AdKitMediaResolver (ad service; not packaged).
package com.snap.adkit.adprovider;

public class AdKitMediaResolver {
}
