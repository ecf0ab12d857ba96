/*
 * Passes confirmed single taps to a script Function, with the bound args plus this listener and
 * the event. Every other gesture callback keeps SimpleOnGestureListener's defaults.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

final class ScriptGestureListener extends GestureDetector.SimpleOnGestureListener {
    private ListenerBinder binder;
    private List boundArgs;
    private boolean runInline;
    final Function function;
    final JsCallContext registry;
    final Options options;

    ScriptGestureListener(ListenerBinder binder, List boundArgs, boolean runInline, Function function, JsCallContext registry, Options options) {
        this.binder = binder;
        this.boundArgs = boundArgs;
        this.runInline = runInline;
        this.function = function;
        this.registry = registry;
        this.options = options;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        final List args = ListenerBinder.withBoundArgs(this.boundArgs, new Object[]{this, event});
        // Only an inline call lets the script decide whether the tap is consumed, through
        // Result.asBoolean. A null result therefore means false, and any non-Boolean value means
        // true.
        if (this.runInline) {
            return this.function.invoke(this.registry, this.options, args).asBoolean();
        }
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                ScriptGestureListener.this.function.invoke(ScriptGestureListener.this.registry, ScriptGestureListener.this.options, args);
            }
        });
        // A posted call cannot answer in time, so on this path the tap is always reported as not
        // consumed.
        return false;
    }
}
