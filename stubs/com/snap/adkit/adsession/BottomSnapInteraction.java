// Stand-in for the Snap AdKit SDK class com.snap.adkit.adsession.BottomSnapInteraction (ad service; not packaged).
package com.snap.adkit.adsession;

public class BottomSnapInteraction {
}
