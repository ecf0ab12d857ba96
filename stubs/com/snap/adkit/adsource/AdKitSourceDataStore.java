// Stand-in for the Snap AdKit SDK class com.snap.adkit.adsource.AdKitSourceDataStore (ad service; not packaged).
package com.snap.adkit.adsource;

public class AdKitSourceDataStore {
}
