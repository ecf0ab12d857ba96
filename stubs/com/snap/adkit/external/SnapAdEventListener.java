// Stand-in for the Snap AdKit SDK interface com.snap.adkit.external.SnapAdEventListener (ad service; not packaged).
package com.snap.adkit.external;

public interface SnapAdEventListener {
    void onEvent(SnapAdKitEvent event, String slotId);
}
