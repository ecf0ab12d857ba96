// Stand-in for the Snap Kit playback API interface com.snapchat.kit.sdk.playback.api.ui.PageEventListener (ad service; not packaged).
package com.snapchat.kit.sdk.playback.api.ui;

public interface PageEventListener {
}
