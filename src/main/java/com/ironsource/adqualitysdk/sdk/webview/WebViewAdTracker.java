/*
 * Tracks ad WebViews for an EventReporter. addWebView registers each WebView once, gets its
 * WebViewMonitor, attaches a TrackerLayoutListener and listens for layout changes; the first
 * WebView added becomes the session that getWebView and getDelegate read. Events are reshaped
 * before the parent class sends them: shown events lose the click-excluded key, and loaded events
 * gain a window-attached flag. init sets the flags, bridge and ignored keys that these paths read,
 * so it should run before WebViews are added. release undoes every registration.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewAdTracker<T> extends EventReporter implements View.OnLayoutChangeListener {

    /**
     * decode copies a slice of this table, chosen by offset and length, before transforming it.
     */
    private static char[] encodedChars = {};

    /**
     * Passed to WebViewMonitor.getInstance for each WebView added after init.
     */
    private boolean secure;
    /**
     * When set, a layout pass detaches the bridge from a WebView whose monitor reports a client
     * attached.
     */
    private boolean trackLayout;
    /**
     * The monitor of the first WebView added; it stays until release, and later additions never
     * replace it.
     */
    private WebViewMonitor session;
    private WebViewBridge bridge;
    private String adType;

    /**
     * Weak keys let a WebView that is no longer referenced elsewhere drop out of tracking without
     * release.
     */
    private Map<WebView, WebViewMonitor> sessions = new WeakHashMap<>();
    /**
     * Kept by reference from init, so later changes to the caller's list change which keys
     * TrackerLayoutListener strips.
     */
    List<String> ignoredKeys;
    /**
     * One listener per added WebView, kept in add order.
     */
    private List<LayoutListener> listeners = new ArrayList<>();
    /**
     * Read by TrackerLayoutListener to gate click reports; only init sets it.
     */
    boolean enabled;

    // Rebuilds an obfuscated string from the shared character table: bit decoding, rotation, optional reversal and shift.
    private static String decode(String bitString, boolean reverse, int[] keys) {
        if (keys.length == 0) {
            return "";
        }
        byte[] bits;
        try {
            bits = bitString != null ? bitString.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        String result;
        // BitTables.position is a shared static counter, so the lock keeps concurrent decodes from
        // overwriting each other's position.
        synchronized (BitTables.lock) {
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // With flags, each char becomes twice the table char, plus one when its flag is 1,
            // minus the previous result: table chars 3 and 5 with flags 1 and 0 give 7, then 10
            // minus 7, which is 3.
            if (bits != null) {
                char[] decoded = new char[length];
                BitTables.position = 0;
                char previous = '\0';
                while (BitTables.position < length) {
                    if (bits[BitTables.position] == 1) {
                        decoded[BitTables.position] = (char) ((chars[BitTables.position] << 1) + 1 - previous);
                    } else {
                        decoded[BitTables.position] = (char) ((chars[BitTables.position] << 1) - previous);
                    }
                    previous = decoded[BitTables.position];
                    BitTables.position++;
                }
                chars = decoded;
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, ABCDE
            // becomes CDEAB.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so swapping these two steps would give different
            // output.
            if (reverse) {
                char[] reversed = new char[length];
                BitTables.position = 0;
                while (BitTables.position < length) {
                    reversed[BitTables.position] = chars[length - BitTables.position - 1];
                    BitTables.position++;
                }
                chars = reversed;
            }
            // Runs last, lowering every char by the shift value: a shift of 3 turns d into a.
            if (shift > 0) {
                BitTables.position = 0;
                while (BitTables.position < length) {
                    chars[BitTables.position] = (char) (chars[BitTables.position] - keys[2]);
                    BitTables.position++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Reads through the session monitor, so it returns null before any WebView is added and after
     * release.
     */
    final ClientHolder getDelegate() {
        WebViewMonitor monitor = this.session;
        if (monitor != null) {
            return monitor.getDelegate();
        }
        return null;
    }

    final void init(final String bridgeValue, final List<String> ignoredKeys, final boolean trackLayout, final boolean secure, final boolean enabled) {
        this.trackLayout = trackLayout;
        this.secure = secure;
        // Each call builds a new WebViewBridge, replacing any earlier one.
        this.bridge = new WebViewBridge(bridgeValue);
        this.enabled = enabled;
        this.ignoredKeys = ignoredKeys;
    }

    /**
     * Subclasses map a WebView to their ad view type; TrackerLayoutListener calls this for every
     * event it reports.
     */
    abstract T toAdView(final WebView webView);

    /**
     * Unhooks only the WebViews still in the weak map; afterwards getWebView and getDelegate
     * return null, and the same WebViews can be added again.
     */
    public final void release() {
        Iterator<WebView> iterator = this.sessions.keySet().iterator();
        while (iterator.hasNext()) {
            final WebView webView = iterator.next();
            webView.removeOnLayoutChangeListener(this);
            final WebViewMonitor webViewMonitor = this.sessions.get(webView);
            // Every collected listener is removed from this monitor, including listeners that were
            // added for other WebViews.
            final Iterator<LayoutListener> listenerIterator = this.listeners.iterator();
            while (listenerIterator.hasNext()) {
                webViewMonitor.removeListener(listenerIterator.next());
            }
        }
        this.listeners.clear();
        this.session = null;
        this.sessions.clear();
    }

    public final void addWebView(final WebView webView) {
        // Null and already-registered WebViews are ignored, so repeated calls add nothing and
        // attach no second listener.
        if (webView != null && !this.sessions.containsKey(webView)) {
            final WebViewMonitor instance = WebViewMonitor.getInstance(webView, decode("", true, new int[]{}).intern(), this.secure);
            // Only the first WebView ever added becomes the session; later ones are tracked but
            // never returned by getWebView.
            if (this.session == null) {
                this.session = instance;
            }
            this.sessions.put(webView, instance);
            final LayoutListener listener = this.createListener();
            this.listeners.add(listener);
            instance.addListener(listener);
            // Handles the current layout once now, because the layout listener registered next
            // fires only on later changes.
            this.handleLayoutChange(webView);
            webView.addOnLayoutChangeListener(this);
        }
    }

    private LayoutListener createListener() {
        return new TrackerLayoutListener(this);
    }

    private void detachWebView(final WebView webView) {
        this.bridge.detach(webView);
    }

    /**
     * Callers must pass a registered WebView, since the monitor is used without a null check
     * whenever trackLayout is on.
     */
    private void handleLayoutChange(final WebView webView) {
        final WebViewMonitor webViewMonitor = this.sessions.get(webView);
        if (this.trackLayout) {
            if (webViewMonitor.isClientAttached()) {
                this.detachWebView(webView);
            }
        }
    }

    /**
     * A null list is ignored; each entry goes through addWebView, so null or duplicate entries are
     * skipped.
     */
    public final void addWebViews(final List<WebView> list) {
        if (list != null) {
            final Iterator<WebView> iterator = list.iterator();
            while (iterator.hasNext()) {
                this.addWebView(iterator.next());
            }
        }
    }

    public final WebView getWebView() {
        WebViewMonitor monitor = this.session;
        if (monitor != null) {
            return monitor.getWebView();
        }
        return null;
    }

    public final void setAdType(final String adType) {
        this.adType = adType;
    }

    private static void putWindowAttached(final JSONObject jsonObject, final WebView webView) {
        if (webView != null) {
            try {
                // A window token is present only while the view is attached to a window, so the
                // flag reports attachment at the moment the event is sent.
                jsonObject.put(JsonKeys.WINDOW_ATTACHED, webView.getWindowToken() != null);
            } catch (JSONException ex) {
                // the flag is optional; a failed put is ignored
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onShown(final JSONObject jsonObject, final Object webView, final Object adView) {
        // The WebView cast throws ClassCastException for any other type; the cast to T is
        // unchecked and does not fail here.
        this.populateParams(jsonObject, (WebView) webView, (T) adView);
    }

    @Override
    public final String getTypeName(final Object adView) {
        // Returns the value from setAdType for every ad view, whatever the argument; null until it
        // is set.
        return this.adType;
    }

    public final void sendWithState(final JSONObject jsonObject, final WebView webView, final T adView) {
        putWindowAttached(jsonObject, webView);
        // Calls EventReporter's own onLoaded rather than this class's override, which would route
        // back here and loop.
        super.onLoaded(jsonObject, webView, adView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onLoaded(final JSONObject jsonObject, final Object webView, final Object adView) {
        this.sendWithState(jsonObject, (WebView) webView, (T) adView);
    }

    /**
     * Always returns an object: a payload with the expected prefix is URL-decoded from its second
     * character on and parsed. Any other payload, an empty decode, or a failure (a null payload
     * included) gives an empty object, and failures are logged.
     */
    static JSONObject parseJsonPayload(final String payload) {
        try {
            if (payload.startsWith(decode("", true, new int[]{}).intern())) {
                final String decoded = URLDecoder.decode(payload.substring(1), decode("", true, new int[]{}).intern());
                if (!TextUtils.isEmpty(decoded)) {
                    return new JSONObject(decoded);
                }
            }
        } catch (Exception ex) {
            AdQualityLogger.error(decode("", false, new int[]{}).intern(), decode("", true, new int[]{}).intern(), ex);
        }
        return new JSONObject();
    }

    private void populateParams(final JSONObject jsonObject, final WebView webView, final T adView) {
        // Drops the click-excluded key before the parent class sees the shown event.
        jsonObject.remove(JsonKeys.CLICK_EXCLUDED);
        super.onShown(jsonObject, webView, adView);
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Reacts only to registered WebViews; any Throwable is logged rather than thrown, so a
        // failure does not escape into the layout pass.
        try {
            if (view instanceof WebView) {
                final WebView webView = (WebView) view;
                if (this.sessions.containsKey(webView)) {
                    this.handleLayoutChange(webView);
                }
            }
        } catch (Throwable t) {
            AdQualityLogger.logErrorWithFlag(decode("", false, new int[]{}).intern(), decode(null, true, new int[]{}).intern(), t, false);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E) thrown;
    }
}
