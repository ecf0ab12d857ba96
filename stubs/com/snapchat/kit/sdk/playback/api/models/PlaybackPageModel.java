// Stand-in for the Snap Kit playback API class com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel (ad service; not packaged).
package com.snapchat.kit.sdk.playback.api.models;

public class PlaybackPageModel {
}
