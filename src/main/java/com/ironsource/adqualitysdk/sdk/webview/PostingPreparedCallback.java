/*
 * Wraps a PreparedCallback so that each prepared event reaches it on the SDK worker thread through
 * Options.post. notifyPrepared returns as soon as the Task is queued. The listener and player are
 * captured as finals for that Task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

final class PostingPreparedCallback implements MediaPreparedListener.PreparedCallback {
    private Options options;
    final MediaPreparedListener.PreparedCallback callback;

    PostingPreparedCallback(Options options, MediaPreparedListener.PreparedCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaPreparedListener.PreparedCallback
    public final void notifyPrepared(final MediaPreparedListener listener, final MediaPlayer mp) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingPreparedCallback.this.callback.notifyPrepared(listener, mp);
            }
        });
    }
}
