package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppForegroundWatcherTest {
    // The target's class name is hidden ("" here), so a component without a class name is the target.
    private static final ComponentName TARGET = new ComponentName("app", "");
    private static final ComponentName OTHER = new ComponentName("app", "Other");
    private final long confirm = AdQualityRuntime.getInstance().getConfirmationTimeout();
    private final List<String> events = new ArrayList<>();
    private volatile ComponentName foreground = OTHER;
    private final AppForegroundWatcher watcher = new AppForegroundWatcher(RuntimeEnvironment.getApplication(), new ForegroundListener() {
        @Override
        public void onTargetShown() {
            events.add("shown");
        }

        @Override
        public void onTargetHidden() {
            events.add("hidden");
        }
    }) {
        @Override
        public void onPoll() {
            onActivityChanged(foreground);
        }
    };

    @After
    public void tearDown() {
        watcher.stop();
    }

    // Lets the watcher poll (every 50 ms of the looper clock) for about that long, then runs what it posted.
    private List<String> after(ComponentName shown, long millis) throws InterruptedException {
        foreground = shown;
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(events);
    }

    @Test
    public void reportsShownAfterTheConfirmationTimeAndHiddenAfter() throws Exception {
        watcher.start2();
        assertEquals(List.of(), after(TARGET, confirm / 4));
        assertEquals(List.of("shown"), after(TARGET, confirm));
        assertEquals(List.of("shown", "hidden"), after(OTHER, 200));
    }

    @Test
    public void aTargetThatLeftEarlyIsNotConfirmedAtOnceWhenItReturns() throws Exception {
        watcher.start2();
        after(TARGET, confirm / 2);
        after(OTHER, confirm);
        assertEquals(List.of(), after(TARGET, confirm / 4));
        assertEquals(List.of("shown"), after(TARGET, confirm));
    }
}
