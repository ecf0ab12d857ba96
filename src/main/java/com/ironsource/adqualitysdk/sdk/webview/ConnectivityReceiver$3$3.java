package com.ironsource.adqualitysdk.sdk.webview;

final class ConnectivityReceiver$3$3
extends Task {
    private ConnectivityReceiver$3 parent;

    ConnectivityReceiver$3$3(ConnectivityReceiver$3 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        ConnectivityReceiver.updateConnected(this.parent.this$0, false);
        this.parent.this$0.notifyDisconnected();
    }
}
