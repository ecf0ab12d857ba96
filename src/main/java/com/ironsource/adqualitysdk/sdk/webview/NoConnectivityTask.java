/*
 * A Task that, on success, first tells the parent's receiver it is disconnected and then records
 * that receiver as not connected. It reaches the receiver through the parent
 * ConnectivityChangeTask it is given.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class NoConnectivityTask
extends Task {
    private ConnectivityChangeTask parent;

    NoConnectivityTask(ConnectivityChangeTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        this.parent.receiver.notifyDisconnected();
        ConnectivityReceiver.updateConnected(this.parent.receiver, false);
    }
}
