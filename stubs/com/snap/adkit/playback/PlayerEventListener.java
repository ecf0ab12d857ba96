// Stand-in for the Snap AdKit SDK interface com.snap.adkit.playback.PlayerEventListener (ad service; not packaged).
package com.snap.adkit.playback;

public interface PlayerEventListener {
}
