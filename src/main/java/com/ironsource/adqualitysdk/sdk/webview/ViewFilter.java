/*
 * A single predicate on a view; returning true lets that view through to tracking.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

/**
 * Says whether a view may be tracked.
 */
public interface ViewFilter {
    boolean accepts(View view);
}
