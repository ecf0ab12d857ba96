/*
 * Lets a script function handle broadcasts. onReceive calls the Function with the bound args plus
 * this receiver, the context and the intent. It makes the call right away on the receiving thread,
 * or from a Task posted through options.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ScriptBroadcastReceiver extends BroadcastReceiver {
    private ListenerBinder binder;
    private boolean runInline;
    final Function function;
    final JsCallContext registry;
    final Options options;
    final List boundArgs;

    ScriptBroadcastReceiver(ListenerBinder binder, boolean runInline, Function function, JsCallContext registry, Options options, List boundArgs) {
        this.binder = binder;
        this.runInline = runInline;
        this.function = function;
        this.registry = registry;
        this.options = options;
        this.boundArgs = boundArgs;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(final Context context, final Intent intent) {
        // Only an inline call runs while onReceive is still on the stack.
        if (this.runInline) {
            this.function.invoke(this.registry, this.options, ListenerBinder.withBoundArgs(this.boundArgs, new Object[]{this, context, intent}));
            return;
        }
        // The context and intent are captured by the task, so a posted call gets the same objects
        // after onReceive has returned.
        this.options.post(new Task() {
            @Override
            public final void onSuccess() {
                ScriptBroadcastReceiver receiver = ScriptBroadcastReceiver.this;
                receiver.function.invoke(receiver.registry, receiver.options, ListenerBinder.withBoundArgs(receiver.boundArgs, new Object[]{receiver, context, intent}));
            }
        });
    }
}
