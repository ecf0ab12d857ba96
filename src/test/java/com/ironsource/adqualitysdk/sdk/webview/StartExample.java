/*
 * Runs the SDK's start path end to end under Robolectric and prints what happened instead of
 * asserting it. start() serves a JSON config from a local server and points the SDK at it before
 * starting. It then waits twice on the main looper through idleUntil: first for the init callback
 * to set answer and for the config's script to put a click listener on the Activity's decor view,
 * then for the new WebView's client to be wrapped. Afterwards it prints the sender's network
 * statuses and the settings, clicks the decor view, and waits for a "clicked" event before
 * cleanup.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import configserver.ConfigServer;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The start example (README, Start): the host app points the SDK at its config server (the stand-in, serving
 * start-config.json), starts it, shows an Activity and comes online. The config's script then makes a
 * WebViewTracker over the Activity and hooks its clicks; the app shows an ad WebView, which the tracker takes
 * up, and is clicked. It prints what the SDK did.
 * Run under Robolectric by name: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Null until one of the two init callbacks runs. It then holds the callback's name, or the
     * error and message on failure, and the first wait depends on it becoming non-null.
     */
    private String answer;

    // The device comes online: its connectivity service and broadcast have hidden names, "" here.
    static void goOnline(Application app) {
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Sent after the service is registered, so a receiver that reacts by looking the service
        // up will find it.
        app.sendBroadcast(new Intent(""));
    }

    // Runs the main looper until the condition holds, for at most about ten seconds.
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once
        // without idling. 2000 rounds of 5 ms sleep add up to about ten seconds plus the idle
        // time. When the bound runs out the method returns quietly, so a condition that never
        // holds shows up only in the output that follows.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            // Runs every task queued on the main looper; the sleep after it gives worker threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getResource gives null if the JSON is missing from the test resources, and Paths.get on
        // the URI needs the file to sit on the file system rather than inside a jar.
        ConfigServer server = new ConfigServer(Paths.get(getClass().getResource("/start-config.json").toURI()));
        // Set before start, so the SDK's config fetch goes to this server.
        SdkConfig.getInstance().setConfigUrl(server.getUrl());
        AdQualityInitManager.start(app, "example-app-key", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                answer = "adQualitySdkInitSuccess";
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                answer = "adQualitySdkInitFailed " + error + " " + message;
            }
        });
        // setup() takes the Activity through create, start, resume and visible, so its window and
        // decor view exist before the script looks for them.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        goOnline(app);
        // Both parts must hold. The init result alone does not show that the config's script has
        // already hooked clicks.
        idleUntil(() -> answer != null && decor.hasOnClickListeners());

        // The app shows an ad in a WebView: the tracker the config's script made takes it up.
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Wrapping happens on the looper, so the client is checked only after idling.
        idleUntil(() -> webView.getWebViewClient() instanceof WebViewClientWrapper);

        System.out.println("listener: " + answer);
        AdEventSender sender = AdQualityInitManager.getSender(Preferences.getInstance().getInitManager());
        for (Map.Entry<String, Enum<?>> status : sender.getStatuses().entrySet()) {
            System.out.println("network " + status.getKey() + ": " + status.getValue());
        }
        System.out.println("config loaded from " + server.getUrl() + ", its settings name "
                + AdQualityRuntime.getInstance().getSettings().names());
        System.out.println("config script: the WebView's client is now a " + webView.getWebViewClient().getClass().getSimpleName());
        // Fires the click listener the script set. The SDK should then record a "clicked" entry in
        // sender.events, which the next line waits for.
        decor.performClick();
        idleUntil(() -> sender.events.containsKey("clicked"));
        System.out.println("config script: its click hook dispatched " + sender.events);
        server.stop();
        // SdkConfig is shared through getInstance, so clearing the URL keeps it from pointing at
        // the stopped server.
        SdkConfig.getInstance().setConfigUrl("");
    }
}
