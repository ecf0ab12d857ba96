/*
 * Wraps a CompletionCallback so that each completion is passed to it on the SDK worker thread
 * through Options.post. notifyCompletion returns once the Task is queued, before the wrapped
 * callback has run. The listener and player are captured as finals for the posted Task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

final class PostingCompletionCallback implements MediaCompletionListener.CompletionCallback {
    private Options options;
    final MediaCompletionListener.CompletionCallback callback;

    PostingCompletionCallback(Options options, MediaCompletionListener.CompletionCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaCompletionListener.CompletionCallback
    public final void notifyCompletion(final MediaCompletionListener listener, final MediaPlayer mp) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingCompletionCallback.this.callback.notifyCompletion(listener, mp);
            }
        });
    }
}
