/*
 * Finds the WebViewClient and WebChromeClient currently attached to a WebView, opens intent URIs
 * in other apps, and runs scripts inside a WebView. On API 26 and later, when the config enables
 * it and a one-time probe shows the public getter returns the client that was set, the getter is
 * used. Otherwise a reflective search through FieldSearcher walks the WebView's fields, limited by
 * the configured paths and depth. Before that search, initHooks runs once: it sets wrapper clients
 * on a throwaway WebView and records in HookFlags whether each wrapper is reachable directly or
 * only inside another object. All of this state lives in static fields, and the pending flags are
 * checked and cleared without any lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.util.List;

public final class WebViewHooks {
    private static int opaqueCounter = 1;
    private static int opaqueState = 0;
    private static char[] stringTable;
    private static long cipherKey;
    private static char[] cipherChars;

    /**
     * Result of one placement check. found means the client set on the WebView sat directly in the
     * matched field. replaced means it was reached only inside the object held by that field. When
     * both are false, findClient returns null without searching.
     */
    static final class HookFlags {
        private boolean found = false;
        private boolean replaced = false;

        private HookFlags() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the enclosing class reach the
         * private no-argument constructor.
         */
        HookFlags(byte unused) {
            this();
        }

        private boolean isFound() {
            return found;
        }

        /**
         * True when either placement was recorded; findClient gives up early when this is false.
         */
        final boolean isHooked() {
            return isFound() || isReplaced();
        }

        final void markFound() {
            found = true;
        }

        final boolean isReplaced() {
            return replaced;
        }

        final void markReplaced() {
            replaced = true;
        }
    }

    /**
     * Cleared before the first attempt in initHooks, so a failing attempt is never retried and
     * both HookFlags keep their default all-false state.
     */
    private static boolean initPending;
    /**
     * Each probe flag is cleared on the first probe call, so its cached result below is computed
     * at most once per process.
     */
    private static boolean webViewClientProbePending;
    private static boolean chromeClientProbePending;
    /**
     * These stay false until the matching probe succeeds, and also when the probe throws after
     * clearing its pending flag.
     */
    private static boolean webViewClientReadable;
    private static boolean chromeClientReadable;
    /**
     * Replaced by initHooks with the measured placement; until then both report not hooked.
     */
    private static HookFlags webViewClientFlags;
    private static HookFlags chromeClientFlags;
    /**
     * Shared by searchFields, and reached from its field provider through getFieldSearcher.
     */
    private static FieldSearcher fieldSearcher;

    static {
        // Must run first because decodeChars and decodeText read the tables and key it assigns.
        initTables();
        initPending = true;
        webViewClientProbePending = true;
        chromeClientProbePending = true;
        webViewClientReadable = false;
        chromeClientReadable = false;
        webViewClientFlags = new HookFlags((byte) 0);
        chromeClientFlags = new HookFlags((byte) 0);
        fieldSearcher = new FieldSearcher();
        int i = opaqueCounter + 103;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 22 : 99) == 22) {
            try {
                int i2 = 25 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Gives the anonymous FieldProvider in searchFields access to the shared searcher instance.
     */
    static FieldSearcher getFieldSearcher() {
        int state = opaqueState;
        int i = state + 117;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        FieldSearcher searcher = fieldSearcher;
        int i3 = state + 7;
        opaqueCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return searcher;
        }
        try {
            ((WebViewHooks) null).baseHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns false when the URI cannot be parsed as an intent: URI, when no activity handles it,
     * or on any other throwable, which is also logged. It returns true only after startActivity
     * returns normally.
     */
    public static boolean launchUrl(WebView webView, String uri) {
        int i = opaqueState + 81;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        try {
            Context context = webView.getContext();
            Intent intent;
            try {
                // URI_INTENT_SCHEME parses the intent: form, so action, data, extras and a
                // selector can all come from the string.
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                return false;
            }
            int length = 33 - KeyEvent.getDeadChar(0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            intent.addCategory(decodeChars(length, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22,
                    (char) (android.os.Process.myTid() >> 22)).intern());
            // Clearing the component removes any explicit target named in the URI, so the system
            // resolves the intent by action, data and category instead.
            intent.setComponent(null);
            // When a selector is present, Android resolves the activity through the selector
            // instead of the main intent, so the selector gets the same category and has its
            // component cleared too.
            Intent selector = intent.getSelector();
            if ((selector != null ? 76 : 93) != 93) {
                selector.addCategory(decodeChars(33 - TextUtils.indexOf("", "", 0, 0),
                        22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
                selector.setComponent(null);
            }
            // Adds the calling app's package name as an extra on the launched intent.
            intent.putExtra(decodeText(false, new int[]{}, "").intern(), context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeText(false, new int[]{}, "").intern(), decodeText(false, new int[]{}, "").intern(), th, false);
            return false;
        }
        int i3 = opaqueCounter + 109;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * A null webView does nothing. The script must not be null, because getBytes is called on it.
     * It is loaded as a URL made of a prefix, the script bytes passed through PayloadEncoder, and
     * a suffix.
     */
    public static void injectScript(WebView webView, String script) {
        if (webView != null) {
            int i = opaqueCounter + 115;
            opaqueState = i % 128;
            int i2 = i % 2;
            // getHandler is null while the view is not attached to a window. The method returns
            // without loading only when the root view is also null.
            if ((webView.getHandler() == null ? 1 : 0) != 0) {
                int i3 = opaqueCounter + 69;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                if (webView.getRootView() == null) {
                    int i5 = opaqueState + 87;
                    opaqueCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
            }
            // String.getBytes uses the platform default charset, which is UTF-8 on Android.
            webView.loadUrl(new StringBuilder()
                    .append(decodeChars(21 - TextUtils.indexOf("", '0', 0, 0), ViewConfiguration.getScrollBarSize() >> 8,
                            (char) (View.getDefaultSize(0, 0) + 53684)).intern())
                    .append(PayloadEncoder.encode(script.getBytes()))
                    .append(decodeText(false, new int[]{}, "").intern()).toString());
            int i3 = opaqueCounter + 83;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i = opaqueState + 87;
        opaqueCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Synchronized and reads from the runtime singleton on every call, so later calls see a
     * replaced config. It supplies the enable flags plus the path lists and depths used by the
     * searches.
     */
    private static synchronized HookConfig getHookConfig() {
        int i = opaqueState + 3;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 30 : 24) != 30) {
            HookConfig config = AdQualityRuntime.getInstance().getConfig();
            int i2 = opaqueState + 71;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            return config;
        }
        AdQualityRuntime.getInstance().getConfig();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Does its work only on the first call. The WebView built here is thrown away and exists only
     * to learn where this platform keeps each client. Because it constructs a WebView, the first
     * caller must be on a thread where that is allowed.
     */
    private static void initHooks(Context context) {
        int i = opaqueCounter + 17;
        opaqueState = i % 128;
        int i2 = i % 2;
        if (initPending) {
            initPending = false;
            try {
                WebView webView = new WebView(context);
                // The wrapper takes a null first argument and an empty anonymous client. Only its
                // identity matters to checkHookPlacement.
                WebViewClientWrapper webViewClientProxy = new WebViewClientWrapper(null, new WebViewClient() {});
                webView.setWebViewClient(webViewClientProxy);
                ChromeClientWrapper chromeClientProxy = new ChromeClientWrapper(null, new WebChromeClient() {});
                webView.setWebChromeClient(chromeClientProxy);
                // The WebViewClient placement is measured before the chrome client placement. Both
                // results replace the default flags only when no exception occurs first.
                webViewClientFlags = checkHookPlacement(webView, webViewClientProxy, webViewClientRequest());
                chromeClientFlags = checkHookPlacement(webView, chromeClientProxy, chromeClientRequest());
                return;
            } catch (Throwable th) {
                String tag = decodeText(false, new int[]{}, "").intern();
                // A failure is logged and swallowed, so later lookups see not-hooked flags and the
                // public getters throw RuntimeException.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AdQualityLogger.logErrorWithFlag(tag,
                        decodeChars((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31,
                                88 - (ViewConfiguration.getTouchSlop() >> 8), (char) (23321 - TextUtils.indexOf("", '0', 0)))
                                .intern(), th, false);
            }
        }
        int i3 = opaqueCounter + 111;
        opaqueState = i3 % 128;
        if ((i3 % 2 != 0 ? 27 : 73) != 73) {
            try {
                int i4 = 25 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Rethrows any Throwable, including checked ones, without declaring it. The unchecked cast to
     * T is erased, so it cannot fail. The RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses WebView.getWebViewClient(), which exists from API 26, only when the config enables it
     * and the probe proved the getter reliable. Otherwise it falls back to the reflective search
     * and throws RuntimeException when that search yields null.
     */
    public static WebViewClient getWebViewClient(WebView webView) {
        WebViewClient webViewClient;
        readFromGetter: {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 53 : 90) == 53 && getHookConfig().isWebViewEnabled()) {
                int i = opaqueCounter + 117;
                opaqueState = i % 128;
                if ((i % 2 != 0 ? 81 : 63) != 63) {
                    boolean readable = isWebViewClientReadable(webView.getContext());
                    try {
                        int i2 = 18 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!readable) {
                        break readFromGetter;
                    }
                } else if ((isWebViewClientReadable(webView.getContext()) ? 0 : 1) != 0) {
                    break readFromGetter;
                }
                webViewClient = webView.getWebViewClient();
                int i2 = opaqueCounter + 47;
                opaqueState = i2 % 128;
                int i3 = i2 % 2;
                return webViewClient;
            }
        }
        // Reached on older API levels, when the config disables the getter, or when the probe
        // found the getter does not return the client that was set.
        AdResult<WebViewClient> result = findWebViewClient(webView);
        if (result == null) {
            throw new RuntimeException(decodeChars(TextUtils.indexOf("", "", 0, 0) + 33,
                    (ViewConfiguration.getEdgeSlop() >> 16) + 55, (char) (48 - AndroidCharacter.getMirror('0')))
                    .intern());
        }
        // The result itself is non-null here, but the value it holds may still be null when the
        // matched field held null.
        webViewClient = result.getValue();
        return webViewClient;
    }

    // Checks once whether WebView.getWebViewClient() hands back the client that was set.
    private static boolean isWebViewClientReadable(Context context) {
        // The pending flag is cleared before the WebView is built, so if construction throws,
        // every later call returns the cached false.
        if (webViewClientProbePending) {
            webViewClientProbePending = false;
            WebView webView = new WebView(context);
            WebViewClientWrapper proxy = new WebViewClientWrapper(null, new WebViewClient() {});
            webView.setWebViewClient(proxy);
            boolean readable;
            // The comparison is by identity: the getter counts as readable only if it returns the
            // exact proxy instance, not a wrapper around it.
            if ((proxy == webView.getWebViewClient() ? 0 : 1) != 0) {
                readable = false;
            } else {
                int i = opaqueCounter + 43;
                opaqueState = i % 128;
                int i2 = i % 2;
                readable = true;
            }
            webViewClientReadable = readable;
            int i = opaqueState + 107;
            opaqueCounter = i % 128;
            int i2 = i % 2;
        }
        boolean readable = webViewClientReadable;
        int i = opaqueState + 49;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return readable;
        }
        try {
            int i2 = 74 / 0;
            return readable;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Checks once whether WebView.getWebChromeClient() hands back the client that was set.
    private static boolean isChromeClientReadable(Context context) {
        // Same one-time probe as for WebViewClient, with the same rule that a throwing probe
        // leaves the cached result false.
        if (chromeClientProbePending) {
            boolean readable = false;
            chromeClientProbePending = false;
            WebView webView = new WebView(context);
            ChromeClientWrapper proxy = new ChromeClientWrapper(null, new WebChromeClient() {});
            webView.setWebChromeClient(proxy);
            if ((proxy == webView.getWebChromeClient() ? 49 : 68) == 49) {
                int i = opaqueCounter + 123;
                opaqueState = i % 128;
                int i2 = i % 2;
                readable = true;
            }
            chromeClientReadable = readable;
            int i = opaqueCounter + 59;
            opaqueState = i % 128;
            int i2 = i % 2;
        }
        return chromeClientReadable;
    }

    /**
     * Mirrors getWebViewClient for WebChromeClient. WebView.getWebChromeClient() also requires API
     * 26, and the fast path is gated by a separate config flag.
     */
    public static WebChromeClient getChromeClient(WebView webView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if ((sdkInt >= Build.VERSION_CODES.O ? 1 : 0) != 0 && (getHookConfig().isChromeEnabled() ? 63 : 13) != 13) {
            int i = opaqueCounter + 13;
            opaqueState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                isChromeClientReadable(webView.getContext());
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (isChromeClientReadable(webView.getContext())) {
                int i2 = opaqueCounter + 65;
                opaqueState = i2 % 128;
                if (i2 % 2 == 0) {
                    return webView.getWebChromeClient();
                }
                webView.getWebChromeClient();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        // Throws RuntimeException below when the search gives null: the flags are not hooked, the
        // search found no field, or the search threw.
        AdResult<WebChromeClient> result = findChromeClient(webView);
        if (result == null) {
            throw new RuntimeException(decodeText(true, new int[]{}, "").intern());
        }
        return result.getValue();
    }

    private static AdResult<WebViewClient> findWebViewClient(WebView webView) {
        int i = opaqueState + 119;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        // initHooks must run before findClient, because findClient reads the static flags that
        // initHooks fills in.
        initHooks(webView.getContext());
        AdResult<WebViewClient> result = findClient(webView, webViewClientRequest(), webViewClientFlags);
        int i3 = opaqueState + 51;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private static AdResult<WebChromeClient> findChromeClient(WebView webView) {
        int i = opaqueCounter + 9;
        opaqueState = i % 128;
        int i2 = i % 2;
        // Same order as findWebViewClient: measure the placement once, then search with the chrome
        // client flags.
        initHooks(webView.getContext());
        AdResult<WebChromeClient> result = findClient(webView, chromeClientRequest(), chromeClientFlags);
        int i3 = opaqueCounter + 5;
        opaqueState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return result;
        }
        try {
            ((WebViewHooks) null).baseHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Finds the client held by the WebView; when it was replaced by a wrapper, looks inside the wrapper.
    private static <T> AdResult<T> findClient(WebView webView, Request request, HookFlags flags) {
        try {
            if (!flags.isHooked()) {
                return null;
            }
            int i = opaqueState + 77;
            opaqueCounter = i % 128;
            int i2 = i % 2;
            AdResult<T> result;
            if (i2 == 0) {
                result = searchView(webView, request, getHookConfig().getChromePaths(), getHookConfig().getChromeDepth());
                boolean replaced = flags.isReplaced();
                int i3 = 95 / 0;
                if (!replaced) {
                    return result;
                }
            } else {
                result = searchView(webView, request, getHookConfig().getChromePaths(), getHookConfig().getChromeDepth());
                if ((flags.isReplaced() ? 0 : 1) != 0) {
                    return result;
                }
            }
            // A null first-level result means no field of the requested type was found within the
            // configured paths and depth.
            if (result == null) {
                return result;
            }
            T value = result.getValue();
            if ((value != null ? 57 : 64) != 64) {
                int i3 = opaqueCounter + 79;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                if ((i4 != 0 ? 24 : 75) == 24) {
                    value.getClass().equals(result.getField().getType());
                    ((WebViewHooks) null).baseHashCode();
                    throw null;
                }
                // A second-level search runs only when the value's runtime class differs from the
                // field's declared type. For example, a field declared WebViewClient that holds a
                // wrapper subclass is searched inside with the webView paths and depth. A value
                // whose class is exactly WebViewClient is returned as is.
                if ((value.getClass().equals(result.getField().getType()) ? 79 : 27) != 79) {
                    return searchObject(value, request, getHookConfig().getWebViewPaths(), getHookConfig().getWebViewDepth());
                }
            }
            int i3 = opaqueCounter + 1;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            return result;
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeText(false, new int[]{}, "").intern(),
                    decodeText(false, new int[]{}, "").intern(), th, false);
            return null;
        }
    }

    /**
     * Starts the first-level search at the WebView. Callers pass the config's chrome paths and
     * depth here.
     */
    private static <T> AdResult<T> searchView(WebView webView, Request request, List<String> paths, int depth) {
        int i = opaqueState + 77;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        AdResult<T> result = searchFields(webView, request, paths, depth);
        int i3 = opaqueState + 117;
        opaqueCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) == 1) {
            return result;
        }
        try {
            ((WebViewHooks) null).baseHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Starts the second-level search at an object that was itself found in a field. Callers pass
     * the config's webView paths and depth.
     */
    private static <T> AdResult<T> searchObject(T target, Request request, List<String> paths, int depth) {
        int i = opaqueCounter + 119;
        opaqueState = i % 128;
        int i2 = i % 2;
        AdResult<T> result = searchFields(target, request, paths, depth);
        int i3 = opaqueState + 39;
        opaqueCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static <T> AdResult<T> searchFields(Object target, Request request, final List<String> paths, int depth) {
        AdResult result = fieldSearcher.getMatcher().findHook(target, request, new FieldProvider() {
            @Override
            public final Field[] getFields(Object obj) {
                WebViewHooks.getFieldSearcher().getConfig();
                return FieldFinder.getAllFields(obj.getClass(), true, -1, paths);
            }
        }, paths, depth);
        int i = opaqueCounter + 55;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return result;
        }
        try {
            ((WebViewHooks) null).baseHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Matches only a field whose declared type is exactly WebViewClient. Fields declared as a
     * subclass, an interface or Object never match, even if they hold a client. A new stateless
     * instance is built on each call.
     */
    private static Request webViewClientRequest() {
        Request request = new Request() {
            @Override
            public final boolean matches(AdResult result) {
                return WebViewClient.class.equals(result.getField().getType());
            }
        };
        int i = opaqueState + 115;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        return request;
    }

    /**
     * Same exact-declared-type rule as webViewClientRequest, applied to WebChromeClient.
     */
    private static Request chromeClientRequest() {
        Request request = new Request() {
            @Override
            public final boolean matches(AdResult result) {
                return WebChromeClient.class.equals(result.getField().getType());
            }
        };
        int i = opaqueCounter + 1;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 1 : 50) != 1) {
            return request;
        }
        try {
            ((WebViewHooks) null).baseHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Records whether the client set on the WebView is found directly or only inside a wrapper.
    private static <T> HookFlags checkHookPlacement(WebView webView, T client, Request request) {
        // Starts with both flags false, so a search that matches nothing leaves the client
        // reported as not hooked.
        HookFlags hookFlags = new HookFlags((byte) 0);
        AdResult<Object> found = searchView(webView, request, getHookConfig().getChromePaths(), getHookConfig().getChromeDepth());
        if ((found != null ? 0 : 1) != 1) {
            Object value = found.getValue();
            // Identity check: found is set only when the matched field holds the very instance
            // passed in as client.
            if (value == client) {
                int i = opaqueState + 11;
                opaqueCounter = i % 128;
                int i2 = i % 2;
                hookFlags.markFound();
                int i3 = opaqueState + 17;
                opaqueCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                // When the matched field holds some other object, that object's fields are
                // searched one level further. replaced is set only if the value found there is the
                // client instance.
                AdResult<Object> nested = searchObject(value, request, getHookConfig().getWebViewPaths(), getHookConfig().getWebViewDepth());
                if ((nested == null ? 1 : 0) != 1) {
                    int i = opaqueState + 23;
                    opaqueCounter = i % 128;
                    if (i % 2 == 0) {
                        nested.getValue();
                        try {
                            ((WebViewHooks) null).baseHashCode();
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    if (nested.getValue() == client) {
                        int i2 = opaqueCounter + 21;
                        opaqueState = i2 % 128;
                        int i3 = i2 % 2;
                        hookFlags.markReplaced();
                    }
                }
            }
        }
        return hookFlags;
    }

    /**
     * Builds length chars; each one is cipherChars[offset + i] XOR (i times cipherKey) XOR key,
     * truncated to 16 bits. At i = 0 the middle term is zero, so the first char is just
     * table[offset] XOR key. An empty table returns at once. offset + length must not exceed the
     * table length.
     */
    private static String decodeChars(int length, int offset, char key) {
        if (cipherChars.length == 0) {
            return "";
        }
        String result;
        // The loop index lives in the shared static DecodeState.index, so concurrent decodes must
        // hold this lock or they would corrupt each other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (cipherChars[DecodeState.index + offset] ^ DecodeState.index * cipherKey ^ key);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * params holds offset, length, shift and rotation in that order. An empty array returns before
     * anything else is read. The steps run in a fixed order: copy from stringTable, optional
     * unmask, rotate, optional reverse, then shift. Reordering them changes the output.
     */
    private static String decodeText(boolean reverse, int[] params, String mask) {
        if (params.length == 0) {
            return "";
        }
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = stringTable;
                char[] chars = new char[length];
                // offset + length must lie within stringTable, or arraycopy throws and the
                // exception reaches the caller through sneakyThrow.
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (DecodeState.index < length) {
                        // Each output char is twice the stored char, plus one when the mask byte
                        // is 1, minus the previous output char. For example, stored 5, previous
                        // output 3 and mask 1 gives 10 + 1 - 3 = 8. Any mask byte other than 1
                        // adds nothing.
                        if (maskBytes[DecodeState.index] == 1) {
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                        }
                        previous = unmasked[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // A left rotation by rotation places. For length 5 and rotation 2, abcde
                    // becomes cdeab: copy[2..5) lands at index 0 and copy[0..2) at index 3.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        // Reversal runs after the rotation, so the two steps do not commute.
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        // Subtracts the shift from every char. A result below zero wraps around
                        // within the 16-bit char range.
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decode, since both decoders read these fields; the static initializer
     * calls it first.
     */
    static void initTables() {
        cipherChars = new char[]{};
        cipherKey = 3871630926147376981L;
        stringTable = new char[]{};
    }

    /**
     * Gives Object's identity hash code, ignoring any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
