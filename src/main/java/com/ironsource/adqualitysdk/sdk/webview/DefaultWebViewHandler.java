/*
 * configure keeps only the event name and the click flag, and attach registers this handler on the
 * view's monitor under that name, so configure must run first. setEventListener must also come
 * before any page event, because every callback calls the listener without a null check. Each
 * callback builds fresh details with the current id and looks up the view's Activity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Watches its WebView through a monitor bridged under the event name: a loaded page raises onLoaded,
 * a bridge message onShown and, when clicks count, navigating away onClicked; each event carries the id.
 */
final class DefaultWebViewHandler implements WebViewHandler, WebViewEventListener {
    private String eventName;
    private boolean click;
    private String id;
    private BridgeCallbacks<WebView, Activity> listener;

    @Override
    public void configure(String eventName, List<String> viewClassNames, boolean useHtml, boolean click, boolean match) {
        this.eventName = eventName;
        this.click = click;
    }

    @Override
    public void setEventListener(BridgeCallbacks<WebView, Activity> listener) {
        this.listener = listener;
    }

    @Override
    public void attach(WebView webView) {
        WebViewMonitor.getInstance(webView, this.eventName, false).addListener(this);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Builds a new object for each event, so a listener may keep or change it; with no id set, put
     * with a null value leaves the key out.
     */
    private JSONObject details() {
        JSONObject details = new JSONObject();
        try {
            details.put(JsonKeys.VIEW_ID, this.id);
        } catch (JSONException e) {
            // a String value never fails
        }
        return details;
    }

    @Override
    public void onUrlLoading(WebView webView, String url, boolean navigatedAway) {
        // Only navigations that leave the page count, and only when clicks were enabled at
        // configure.
        if (this.click && navigatedAway) {
            this.listener.onClicked(details(), webView, ViewFinder.findActivity(webView));
        }
    }

    @Override
    public void onPageLoaded(WebView webView) {
        this.listener.onLoaded(details(), webView, ViewFinder.findActivity(webView));
    }

    @Override
    public void onBridgeMessage(WebView webView, String bridgeName, String message) {
        // Every bridge message counts as shown, whatever its bridge name or content.
        this.listener.onShown(details(), webView, ViewFinder.findActivity(webView));
    }

    @Override
    public void onPromptReceived(WebView webView, String message) {
    }
}
