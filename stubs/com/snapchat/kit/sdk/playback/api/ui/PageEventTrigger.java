// Stand-in for the Snap Kit playback API class com.snapchat.kit.sdk.playback.api.ui.PageEventTrigger (ad service; not packaged).
package com.snapchat.kit.sdk.playback.api.ui;

public class PageEventTrigger {
}
