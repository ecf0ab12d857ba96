// Stand-in for the Snap AdKit SDK class com.snap.adkit.mediadownloader.AdKitMediaSourceFactory (ad service; not packaged).
package com.snap.adkit.mediadownloader;

public class AdKitMediaSourceFactory {
}
