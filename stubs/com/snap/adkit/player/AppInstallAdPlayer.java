// Stand-in for the Snap AdKit SDK class com.snap.adkit.player.AppInstallAdPlayer (ad service; not packaged).
package com.snap.adkit.player;

public class AppInstallAdPlayer {
}
