/*
 * Turns monitor callbacks into tracker events, and both paths map the WebView to its ad view
 * through toAdView. The tracker's fields decide what is reported: enabled gates clicks and
 * ignoredKeys strips payload keys. Page-load and prompt callbacks are deliberately left empty.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The listener a WebViewAdTracker adds to a WebView's monitor: a bridge message becomes an event with
 * the page's payload, navigating away a click, both for the WebView's ad view.
 */
final class TrackerLayoutListener implements LayoutListener {
    private final WebViewAdTracker<?> tracker;

    TrackerLayoutListener(WebViewAdTracker<?> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onUrlLoading(WebView webView, String url, boolean navigatedAway) {
        // Only loads that navigate away count as clicks, and the enabled flag from the tracker's
        // init gates clicks alone, never bridge messages.
        if (navigatedAway && this.tracker.enabled) {
            this.tracker.onClicked(new JSONObject(), webView, this.tracker.toAdView(webView));
        }
    }

    @Override
    public void onPageLoaded(WebView webView) {
    }

    @Override
    public void onBridgeMessage(WebView webView, String bridgeName, String message) {
        // parseJsonPayload returns an empty object rather than null on bad or unprefixed input, so
        // the loop below always has an object to remove keys from.
        JSONObject payload = WebViewAdTracker.parseJsonPayload(message);
        // A null list keeps every key; keys missing from the payload are simply not there to
        // remove.
        if (this.tracker.ignoredKeys != null) {
            for (String key : this.tracker.ignoredKeys) {
                payload.remove(key);
            }
        }
        this.tracker.onLoaded(payload, webView, this.tracker.toAdView(webView));
    }

    @Override
    public void onPromptReceived(WebView webView, String message) {
    }
}
