/*
 * Checks that AdKitBridge's two listener wrappers pass each callback to a script function first
 * and then to the app's own listener. A fake Options resolves every function name to one recorder,
 * and a dynamic proxy stands in for the app's listener. The scriptFails flag switches the recorder
 * to throwing, which shows that forwarding survives script failures.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;

import com.snap.adkit.external.SnapAdEventListener;
import com.snap.adkit.external.SnapAdKitEvent;
import com.snapchat.kit.sdk.playback.api.models.NavigateDirection;
import com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel;
import com.snapchat.kit.sdk.playback.api.ui.MediaState;
import com.snapchat.kit.sdk.playback.api.ui.PageEventTrigger;
import com.snapchat.kit.sdk.playback.api.ui.PlaybackCorePlayerEventListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdKitBridgeTest {

    /**
     * Built with an empty name and a fresh holder; both wrappers are inner classes of this
     * instance.
     */
    private final AdKitBridge bridge = new AdKitBridge("", new AdConfigsHolder());
    /**
     * The argument list from each call of the script's event function, in call order.
     */
    private final List<List<Object>> scriptCalls = new ArrayList<>();
    /**
     * Names of the app-listener methods reached, in call order.
     */
    private final List<String> forwarded = new ArrayList<>();
    /**
     * When set, the script function throws instead of recording.
     */
    private boolean scriptFails;

    // The call context of a script whose event function records its arguments, or fails.
    private CallContext context() {
        final Function eventFunction = new Function("config", "event", new JSONObject()) {
            @Override
            public Result invoke(JsCallContext scope, Options options, List<Object> args) {
                if (scriptFails) {
                    throw new IllegalStateException("script failed");
                }
                scriptCalls.add(args);
                return new Result(null);
            }
        };
        // getFunction ignores the requested name and returns eventFunction, so the test never
        // depends on which name the bridge asks for.
        return new CallContext(new Options("test", false, null) {
            @Override
            public Function getFunction(String name) {
                return eventFunction;
            }
        }, null);
    }

    // The app's own listener, recording which callbacks reach it.
    private <T> T appListener(Class<T> type) {
        // Only the method name is recorded, not the arguments, so tests check which callbacks
        // arrived and in what order.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            forwarded.add(method.getName());
            return null;
        }));
    }

    @Test
    public void adEventGoesToTheScriptThenToTheApp() {
        SnapAdKitEvent event = new SnapAdKitEvent();
        AdKitBridge.AdEventListener wrapper = bridge.new AdEventListener(appListener(SnapAdEventListener.class), context());
        wrapper.onEvent(event, "slot");
        // The script receives the wrapper itself as first argument, followed by the callback's
        // arguments in order, so a script can tell which wrapper fired.
        assertEquals(Arrays.<Object>asList(wrapper, event, "slot"), scriptCalls.get(0));
        // A single forwarded name shows the app heard the event exactly once.
        assertEquals(Arrays.asList("onEvent"), forwarded);
    }

    @Test
    public void playbackEventGoesToTheScriptThenToTheApp() {
        PlaybackPageModel page = new PlaybackPageModel();
        PageEventTrigger trigger = new PageEventTrigger();
        MediaState state = new MediaState();
        AdKitBridge.PlaybackListener wrapper =
                bridge.new PlaybackListener(appListener(PlaybackCorePlayerEventListener.class), context());
        wrapper.onPageVisible(page, trigger, state);
        // Same argument layout for playback callbacks: the wrapper, then page, trigger and state.
        assertEquals(Arrays.<Object>asList(wrapper, page, trigger, state), scriptCalls.get(0));
        assertEquals(Arrays.asList("onPageVisible"), forwarded);
    }

    // Every callback still reaches the app's listener when the script side throws.
    @Test
    public void failingScriptSideStillForwardsEveryCallback() {
        // From here each script call throws IllegalStateException; if any escaped the wrapper, the
        // test would fail at the first callback.
        scriptFails = true;
        PlaybackPageModel page = new PlaybackPageModel();
        PageEventTrigger trigger = new PageEventTrigger();
        MediaState state = new MediaState();
        AdKitBridge.PlaybackListener playback =
                bridge.new PlaybackListener(appListener(PlaybackCorePlayerEventListener.class), context());
        playback.onMediaError("media", new RuntimeException());
        playback.onMediaStateUpdate("media", state);
        playback.onPageChanging(page, page, trigger, new NavigateDirection(), state, 1L);
        playback.onPageHidden(page, trigger, state);
        playback.onPageVisible(page, trigger, state);
        playback.onPlaylistCompleted();
        playback.onRequestClosePlayer();
        // The ad-event wrapper is checked in the same run, so its name must come last in the
        // expected list.
        bridge.new AdEventListener(appListener(SnapAdEventListener.class), context()).onEvent(new SnapAdKitEvent(), "slot");
        assertEquals(Arrays.asList("onMediaError", "onMediaStateUpdate", "onPageChanging", "onPageHidden",
                "onPageVisible", "onPlaylistCompleted", "onRequestClosePlayer", "onEvent"), forwarded);
    }
}
