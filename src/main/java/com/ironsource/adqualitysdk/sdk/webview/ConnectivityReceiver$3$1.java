package com.ironsource.adqualitysdk.sdk.webview;

final class ConnectivityReceiver$3$1
extends Task {
    private ConnectivityReceiver$3 parent;

    ConnectivityReceiver$3$1(ConnectivityReceiver$3 parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onSuccess() {
        ConnectivityReceiver.updateConnected(this.parent.this$0, true);
        this.parent.this$0.notifyConnected();
    }
}
