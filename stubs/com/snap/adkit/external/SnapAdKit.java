// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.SnapAdKit (ad service; not packaged).
package com.snap.adkit.external;

public class SnapAdKit {
    private SnapAdEventListener listener;

    /**
     * The listener is only stored and never called, so no events arrive, unlike AdKit, which
     * delivers ad events to it.
     */
    public void setupListener(SnapAdEventListener listener) {
        this.listener = listener;
    }
}
