package com.ironsource.adqualitysdk.sdk.webview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README, Start): a host app's Activity with a WebView starts the SDK and prints its answer.
 * Run under Robolectric by name: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private String answer;

    @Test
    public void start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new WebView(activity));

        AdQualityInitManager.start(activity, "example-app-key", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                answer = "adQualitySdkInitSuccess";
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                answer = "adQualitySdkInitFailed " + error + " " + message;
            }
        });
        for (int i = 0; i < 2000 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        System.out.println("listener: " + answer);
        AdEventSender sender = AdQualityInitManager.access$3400(Preferences.getInstance().getInitManager());
        for (Map.Entry<String, Enum<?>> status : sender.getStatuses().entrySet()) {
            System.out.println("network " + status.getKey() + ": " + status.getValue());
        }
    }
}
