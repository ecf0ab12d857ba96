/*
 * Exercises AdLoader against a real local HTTP server. A request made while offline waits, and the
 * connectivity receiver releases it. AsyncTasks are forced to run inline and the main looper is
 * idled by hand, so every load finishes before the assertions. The cases cover success, an HTTP
 * error, a listener hearing the network drop, and cancelling a waiting load.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    // The receiver asks for the connectivity service under a hidden name, "" here: this context answers that name.
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? CONNECTIVITY_SERVICE : name);
        }
    };
    /**
     * Raw bodies the server received, one per HTTP call.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Listener outcomes as "code json" on success or "error message" on failure.
     */
    private final List<String> results = new ArrayList<>();
    private final LoadListener listener = new LoadListener() {
        @Override
        public void onSuccess(AdRecord record) {
            results.add(record.getMeta().getCode() + " " + record.getJson());
        }

        @Override
        public void onError(AdRecord record, String errorMessage) {
            results.add("error " + errorMessage);
        }
    };
    private HttpServer server;
    private String url;

    // AsyncTasks run at once; a local server answers /fail with 500, anything else with 200 and the posted body.
    @Before
    @SuppressWarnings("deprecation")
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Port 0 lets the system pick a free port, read back below to build url.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // The answer wraps the posted body under "got": posting {"a":1} yields
            // {"got":{"a":1}}, which onSuccess records as 200 {"got":{"a":1}}.
            byte[] answer = ("{\"got\":" + body + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        url = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // Stops at once, with no grace period, so the port is freed before the next test.
        server.stop(0);
    }

    // Delivers the connectivity broadcast (its action is hidden, "" here) and runs what it posts.
    private void broadcastOnline(AdLoader loader) {
        loader.getReceiver().onReceive(context, new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waitsOfflineAndLoadsTheRecordOnceConnected() throws Exception {
        AdLoader loader = new AdLoader(context);
        // Nothing has reported connectivity yet, so the receiver is not connected and the request
        // is held.
        loader.request(url + "/record", new JSONObject().put("a", 1), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper alone must not send anything while offline.
        assertTrue(requests.isEmpty() && results.isEmpty());

        // The broadcast marks the receiver connected, and the held request then runs through the
        // inline executor.
        broadcastOnline(loader);
        assertTrue(loader.getReceiver().isConnected());
        // Exactly one request, so the held load is sent once and not repeated.
        assertEquals(List.of("{\"a\":1}"), requests);
        assertEquals(List.of("200 {\"got\":{\"a\":1}}"), results);
    }

    @Test
    public void aFailedAnswerIsAnErrorWithItsCode() throws Exception {
        AdLoader loader = new AdLoader(context);
        broadcastOnline(loader);
        loader.request(url + "/fail", new JSONObject(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The error message is the HTTP status code as text.
        assertEquals(List.of("error 500"), results);
    }

    @Test
    public void listenersHearWhenTheNetworkGoes() {
        AdLoader loader = new AdLoader(context);
        broadcastOnline(loader);
        List<String> heard = new ArrayList<>();
        // Listeners are added after the first broadcast, so only the change below is heard.
        loader.getReceiver().addListener(() -> heard.add("changed"));
        // A broadcast carrying a true boolean extra switches the receiver to disconnected and
        // notifies each listener once.
        loader.getReceiver().onReceive(context, new Intent("").putExtra("", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("changed"), heard);
        assertFalse(loader.getReceiver().isConnected());
    }

    @Test
    public void cancelStopsAWaitingLoad() throws Exception {
        AdLoader loader = new AdLoader(context);
        loader.request(url, new JSONObject(), listener);
        // Cancelled while still waiting, so the later broadcast finds nothing to send.
        loader.cancel();
        broadcastOnline(loader);
        assertTrue(requests.isEmpty() && results.isEmpty());
    }
}
