// Stand-in for the Snap AdKit SDK class com.snap.adkit.config.AdKitConstants (ad service; not packaged).
package com.snap.adkit.config;

public final class AdKitConstants {
    public static final String SDK_VERSION = "1.0.0";
}
