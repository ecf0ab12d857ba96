/*
 * Wraps an InfoCallback so that each info event is passed to it later, on the SDK worker thread
 * through Options.post. The listener, player, what and extra are captured as finals for the posted
 * Task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

final class PostingInfoCallback implements MediaInfoListener.InfoCallback {
    private Options options;
    final MediaInfoListener.InfoCallback callback;

    PostingInfoCallback(Options options, MediaInfoListener.InfoCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaInfoListener.InfoCallback
    public final boolean notifyInfo(final MediaInfoListener listener, final MediaPlayer mp, final int what, final int extra) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingInfoCallback.this.callback.notifyInfo(listener, mp, what, extra);
            }
        });
        // This returns false at once, before the wrapped callback runs, so that callback's boolean
        // never reaches the caller.
        return false;
    }
}
