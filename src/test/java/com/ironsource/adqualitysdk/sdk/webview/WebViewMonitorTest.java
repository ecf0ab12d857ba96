/*
 * Checks how WebViewMonitor sits between a WebView and the app's own clients. Each WebViewClient
 * and WebChromeClient callback still reaches the app's client, and the monitor's listeners hear
 * the page events. A throw on either side does not keep the other from its call. setUp installs
 * the app clients first and only then gets the monitor, so the wrappers it installs hold those
 * clients. The tests drive the installed wrappers directly and compare what the app saw (app) with
 * what the listener heard (heard).
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewMonitorTest {
    /**
     * JUnit makes a new instance for each test method, so both lists start empty in every test.
     */
    private final List<String> app = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();
    private WebView webView;
    private final WebViewClient appClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            app.add("started " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            app.add("finished " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            app.add("loading " + url);
            // Returns false, letting the load go ahead. The wrapper passes this answer on for
            // normal URLs but returns true for a bridge URL.
            return false;
        }
    };
    private final WebChromeClient appChrome = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            app.add("progress " + newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            app.add("prompt " + message);
            return false;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants whatever is asked, so a permission request that reaches this client ends in a
            // grant.
            request.grant(request.getResources());
        }
    };

    @Before
    public void setUp() {
        // Clients are set before getInstance, so they are the ones the monitor wraps, as the
        // getOriginalClient check confirms.
        webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(appClient);
        webView.setWebChromeClient(appChrome);
        WebViewMonitor.getInstance(webView, "bridge:", false).addListener(recorder(heard));
    }

    /**
     * One method per listener event, each adding a tagged line to the given list, so the order of
     * calls can be compared as strings.
     */
    private static WebViewEventListener recorder(List<String> heard) {
        return new WebViewEventListener() {
            public void onUrlLoading(WebView view, String url, boolean navigatedAway) {
                heard.add("loading " + url);
            }

            public void onPageLoaded(WebView view) {
                heard.add("loaded");
            }

            public void onBridgeMessage(WebView view, String bridgeName, String message) {
                heard.add("bridge " + bridgeName + message);
            }

            public void onPromptReceived(WebView view, String message) {
                heard.add("prompt " + message);
            }
        };
    }

    @Test
    public void appClientsKeepEveryCallbackWhileTheListenerHearsThePage() {
        WebViewClient client = webView.getWebViewClient();
        WebChromeClient chrome = webView.getWebChromeClient();
        // These six calls feed both lists, and each yields exactly one entry in each.
        client.onPageStarted(webView, "https://a", null);
        client.onPageFinished(webView, "https://a");
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://b"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "bridge:hello"));
        chrome.onProgressChanged(webView, 100);
        chrome.onJsPrompt(webView, "https://a", "ask", "", null);

        assertEquals(List.of("started https://a", "finished https://a", "loading https://b", "loading bridge:hello",
                "progress 100", "prompt ask"), app);
        // Mapping call by call: page started, page finished and progress 100 each report "loaded".
        // The bridge URL reaches the listener only as a bridge message, while the app still saw it
        // as a load. The normal URL is reported as loading.
        assertEquals(List.of("loaded", "loaded", "loading https://b", "bridge bridge:hello", "loaded", "prompt ask"), heard);
    }

    @Test
    public void hooksGiveBackTheAppsClientsByGetterAndBySearch() {
        WebViewClient client = webView.getWebViewClient();
        WebChromeClient chrome = webView.getWebChromeClient();
        assertSame(client, WebViewHooks.getWebViewClient(webView));
        assertSame(chrome, WebViewHooks.getChromeClient(webView));
        // The installed client is a ClientHolder that still holds the app's client.
        assertSame(appClient, ((ClientHolder) client).getOriginalClient());

        // The config belongs to the runtime singleton, so the switches are restored in finally to
        // keep later tests from seeing them off.
        HookConfig config = AdQualityRuntime.getInstance().getConfig();
        config.webViewEnabled = false;
        config.chromeEnabled = false;
        try {
            // With both switches off the hooks still return the wrappers already installed, found
            // without the getter path.
            assertSame(client, WebViewHooks.getWebViewClient(webView));
            assertSame(chrome, WebViewHooks.getChromeClient(webView));
        } finally {
            config.webViewEnabled = true;
            config.chromeEnabled = true;
        }
    }

    @Test
    public void aPermissionRequestReachesTheAppsClientUndenied() {
        List<String> answers = new ArrayList<>();
        // Records which answer the request gets. Only "grant" appears, so the monitor neither
        // denies the request nor answers it on its own.
        webView.getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse("https://a");
            }

            public String[] getResources() {
                return new String[] {RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
                answers.add("grant");
            }

            public void deny() {
                answers.add("deny");
            }
        });
        assertEquals(List.of("grant"), answers);
    }

    @Test
    public void theMonitorStillReportsWhenTheAppsClientThrows() {
        WebView other = new WebView(RuntimeEnvironment.getApplication());
        other.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                throw new IllegalStateException("app fault");
            }
        });
        // A second WebView whose client throws, with a listener writing into the same heard list.
        WebViewMonitor.getInstance(other, "bridge:", false).addListener(recorder(heard));
        // The app's exception still reaches the caller, yet the listener has already recorded
        // "loaded" for that page.
        assertThrows(IllegalStateException.class, () -> other.getWebViewClient().onPageFinished(other, "https://a"));
        assertEquals(List.of("loaded"), heard);
    }

    @Test
    public void theAppsClientHearsEveryCallbackWhenTheSdksListenerThrows() {
        // getInstance returns the monitor set up in setUp, so this throwing listener joins the
        // recorder.
        WebViewMonitor.getInstance(webView, "bridge:", false).addListener(new WebViewEventListener() {
            public void onUrlLoading(WebView view, String url, boolean navigatedAway) {
                throw new IllegalStateException("sdk fault");
            }

            public void onPageLoaded(WebView view) {
                throw new IllegalStateException("sdk fault");
            }

            public void onBridgeMessage(WebView view, String bridgeName, String message) {
            }

            public void onPromptReceived(WebView view, String message) {
            }
        });
        WebViewClient client = webView.getWebViewClient();
        client.onPageFinished(webView, "https://a");
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://b"));
        // The app's client heard both callbacks despite the listener's throws, and the URL check
        // still returned the app's false.
        assertEquals(List.of("finished https://a", "loading https://b"), app);
    }
}
