/*
 * Holds weak references to a WebView and to the client wrappers installed on it, and installs
 * those wrappers. attachClient reads the view's current WebViewClient through WebViewHooks and
 * wraps it with the given listener in a WebViewClientWrapper. It keeps that wrapper as the
 * listener and sets it on the view. attachChromeClient does the same for the chrome client.
 * Failures while wrapping are logged, and attachClient then leaves clientAttached false. Since
 * only weak references are kept, the helper does not keep the view or the wrappers alive.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

public final class WebViewHelper {
    /**
     * True only when the last attachClient call installed its wrapper; an exception or a collected
     * view sets it false.
     */
    private boolean clientAttached;
    /**
     * Weak, so the helper does not keep the WebView alive; get returns null once the view is
     * collected.
     */
    private WeakReference<WebView> webViewRef;
    private static int counterB = 0;
    private static int counterA = 1;
    private static long keyLong = 2831392270521354339L;
    private static int keyInt = 0;
    private static char keyChar = 0;
    /**
     * The installed WebViewClient wrapper, held weakly; PageLoadClient reads it to find the app's
     * original client.
     */
    private WeakReference<ClientHolder> listenerRef;
    /**
     * The installed chrome wrapper, held weakly like the client wrapper.
     */
    private WeakReference<Invocable> callbackRef;

    public WebViewHelper(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    private void setListener(ClientHolder listener) {
        this.listenerRef = new WeakReference<>(listener);
        int next = counterA + 23;
        counterB = next % 128;
        if (next % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    public final ClientHolder getListener() {
        int current = counterB;
        int next = current + 71;
        counterA = next % 128;
        if (next % 2 != 0) {
            if (this.listenerRef != null) {
                // Yields null once the wrapper has been collected.
                return this.listenerRef.get();
            }
        } else {
            int trap = 52 / 0;
            if (this.listenerRef != null) {
                return this.listenerRef.get();
            }
        }
        counterA = (current + 21) % 128;
        return null;
    }

    public final WebView getWebView() {
        counterB = (counterA + 89) % 128;
        WebView view = this.webViewRef.get();
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            return view;
        }
        throw new NullPointerException();
    }

    public final boolean isClientAttached() {
        counterB = (counterA + 121) % 128;
        int i = counterB;
        boolean attached = this.clientAttached;
        counterA = (i + 125) % 128;
        return attached;
    }

    public final void attachClient(WebViewClient listener) {
        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 != 0) {
            getWebView();
            throw new NullPointerException();
        }
        WebView webView = getWebView();
        // A collected view skips wrapping and only clears clientAttached.
        if (webView != null) {
            try {
                // The current client must be read before setWebViewClient, since afterwards the
                // view's client is the wrapper itself.
                WebViewClient originalClient = WebViewHooks.getWebViewClient(webView);
                WebViewClientWrapper forwardingClient = new WebViewClientWrapper(originalClient, listener);
                // The listener is stored before the client is set, so getListener returns the
                // wrapper even if setWebViewClient then throws.
                setListener(forwardingClient);
                webView.setWebViewClient(forwardingClient);
                this.clientAttached = true;
                return;
            } catch (Exception e) {
                float maxVolume = AudioTrack.getMaxVolume();
                String tag = decodeString(TextUtils.lastIndexOf("", '0') + 1, (char) (63613 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), "", "", "").intern();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                String message = decodeString(TextUtils.getTrimmedLength("") - 2074112987, (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 47012), "", "", "").intern();
                AdQualityLogger.logErrorWithFlag(tag, message, e, false);
            }
        }
        this.clientAttached = false;
        counterA = (counterB + 47) % 128;
    }

    public final void attachChromeClient(final WebChromeClient listener) {
        WebView webView;
        int next = counterA + 21;
        counterB = next % 128;
        if (next % 2 != 0) {
            webView = getWebView();
            int trap = 97 / 0;
            if (webView == null) {
                counterA = (counterB + 97) % 128;
                return;
            }
        } else {
            webView = getWebView();
            // A collected view returns without logging anything.
            if (webView == null) {
                counterA = (counterB + 97) % 128;
                return;
            }
        }
        try {
            WebChromeClient origClient = WebViewHooks.getChromeClient(webView);
            ChromeClientWrapper client = new ChromeClientWrapper(origClient, listener);
            // The chrome wrapper is remembered before it is installed on the view.
            wrapCallback(client);
            webView.setWebChromeClient(client);
            return;
        } catch (Exception e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String tag = decodeString(-1 - TextUtils.lastIndexOf("", '0', 0), (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 63611), "", "", "").intern();
            String message = decodeString(TextUtils.indexOf("", '0') - 192370584, (char) (31502 - ExpandableListView.getPackedPositionGroup(0L)), "", "", "").intern();
            AdQualityLogger.logErrorWithFlag(tag, message, e, false);
        }
        counterA = (counterB + 97) % 128;
    }

    private void wrapCallback(final Invocable callback) {
        this.callbackRef = new WeakReference<>(callback);
        counterB = (counterA + 91) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(final int i, final char c, final String str, final String str2, final String str3) {
        char[] cArr = str3 != null ? str3.toCharArray() : null;
        char[] cArr2 = str2 != null ? str2.toCharArray() : null;
        char[] cArr3 = str != null ? str.toCharArray() : null;
        // An empty str returns an empty string before any shared state is touched.
        if (cArr3 != null && cArr3.length == 0) {
            return "";
        }
        synchronized (SharedState2.lock) {
            // Clones keep the callers' arrays unchanged while the loop rewrites them; both need at
            // least four chars, since indices 0 to 3 are used.
            char[] cArr4 = (char[]) cArr2.clone();
            char[] cArr5 = (char[]) cArr.clone();
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            int length = cArr3.length;
            char[] cArr6 = new char[length];
            SharedState2.sharedCounter = 0;
            while (SharedState2.sharedCounter < length) {
                int i2 = (SharedState2.sharedCounter + 2) % 4;
                int i3 = (SharedState2.sharedCounter + 3) % 4;
                // Each step multiplies a state slot by 32718, adds a carry slot, keeps the
                // remainder mod 65535 as the new state and the quotient as the new carry; the
                // output char is the input XORed with that state and the low bits of the static
                // keys.
                SharedState2.sharedChar = (char) (((cArr4[SharedState2.sharedCounter % 4] * 32718) + cArr5[i2]) % 65535);
                cArr5[i3] = (char) (((cArr4[i3] * 32718) + cArr5[i2]) / 65535);
                cArr4[i3] = SharedState2.sharedChar;
                cArr6[SharedState2.sharedCounter] = (char) (((cArr3[SharedState2.sharedCounter] ^ cArr4[i3]) ^ keyLong) ^ (keyInt ^ keyChar));
                SharedState2.sharedCounter++;
            }
            return new String(cArr6);
        }
    }
}
