// Stand-in for the Snap Kit playback API interface com.snapchat.kit.sdk.playback.api.ui.PlaybackCorePlayerEventListener (ad service; not packaged).
package com.snapchat.kit.sdk.playback.api.ui;

import com.snapchat.kit.sdk.playback.api.models.NavigateDirection;
import com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel;

public interface PlaybackCorePlayerEventListener {
    void onMediaError(String mediaId, Throwable error);

    void onMediaStateUpdate(String mediaId, MediaState mediaState);

    void onPageChanging(PlaybackPageModel fromPage, PlaybackPageModel toPage, PageEventTrigger trigger,
            NavigateDirection direction, MediaState mediaState, long position);

    void onPageHidden(PlaybackPageModel page, PageEventTrigger trigger, MediaState mediaState);

    void onPageVisible(PlaybackPageModel page, PageEventTrigger trigger, MediaState mediaState);

    void onPlaylistCompleted();

    void onRequestClosePlayer();
}
