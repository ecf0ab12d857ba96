package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    static final DeviceDataSource SOURCE = new DeviceDataSource() {
        @Override
        public String getIdentifier() {
            return "device";
        }

        @Override
        public String getPrimaryAttribute() {
            return "primary";
        }

        @Override
        public String getSecondaryAttribute() {
            return "secondary";
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    };

    private final List<JSONObject> payloads = new ArrayList<>();
    private final EventDispatcher.EventCallback callback = payload -> {
        assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
        payloads.add(payload);
    };

    // The payloads are built on the dispatcher's thread and handed over on the main thread.
    private JSONObject next() throws InterruptedException {
        for (int i = 0; i < 500 && payloads.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return payloads.remove(0);
    }

    // The dispatcher's keys are hidden ("" here): its values collapse under "", where the device
    // metrics object (whose own keys collapse too) is put last; the counted event name reads "" too.
    @Test
    public void sendEventAndSendEventsHandPayloadsToTheCallbackOnTheMainThread() throws Exception {
        EventDispatcher dispatcher = new EventDispatcher(RuntimeEnvironment.getApplication(), SOURCE, 3, "session");
        dispatcher.sendEvent("", new JSONObject().put("k", "v"), null, false, callback);
        JSONObject event = next();
        assertEquals("v", event.get("k"));
        assertEquals(Build.VERSION.RELEASE, event.get(DeviceInfo.OS_VERSION));
        assertTrue(event.getJSONObject("").getLong("") > 0);

        dispatcher.sendEvent("other", new JSONObject(), null, false, callback);
        next();
        assertEquals(3, dispatcher.batchIndex);
        assertEquals(1, dispatcher.eventIndex);

        dispatcher.sendEvents(new JSONArray().put("e1").put("e2"), false, callback);
        assertEquals("[\"e1\",\"e2\"]", next().get("").toString());
        assertTrue(payloads.isEmpty());
    }

    // Without device metrics the event index is what "" holds last: 1 until an event is counted.
    @Test
    public void buildPayloadEndsWithTheEventIndex() throws Exception {
        EventDispatcher dispatcher = new EventDispatcher(RuntimeEnvironment.getApplication(), SOURCE, 3, "session");
        assertEquals(1, dispatcher.buildPayload(null, false, false, false).get(""));
        dispatcher.eventIndex = 4;
        assertEquals(4, dispatcher.buildPayload(new JSONObject(), false, false, false).get(""));
    }
}
