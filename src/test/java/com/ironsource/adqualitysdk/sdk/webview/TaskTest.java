/*
 * Checks MainThreadPoster's two ways of running a Task. post runs onSuccess on the main looper's
 * thread once the looper is idled, and postAsync runs it on some other thread. A third case shows
 * that an exception thrown from onSuccess is handed to the same Task's onFailure.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Test
    public void postRunsOnTheMainLooperAndPostAsyncOffIt() throws Exception {
        AtomicReference<Thread> mainRun = new AtomicReference<>();
        MainThreadPoster.post(new Task() {
            @Override
            public void onSuccess() {
                mainRun.set(Thread.currentThread());
            }
        });
        // post only queues the task, so mainRun stays null until idle() runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), mainRun.get());

        AtomicReference<Thread> workerRun = new AtomicReference<>();
        // The latch is the only signal that the worker ran. The AtomicReference carries the
        // worker's thread back to the test thread.
        CountDownLatch done = new CountDownLatch(1);
        MainThreadPoster.postAsync(new Task() {
            @Override
            public void onSuccess() {
                workerRun.set(Thread.currentThread());
                done.countDown();
            }
        });
        // Fails after five seconds rather than hanging if postAsync never runs the task.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), workerRun.get());
    }

    @Test
    public void aThrowingTaskReachesItsOnFailure() {
        IllegalStateException failure = new IllegalStateException("boom");
        AtomicReference<Throwable> caught = new AtomicReference<>();
        MainThreadPoster.post(new Task() {
            @Override
            public void onSuccess() {
                throw failure;
            }

            @Override
            public void onFailure(Throwable throwable) {
                caught.set(throwable);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Passes only if onFailure receives the very exception instance thrown, not a wrapper.
        assertEquals(failure, caught.get());
    }
}
