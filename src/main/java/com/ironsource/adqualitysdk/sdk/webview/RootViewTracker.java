/*
 * Maps a WebView to the topmost View above it by climbing getParent until the parent is not a
 * View. A detached WebView, whose parent is null, maps to itself.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

final class RootViewTracker extends WebViewAdTracker
{
    @Override
    final Object toAdView(WebView webView) {
        View rootView = webView;
        while (true) {
            ViewParent parent = rootView.getParent();
            if (!(parent instanceof View)) {
                return rootView;
            }
            rootView = (View)parent;
        }
    }
}
