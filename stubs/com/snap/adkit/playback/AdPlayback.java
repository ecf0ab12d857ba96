// Stand-in for the Snap AdKit SDK class com.snap.adkit.playback.AdPlayback (ad service; not packaged).
package com.snap.adkit.playback;

public class AdPlayback {
}
