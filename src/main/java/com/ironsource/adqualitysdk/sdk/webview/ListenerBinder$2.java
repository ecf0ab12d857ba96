package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

final class ListenerBinder$2 implements MediaPreparedListener.PreparedCallback {
    private Options options;
    final MediaPreparedListener.PreparedCallback callback;

    ListenerBinder$2(Options options, MediaPreparedListener.PreparedCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaPreparedListener.PreparedCallback
    public final void notifyPrepared(final MediaPreparedListener listener, final MediaPlayer mp) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                ListenerBinder$2.this.callback.notifyPrepared(listener, mp);
            }
        });
    }
}
