/*
 * Two callbacks, one when a root view joins and one when it leaves; ViewHierarchyMonitor calls
 * each once per real change.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * Hears root views come and go.
 */
interface ViewLifecycleListener {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
