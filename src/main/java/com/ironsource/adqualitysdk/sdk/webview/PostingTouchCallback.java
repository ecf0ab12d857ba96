/*
 * Defers a touch to the wrapped callback: notifyTouch posts a Task through options that forwards
 * the same listener, view and event. It then reports the touch as not consumed at once, so the
 * view's own touch handling goes on.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.MotionEvent;
import android.view.View;

final class PostingTouchCallback implements MediaTouchListener.TouchCallback {
    private Options options;
    final MediaTouchListener.TouchCallback callback;

    PostingTouchCallback(Options options, MediaTouchListener.TouchCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaTouchListener.TouchCallback
    public final boolean notifyTouch(final MediaTouchListener listener, final View view, final MotionEvent event) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingTouchCallback.this.callback.notifyTouch(listener, view, event);
            }
        });
        // This returns before the posted task runs, so the wrapped callback's own return value
        // never reaches the caller.
        return false;
    }
}
