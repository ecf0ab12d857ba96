// Stand-in for the Snap AdKit SDK class com.snap.adkit.adsession.AdKitInteraction (ad service; not packaged).
package com.snap.adkit.adsession;

public class AdKitInteraction {
}
