/*
 * Wraps a SeekCallback so that each completed seek reaches it on the SDK worker thread through
 * Options.post. notifySeekComplete returns once the Task is queued. The listener and player are
 * captured as finals.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

final class PostingSeekCallback implements MediaSeekListener.SeekCallback {
    private Options options;
    final MediaSeekListener.SeekCallback callback;

    PostingSeekCallback(Options options, MediaSeekListener.SeekCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaSeekListener.SeekCallback
    public final void notifySeekComplete(final MediaSeekListener listener, final MediaPlayer mp) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingSeekCallback.this.callback.notifySeekComplete(listener, mp);
            }
        });
    }
}
