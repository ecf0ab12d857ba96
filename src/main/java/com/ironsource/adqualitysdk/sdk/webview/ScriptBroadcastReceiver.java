package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
    private ListenerBinder binder;
    private boolean async;
    final Function function;
    final JsCallContext registry;
    final Options options;
    final List interceptors;

    ScriptBroadcastReceiver(ListenerBinder binder, boolean sync, Function function, JsCallContext registry, Options options, List interceptors) {
        this.binder = binder;
        this.async = sync;
        this.function = function;
        this.registry = registry;
        this.options = options;
        this.interceptors = interceptors;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        if (this.async) {
            this.function.invoke(this.registry, this.options, ListenerBinder.interceptAll(this.interceptors, new Object[]{this, context, intent}));
            return;
        }
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                ScriptBroadcastReceiver receiver = ScriptBroadcastReceiver.this;
                receiver.function.invoke(receiver.registry, receiver.options, ListenerBinder.interceptAll(receiver.interceptors, new Object[]{receiver, context, intent}));
            }
        });
    }
}
