/*
 * On success, clears the receiver's connected flag and then calls notifyDisconnected.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class DisconnectedTask
extends Task {
    private ConnectivityChangeTask parent;

    DisconnectedTask(ConnectivityChangeTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        // The flag is cleared before the notice, so anything that reacts to it already sees the
        // new state.
        ConnectivityReceiver.updateConnected(this.parent.receiver, false);
        this.parent.receiver.notifyDisconnected();
    }
}
