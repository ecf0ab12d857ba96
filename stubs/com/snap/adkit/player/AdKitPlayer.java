// Stand-in for the Snap AdKit SDK class com.snap.adkit.player.AdKitPlayer (ad service; not packaged).
package com.snap.adkit.player;

import com.snap.adkit.playback.AdPlayback;

public class AdKitPlayer {
    private final AdPlayback playback;

    public AdKitPlayer(AdPlayback playback) {
        this.playback = playback;
    }

    public AdPlayback getPlayback() {
        return playback;
    }
}
