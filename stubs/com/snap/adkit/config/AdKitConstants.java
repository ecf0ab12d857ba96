// Stand-in for the Snap AdKit SDK class com.snap.adkit.config.AdKitConstants (ad service; not packaged).
package com.snap.adkit.config;

public final class AdKitConstants {
}
