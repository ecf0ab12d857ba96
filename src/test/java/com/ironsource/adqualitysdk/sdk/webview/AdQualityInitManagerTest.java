/*
 * Runs AdQualityInitManager.start end to end against the SDK classes on the test classpath. The
 * app's listener answers are collected in order. Because the manager works on its own thread,
 * helpers poll the main looper until enough answers arrive. The cases cover a full start, a
 * missing app key, an unsupported unit version, the check rule, how deferred work is ordered, and
 * loading a served config.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdQualityInitManagerTest {

    // The app's listener: every answer it gets, in order ("success" or the error's name).
    static final class Answers implements ISAdQualityInitListener {
        final List<String> answers = new ArrayList<>();

        @Override
        public void adQualitySdkInitSuccess() {
            this.answers.add("success");
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            this.answers.add(error.name());
        }
    }

    // Starts the SDK and runs the main looper until the listener answers.
    static AdQualityInitManager start(String appKey, Answers answers) throws InterruptedException {
        AdQualityInitManager.start(RuntimeEnvironment.getApplication(), appKey, answers);
        awaitAnswers(answers, 1);
        // The manager the start created, read back from the shared Preferences.
        return Preferences.getInstance().getInitManager();
    }

    static void awaitAnswers(Answers answers, int count) throws InterruptedException {
        // Polls up to 1000 times, 5 ms apart (about 5 seconds); on timeout it returns quietly, so
        // the caller's assertion reports the failure.
        for (int i = 0; i < 1000 && answers.answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void startWithTheStandInsReachesSuccessWithALoadStatusPerNetwork() throws Exception {
        Answers answers = new Answers();
        AdQualityInitManager manager = start("app-key", answers);
        assertEquals(List.of("success"), answers.answers);
        AdEventSender sender = AdQualityInitManager.getSender(manager);
        // Eleven entries, matching the eleven providers.
        assertEquals(11, sender.getStatuses().size());
        for (Enum<?> status : sender.getStatuses().values()) {
            assertTrue(status instanceof AdUnitStatus.AdUnitStatusLoad);
        }
        // Every status is a load status, and at least one unit actually loaded.
        assertTrue(sender.getStatuses().containsValue(AdUnitStatus.AdUnitStatusLoad.LOADED));
    }

    @Test
    public void withoutAnAppKeyTheSenderNeverGetsReadyAndTheStartTimesOut() throws Exception {
        Answers answers = new Answers();
        // With no app key the listener gets a timeout error instead of success.
        AdQualityInitManager manager = start("", answers);
        assertEquals(List.of(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT.name()), answers.answers);
        // The sender stays not ready, which is what leads to the timeout.
        assertFalse(AdQualityInitManager.getSender(manager).isReady());
    }

    @Test
    public void aUnitWithoutAVersionIsNotSupportedAndTheListenerHearsIt() throws Exception {
        Answers answers = new Answers();
        AdQualityInitManager manager = start("app-key", answers);
        AdConfig config = new FyberProvider().getConfig(new AdConfigsHolder());
        // Posted to the manager's handler so the load runs on the manager's thread; the entry's
        // null second argument is the missing version.
        manager.getHandler().post(new AdUnitLoadTask(manager, new AdUnitEntry("unit", null, "name", config), "unit", "name"));
        // Waits for the second answer; the first was the start's success.
        awaitAnswers(answers, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET.name(), answers.answers.get(1));
        // The sender records the failure under the unit's id.
        assertEquals(AdUnitStatus.AdUnitStatusInit.VERSION_NOT_SUPPORTED,
                AdQualityInitManager.getSender(manager).getStatuses().get("unit"));
    }

    // The checks step's rule: a check passes when its class loads, or with InitProbe enabled when its init() does.
    @Test
    public void aCheckPassesOnlyWhenItsSdkClassIsThere() {
        for (boolean prode : new boolean[]{false, true}) {
            // The same expectations must hold with the probe off and on.
            InitProbe.enabled = prode;
            assertTrue(CheckRegistry.isTriggered(new SdkCheck(String.class.getName())));
            assertFalse(CheckRegistry.isTriggered(new AlphaCheck()));
        }
        // InitProbe.enabled is static, so it is reset to keep later tests in the same JVM
        // unaffected.
        InitProbe.enabled = false;
    }

    // A deferred runnable runs on the manager's thread, after the work that work queued before it queues in turn.
    @Test
    public void deferredWorkRunsOnTheManagersThreadAfterTheWorkQueuedBeforeIt() throws Exception {
        Answers answers = new Answers();
        AdQualityInitManager manager = start("app-key", answers);
        List<String> order = new ArrayList<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // This runnable queues a further runnable when it runs, ahead of the deferred task posted
        // next.
        manager.getHandler().post(() -> manager.getHandler().post(() -> order.add("nested")));
        manager.getHandler().post(new DeferredRunTask(manager, () -> {
            thread.set(Thread.currentThread());
            order.add("deferred");
        }));
        // Waits up to about 5 seconds; the AtomicReference carries the thread from the manager's
        // thread to this one.
        for (int i = 0; i < 1000 && thread.get() == null; i++) {
            Thread.sleep(5);
        }
        // The handler's looper thread is the manager's thread the deferred work must run on.
        assertSame(manager.getHandler().getLooper().getThread(), thread.get());
        assertEquals(List.of("nested", "deferred"), order);
    }

    // The start loads the config from the address SdkConfig names: its settings reach the runtime and its function
    // runs (hidden names read "": the config's functions and settings are under "", its start function is ""). A config
    // address that answers 404 is logged and leaves the start's answer as it was.
    @Test
    public void theStartLoadsTheServerConfigAndRunsItsFunction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config holds an "input" setting with n = 21 and a function whose source doubles n
        // into a "doubled" setting.
        JSONObject functions = new JSONObject().put("input", new JSONObject().put("n", 21)).put("", new JSONObject()
                .put("source", "var s = getGlobalSettings(); s.put(\"doubled\", s.getJSONObject(\"input\").getInt(\"n\") * 2);"));
        Path config = Files.createTempFile("config", ".json");
        Files.writeString(config, new JSONObject().put("", functions).toString());
        ConfigServer server = new ConfigServer(config);
        // Read before the start; the later checks rely on getSettings returning the same object
        // the start fills in.
        JSONObject settings = AdQualityRuntime.getInstance().getSettings();
        try {
            SdkConfig.getInstance().setConfigUrl(server.getUrl());
            Answers answers = new Answers();
            AdQualityInitManager.start(app, "app-key", answers);
            StartExample.goOnline(app);
            // Both conditions are needed: the answer can arrive before the config function has
            // run.
            StartExample.idleUntil(() -> !answers.answers.isEmpty() && settings.has("doubled"));
            assertEquals(List.of("success"), answers.answers);
            assertEquals(21, settings.getJSONObject("input").getInt("n"));
            // 21 * 2 = 42, so the function ran against the served settings.
            assertEquals(42, settings.getInt("doubled"));

            SdkConfig.getInstance().setConfigUrl(server.getUrl().replace("config", "missing"));
            Answers unloaded = new Answers();
            AdQualityInitManager.start(app, "app-key", unloaded);
            StartExample.goOnline(app);
            // Matches an error entry under the manager's tag whose message ends with the 404
            // status.
            BooleanSupplier logged = () -> ShadowLog.getLogsForTag("AdQualityInitManager").stream()
                    .anyMatch(log -> log.type == Log.ERROR && log.msg.endsWith("404"));
            StartExample.idleUntil(() -> !unloaded.answers.isEmpty() && logged.getAsBoolean());
            // A failed config fetch still ends in success for the listener.
            assertEquals(List.of("success"), unloaded.answers);
            assertTrue(logged.getAsBoolean());
        } finally {
            // Runs even when an assertion fails, resetting the shared config address and stopping
            // the server so later tests are not affected.
            SdkConfig.getInstance().setConfigUrl("");
            server.stop();
        }
    }
}
