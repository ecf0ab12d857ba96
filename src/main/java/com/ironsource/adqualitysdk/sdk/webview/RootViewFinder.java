package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

final class RootViewFinder extends WebViewTracker2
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
