// Stand-in for the Snap AdKit SDK class com.snap.adkit.adprovider.AdKitAdProvider (ad service; not packaged).
package com.snap.adkit.adprovider;

public class AdKitAdProvider {
}
