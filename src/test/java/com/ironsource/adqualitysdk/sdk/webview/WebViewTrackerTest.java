/*
 * Covers WebViewTracker, which takes a JSON config and an optional ViewFilter and watches
 * Activities through ActivityTracker. When an Activity with WebViews is shown, the tracker wraps
 * each accepted WebView's client and reports ad events to its delegate. startOnActivity sets this
 * up and then drains both the async path and the main looper so the wrapping is done before the
 * asserts. A last test checks that WebEventListener and JsonBridgeAdapter route each generic event
 * to its own hook.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackerTest {
    /**
     * Same recording scheme as the other tracker test: method name plus argument array, in call
     * order.
     */
    private final List<Object[]> events = new ArrayList<>();
    private WebView first;
    private WebView second;

    // Starts a tracker (every hidden key reads as "", so "" names the WebView class), then shows an Activity with two WebViews.
    private WebViewTracker startOnActivity(ViewFilter filter) throws Exception {
        // Registers with the application so the tracker can learn of the Activity built below.
        ActivityTracker.getInstance().register(RuntimeEnvironment.getApplication());
        WebViewTracker tracker = new WebViewTracker(new JSONObject().put("", WebView.class.getName()), filter);
        tracker.setDelegate((BridgeCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {BridgeCallbacks.class}, (proxy, method, args) -> events.add(new Object[] {method.getName(), args})));
        // Only create() runs here. The WebViews are placed before start, resume and visible, so
        // they exist by the time the Activity is shown.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        LinearLayout layout = new LinearLayout(controller.get());
        first = new WebView(controller.get());
        second = new WebView(controller.get());
        layout.addView(first);
        layout.addView(second);
        controller.get().setContentView(layout);
        controller.start().resume().visible();
        // Waits until a task sent through postAsync has run, then idles the main looper so work
        // posted back to it meanwhile runs before the caller's asserts.
        CountDownLatch worker = new CountDownLatch(1);
        // A method reference works as a Task because Task has one abstract method.
        MainThreadPoster.postAsync(worker::countDown);
        assertTrue(worker.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return tracker;
    }

    @Test
    public void attachesToTheWebViewsOfTheActivityAndReportsTheirAdEvents() throws Exception {
        WebViewTracker tracker = startOnActivity(null);
        assertTrue(first.getWebViewClient() instanceof WebViewClientWrapper);
        assertTrue(second.getWebViewClient() instanceof WebViewClientWrapper);

        // One page-finished call gives one onLoaded with a timestamp and a view id. The id is the
        // hex of the WebView's hashCode, so a hashCode of 255 gives "ff". The WebView and its
        // context, the Activity, follow it.
        first.getWebViewClient().onPageFinished(first, "https://ad");
        assertEquals(1, events.size());
        assertEquals("onLoaded", events.get(0)[0]);
        Object[] args = (Object[]) events.get(0)[1];
        JSONObject details = (JSONObject) args[0];
        assertTrue(details.getLong(JsonKeys.TIMESTAMP) > 0);
        assertEquals(Integer.toHexString(first.hashCode()), details.getString(JsonKeys.VIEW_ID));
        assertSame(first, args[1]);
        assertSame(first.getContext(), args[2]);
        // Stops tracking so this tracker does not act on Activities in later tests.
        tracker.stopTracking();
    }

    @Test
    public void aViewTheFilterRejectsIsLeftAlone() throws Exception {
        // The filter turns down every view, so neither WebView is wrapped.
        WebViewTracker tracker = startOnActivity(view -> false);
        assertFalse(first.getWebViewClient() instanceof WebViewClientWrapper);
        assertFalse(second.getWebViewClient() instanceof WebViewClientWrapper);
        tracker.stopTracking();
    }

    @Test
    public void theListenerBaseClassesHandEachAdEventToItsOwnHook() {
        List<String> hooks = new ArrayList<>();
        WebEventListener listener = new WebEventListener() {
            @Override public void notifyLoaded(JSONObject d, WebView w, View v) { hooks.add("loaded"); }
            @Override public void notifyLoadedWithExtra(JSONObject d, WebView w, Object e, View v) { hooks.add("loadedWithExtra"); }
            @Override public void notifyShown(JSONObject d, WebView w, View v) { hooks.add("shown"); }
            @Override public void notifyFailed(JSONObject d, WebView w, View v) { hooks.add("failed"); }
            @Override public void notifyClosed(JSONObject d, WebView w, View v) { hooks.add("closed"); }
        };
        // Each on* call on WebEventListener reaches the matching notify* hook, one entry apiece.
        listener.onLoaded(null, null, null);
        listener.onLoadedWithExtra(null, null, null, null);
        listener.onShown(null, null, null);
        listener.onFailed(null, null, null);
        listener.onClosed(null, null, null);
        JsonBridgeAdapter adapter = new JsonBridgeAdapter() {
            @Override public void onShow(JSONObject d, WebView w, Activity a) { hooks.add("show"); }
            @Override public void onClick(JSONObject d, WebView w, Activity a) { hooks.add("click"); }
            @Override public void onClose(JSONObject d, WebView w, Activity a) { hooks.add("close"); }
            @Override public void onPlayWithArg(JSONObject d, WebView w, Object e, Activity a) { hooks.add("playWithArg"); }
        };
        adapter.onShown(null, null, null);
        adapter.onClicked(null, null, null);
        adapter.onClosed(null, null, null);
        adapter.onClosedWithExtra(null, null, null, null); // a close is no play
        // onClosedWithExtra adds no entry, so it reaches none of the four overridden hooks, not
        // even onPlayWithArg.
        assertEquals(List.of("loaded", "loadedWithExtra", "shown", "failed", "closed", "show", "click", "close"), hooks);
    }
}
