package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppForegroundWatcherTest {
    // The ActivityManager is asked for under a hidden name ("" here): this context answers that name.
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? ACTIVITY_SERVICE : name);
        }
    };
    // The target's class name is hidden ("" here), so this app's component without a class name is the target;
    // another app's component of that name is not.
    private final ComponentName target = new ComponentName(context.getPackageName(), "");
    private final ComponentName other = new ComponentName(context.getPackageName(), "Other");
    private final ComponentName otherApp = new ComponentName("other.app", "");
    private final long confirm = AdQualityRuntime.getInstance().getConfirmationTimeout();
    private final List<String> events = new ArrayList<>();
    // The front task, whose top activity the watcher reads.
    private final ActivityManager.RunningTaskInfo front = new ActivityManager.RunningTaskInfo();
    private final AppForegroundWatcher watcher = new TaskForegroundWatcher(context, new ForegroundListener() {
        @Override
        public void onTargetShown() {
            events.add("shown");
        }

        @Override
        public void onTargetHidden() {
            events.add("hidden");
        }
    });

    @Before
    public void setUp() {
        front.topActivity = other;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(front));
    }

    @After
    public void tearDown() {
        watcher.stop();
    }

    // Lets the watcher poll (every 50 ms of the looper clock) for about that long, then runs what it posted.
    private List<String> after(ComponentName shown, long millis) throws InterruptedException {
        front.topActivity = shown;
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(events);
    }

    @Test
    public void reportsShownAfterTheConfirmationTimeAndHiddenAfter() throws Exception {
        watcher.start();
        assertEquals(List.of(), after(target, confirm / 4));
        assertEquals(List.of("shown"), after(target, confirm));
        assertEquals(List.of("shown", "hidden"), after(otherApp, 200));
    }

    @Test
    public void aTargetThatLeftEarlyIsNotConfirmedAtOnceWhenItReturns() throws Exception {
        watcher.start();
        after(target, confirm / 2);
        after(other, confirm);
        assertEquals(List.of(), after(target, confirm / 4));
        assertEquals(List.of("shown"), after(target, confirm));
    }
}
