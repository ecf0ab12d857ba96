// Stand-in for the Snap AdKit SDK class com.snap.adkit.config.AdKitConfigurationProvider (ad service; not packaged).
package com.snap.adkit.config;

public class AdKitConfigurationProvider {
}
