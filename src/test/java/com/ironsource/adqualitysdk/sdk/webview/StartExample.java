package com.ironsource.adqualitysdk.sdk.webview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start example (README, Start): the host app starts the SDK, shows an Activity with a WebView, lets a
 * WebViewTracker watch it, and prints the SDK's answers.
 * Run under Robolectric by name: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private String answer;

    @Test
    public void start() throws Exception {
        AdQualityInitManager.start(RuntimeEnvironment.getApplication(), "example-app-key", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                answer = "adQualitySdkInitSuccess";
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                answer = "adQualitySdkInitFailed " + error + " " + message;
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // The tracker's config names the WebView class to watch under its key, which reads "" (a hidden string).
        WebViewTracker tracker = new WebViewTracker(new JSONObject().put("", WebView.class.getName()), null);
        tracker.setDelegate((BridgeCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {BridgeCallbacks.class}, (proxy, method, args) -> {
                    System.out.println("ad event " + method.getName() + ": " + args[0]);
                    return null;
                }));
        controller.start().resume().visible();
        for (int i = 0; i < 2000 && (answer == null || !(webView.getWebViewClient() instanceof WebViewClientWrapper)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        System.out.println("listener: " + answer);
        AdEventSender sender = AdQualityInitManager.access$3400(Preferences.getInstance().getInitManager());
        for (Map.Entry<String, Enum<?>> status : sender.getStatuses().entrySet()) {
            System.out.println("network " + status.getKey() + ": " + status.getValue());
        }
        webView.getWebViewClient().onPageFinished(webView, "https://example.com/ad");
        tracker.stopTracking();
    }
}
