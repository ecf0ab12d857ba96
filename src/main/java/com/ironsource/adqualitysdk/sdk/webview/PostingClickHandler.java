/*
 * Wraps a ClickHandler so that each click is handed to it later, on the SDK worker thread through
 * Options.post, instead of on the thread that delivered the click. handleClick returns as soon as
 * the Task is posted. The wrapper and view are captured as finals for that Task.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

final class PostingClickHandler implements ClickListenerWrapper.ClickHandler {
    private Options options;
    final ClickListenerWrapper.ClickHandler callback;

    PostingClickHandler(Options options, ClickListenerWrapper.ClickHandler callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.ClickListenerWrapper.ClickHandler
    public final void handleClick(final ClickListenerWrapper wrapper, final View view) {
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                PostingClickHandler.this.callback.handleClick(wrapper, view);
            }
        });
    }
}
