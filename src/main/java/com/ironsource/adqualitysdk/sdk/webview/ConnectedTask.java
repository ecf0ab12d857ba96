/*
 * On success, marks the receiver as connected and then calls notifyConnected.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class ConnectedTask
extends Task {
    private ConnectivityChangeTask parent;

    ConnectedTask(ConnectivityChangeTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        // The flag is set before the notice goes out, so code that reacts to it already sees the
        // receiver as connected.
        ConnectivityReceiver.updateConnected(this.parent.receiver, true);
        this.parent.receiver.notifyConnected();
    }
}
