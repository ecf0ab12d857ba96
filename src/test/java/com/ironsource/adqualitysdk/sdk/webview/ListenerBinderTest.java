package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerBinderTest {
    private final List<String> appEvents = new ArrayList<>();

    // Runs the config function "bind" (target, app listener, names, done, log) whose source is given;
    // "handler" counts down done and "laidOut" logs the new right edge.
    private void bind(String source, Object... args) throws JSONException {
        JSONObject layouts = new JSONObject()
                .put("bind", function(source, "t", "app", "fn", "fn2", "done", "log"))
                .put("handler", function("done.countDown();", "a", "b", "done"))
                .put("laidOut", function("log.add(r);", "l", "v", "x", "y", "r", "b", "ox", "oy", "or", "ob", "log"));
        ConfigChain chain = new ConfigChain(new Campaign("cfg", "title", new JSONObject().put("", layouts)), null);
        chain.findLayout("bind").invoke(JsCallContext.createDefault(), new Options("test", false, chain), Arrays.asList(args));
    }

    private static JSONObject function(String source, String... params) throws JSONException {
        return new JSONObject().put("params", new JSONArray(params)).put("source", source);
    }

    @Test
    public void scriptRunsOnClickAndLayoutChangeWhileTheAppsClickListenerRuns() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        CountDownLatch clicked = new CountDownLatch(1);
        List<Object> log = new ArrayList<>();
        View.OnClickListener app = v -> appEvents.add("click");
        bind("onClick(t, app, fn, done); onLayoutChange(t, fn2, true, log);", view, app, "handler", "laidOut", clicked, log);

        assertTrue(view.performClick());
        view.layout(0, 0, 10, 20);
        assertEquals(Arrays.asList("click"), appEvents);
        assertEquals(Arrays.asList(10), log);
        assertTrue(clicked.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void mediaCompletionReachesTheScriptAndTheAppsListener() throws Exception {
        MediaPlayer player = new MediaPlayer();
        CountDownLatch completed = new CountDownLatch(1);
        MediaPlayer.OnCompletionListener app = mp -> appEvents.add("completion");
        bind("onCompletion(t, app, fn, done);", player, app, "handler", null, completed, null);

        shadowOf(player).invokeCompletionListener();
        assertEquals(Arrays.asList("completion"), appEvents);
        assertTrue(completed.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void wrappersHandEventsToTheAppEvenWhenTheScriptSideThrows() {
        View view = new View(RuntimeEnvironment.getApplication());
        new ClickListenerWrapper(v -> appEvents.add("click"), (wrapper, v) -> {
            throw new IllegalStateException("script");
        }).onClick(view);
        new MediaCompletionListener(mp -> appEvents.add("completion"), (listener, mp) -> {
            throw new IllegalStateException("script");
        }).onCompletion(new MediaPlayer());
        assertEquals(Arrays.asList("click", "completion"), appEvents);
    }
}
