// Stand-in for the Snap AdKit SDK class com.snap.adkit.playback.AdPlaybackModel (ad service; not packaged).
package com.snap.adkit.playback;

public class AdPlaybackModel {
}
