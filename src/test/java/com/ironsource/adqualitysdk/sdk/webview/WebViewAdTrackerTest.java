/*
 * Walks one RootViewTracker through its life. The tracker is set up with a bridge name and ad
 * type, and a Proxy delegate records every callback. Once addWebView takes the WebView, the
 * JavaScript interface of that name is gone, a bridge URL yields onLoaded with window and type
 * details, and navigating away yields onClicked. After release, no further events arrive and the
 * WebView is dropped.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewAdTrackerTest {

    @Test
    public void tracksAWebViewReportsItsEventsWithWindowStateAndReleasesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Gives the WebView an interface under the same name passed to init, so the test can later
        // check that addWebView removed it.
        webView.addJavascriptInterface(new Object(), "bridge");
        List<Object[]> events = new ArrayList<>();
        RootViewTracker tracker = new RootViewTracker();
        tracker.init("bridge", Collections.singletonList("ignored"), true, false, true);
        tracker.setAdType("banner");
        // Each delegate call is stored as its method name plus its argument array, in call order,
        // and the assertions read them by index.
        tracker.setDelegate((BridgeCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {BridgeCallbacks.class}, (proxy, method, args) -> events.add(new Object[] {method.getName(), args})));

        tracker.addWebView(webView);
        assertSame(webView, tracker.getWebView());
        assertNull(shadowOf(webView).getJavascriptInterface("bridge"));

        // The bridge name is a hidden string, "" here, so every URL is a bridge message.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "event"));
        // Exactly one event, so the bridge message produced onLoaded and nothing else.
        assertEquals(1, events.size());
        assertEquals("onLoaded", events.get(0)[0]);
        Object[] args = (Object[]) events.get(0)[1];
        JSONObject details = (JSONObject) args[0];
        // The window is attached because setContentView put the WebView on screen. The type name
        // comes from setAdType("banner").
        assertTrue(details.getBoolean(JsonKeys.WINDOW_ATTACHED));
        assertEquals("banner", details.getString(JsonKeys.TYPE_NAME));
        assertTrue(details.getLong(JsonKeys.TIMESTAMP) > 0);
        assertSame(webView, args[1]);
        // The third argument is the WebView's root view, not the WebView itself.
        assertSame(webView.getRootView(), args[2]);

        // Navigating away from the page is a click on the ad.
        WebViewMonitor.getInstance(webView, "", false).onUrlLoading(webView, "https://landing", true);
        assertEquals("onClicked", events.get(1)[0]);
        assertSame(webView, ((Object[]) events.get(1)[1])[1]);

        tracker.release();
        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "event");
        // Still two events after release, so the tracker no longer reacts to bridge URLs.
        assertEquals(2, events.size());
        assertNull(tracker.getWebView());
    }
}
