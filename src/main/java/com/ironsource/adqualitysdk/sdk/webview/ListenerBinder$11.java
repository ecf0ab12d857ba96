package com.ironsource.adqualitysdk.sdk.webview;

import android.view.MotionEvent;
import android.view.View;

final class ListenerBinder$11 implements MediaTouchListener.TouchCallback {
    private Options options;
    final MediaTouchListener.TouchCallback callback;

    ListenerBinder$11(Options options, MediaTouchListener.TouchCallback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.MediaTouchListener.TouchCallback
    public final boolean notifyTouch(final MediaTouchListener listener, final View view, final MotionEvent event) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                ListenerBinder$11.this.callback.notifyTouch(listener, view, event);
            }
        });
        return false;
    }
}
