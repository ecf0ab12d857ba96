/*
 * Wraps two WebChromeClient instances so that every WebView chrome callback reaches both of them.
 * Each overridden callback first calls the secondary client inside a catch-all, so anything it
 * throws is reported through AdQualityLogger with a tag and message built by decodeString. Only
 * then does the callback go to the primary client, or to the WebChromeClient default when the
 * primary is null, and that call supplies the return value. Only the secondary call is guarded, so
 * exceptions from the primary client or the default implementation reach the WebView's caller.
 * invoke lets callers get either wrapped client by name through the Invocable interface, and all
 * instances share the static counters and string table.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Passes every callback to the secondary client first, reporting anything it throws, and then
 * lets the primary client handle it, or the default implementation when there is no primary client.
 */
public class ChromeClientWrapper extends WebChromeClient implements Invocable {

    /**
     * Optional client whose return values are the ones WebView sees. Every callback checks it for
     * null and uses the super implementation instead, so a wrapper built with a null primary
     * behaves like a plain WebChromeClient apart from the secondary calls.
     */
    private WebChromeClient primaryClient;
    /**
     * Client that every callback calls first and whose return value is always discarded. It is
     * never null-checked, but any resulting NullPointerException is caught by the same catch-all
     * that logs other failures, so the primary still runs afterwards.
     */
    private WebChromeClient secondaryClient;

    /**
     * Stores both clients as given, with no copies and no validation. Either may be null, with the
     * consequences described on the fields.
     */
    public ChromeClientWrapper(WebChromeClient primaryClient, WebChromeClient secondaryClient) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }

    /**
     * Multiplier mixed into every decoded character. decodeString multiplies it by the character's
     * position, so position 0 never uses it.
     */
    private static long xorKey;

    /**
     * Static counter kept modulo 128 and shared by every instance and thread without
     * synchronization. Most methods update it from stateIndexAlt with a fixed offset, and the sum
     * stays in 0..127 while both values are non-negative. Some methods then branch on its parity.
     */
    private static int stateIndex;

    /**
     * Companion counter to stateIndex. It starts at 0 by default while stateIndex starts at 1, and
     * each is usually recomputed from the other.
     */
    private static int stateIndexAlt;

    /**
     * Character table that decodeString indexes by offset. It is filled once in the static
     * initializer and never changed afterwards.
     */
    private static char[] decodeTable;

    static {
        // Sets the counter before the table is built, so it already has its starting value the
        // first time any method runs.
        stateIndex = 1;

        try {
            // Each char takes two bytes in the buffer view below, so the source string's length is
            // halved to size the array.
            char[] cArr = new char["".length() / 2];
            // ISO-8859-1 maps each char of the literal to exactly one byte, so the byte buffer
            // holds the literal's raw low bytes.
            java.nio.ByteBuffer wrap = java.nio.ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            // The char view reads the bytes in the ByteBuffer's default big-endian order,
            // combining each pair of bytes into one char.
            wrap.asCharBuffer().get(cArr, 0, cArr.length);
            decodeTable = cArr;
            xorKey = 8436583334994992305L;
        } catch (java.io.UnsupportedEncodingException e) {
            // ISO-8859-1 is one of the charsets every Java platform must support, so this only
            // turns the checked exception into an unchecked error and stops class initialization.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the stored primary client for invoke after advancing both shared counters.
     */
    private WebChromeClient getPrimaryClient() {
        stateIndexAlt = (stateIndex + 49) % 128;
        WebChromeClient webClient = primaryClient;
        stateIndex = (stateIndexAlt + 1) % 128;
        if (stateIndex % 2 != 0) {
            return webClient;
        }
        throw null;
    }

    /** Decodes {@code i} characters of the string table starting at {@code i2}. */
    private static String decodeString(int i, int i2, char c) {
        // An empty table produces an empty result for any arguments, which also avoids indexing
        // into a zero-length array.
        if (decodeTable.length == 0) {
            return "";
        }
        // SharedState.counter serves as the loop index and lives outside this class, so holding
        // SharedState.lock keeps concurrent decodes from resetting each other's position. Callers
        // must keep i2 + i within the table length, or an ArrayIndexOutOfBoundsException is thrown
        // while the lock is held.
        synchronized (SharedState.lock) {
            char[] cArr = new char[i];
            SharedState.counter = 0;
            while (SharedState.counter < i) {
                // Each output character is the table character XOR c, then XOR xorKey times the
                // position, cut down to 16 bits by the casts. At position 0 the product is 0, so
                // the first character is simply decodeTable[i2] ^ c. From position 1 on, the low
                // 16 bits of xorKey multiplied by the position also take part.
                cArr[SharedState.counter] = (char) ((int) ((xorKey * ((long) SharedState.counter)) ^
                        ((long) (decodeTable[SharedState.counter + i2] ^ c))));
                SharedState.counter++;
            }
            return new String(cArr);
        }
    }

    /**
     * Returns the stored secondary client for invoke after advancing both shared counters. It
     * returns the field even when that field is null.
     */
    private Object getSecondaryClient() {
        stateIndex = (stateIndexAlt + 81) % 128;
        WebChromeClient webClient = secondaryClient;
        stateIndexAlt = (stateIndex + 81) % 128;
        if (stateIndexAlt % 2 != 0) {
            int i = 52 / 0;
        }
        return webClient;
    }


    /**
     * Resolves a member name to one of the wrapped clients and returns null for any other name.
     * The params, strict and scope arguments are not read here.
     */
    @Override
    public final Object invoke(String name, List<Object> params, boolean strict, JsCallContext scope) {
        int c = -1;
        // Switching on the hash first means the string comparison only runs for names whose hash
        // matches one of the two known values.
        int hashCode = name.hashCode();
        if (hashCode != 1395849045) {
            // A hash match alone is not enough, because different strings can share a hash, so
            // equals against the decoded name confirms the match before c is set.
            if (hashCode == 1442029578 && name.equals(decodeString(25 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1006,
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                stateIndex = (stateIndexAlt + 59) % 128;
                // c starts at -1, so a name that matches neither branch reaches the null return
                // below.
                c = 0;
            }
        } else {
            // The sign of uptimeMillis, which is -1, 0 or 1, is added into the decode length, so
            // the length actually used depends on the clock value at call time.
            long uptimeMillis = SystemClock.uptimeMillis();
            if (name.equals(decodeString(21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    1031 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                stateIndexAlt = (stateIndex + 95) % 128;
                c = 1;
            }
        }
        // c == 0 selects the primary client and c == 1 the secondary client.
        if (c == 0) {
            return getPrimaryClient();
        }
        if (c != 1) {
            return null;
        }
        return getSecondaryClient();
    }

    /**
     * Lets the secondary client compute a poster and discards it. The poster WebView gets comes
     * from the primary client, or from the default implementation when there is no primary client.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        stateIndex = (stateIndexAlt + 29) % 128;
        boolean z = stateIndex % 2 == 0;
        try {
            if (z) {
                secondaryClient.getDefaultVideoPoster();
                throw null;
            }
            secondaryClient.getDefaultVideoPoster();
        } catch (Throwable th) {
            // The decode arguments are built from platform calls combined with constants, and the
            // resulting tag and message are passed together to the logger.
            String tag = decodeString(24 - (ViewConfiguration.getEdgeSlop() >> 16),
                    ViewConfiguration.getScrollBarSize() >> 8,
                    (char) (64853 - (byte) KeyEvent.getModifierMetaStateMask())).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            // Receives the decoded tag, the decoded message, the caught throwable and the flag
            // false. Afterwards execution falls through to the primary call, so a failing
            // secondary never blocks the primary.
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 43,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(),
                    th, false);
        }
        // The primary's result is returned directly and is not checked for null.
        if (primaryClient != null) {
            Bitmap defaultVideoPoster = primaryClient.getDefaultVideoPoster();
            stateIndexAlt = (stateIndex + 59) % 128;
            return defaultVideoPoster;
        }
        // Reached only when no primary client was supplied.
        return super.getDefaultVideoPoster();
    }

    /**
     * Same flow as the poster callback: the secondary's view is built and dropped, and the
     * returned view comes from the primary or from the default.
     */
    @Override
    public View getVideoLoadingProgressView() {
        stateIndexAlt = (stateIndex + 13) % 128;
        try {
            secondaryClient.getVideoLoadingProgressView();
            stateIndexAlt = (stateIndex + 81) % 128;
        } catch (Throwable th) {
            int maximumDrawingCacheSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
            int rgb = Color.rgb(0, 0, 0) + 16777216;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            AdQualityLogger.logErrorWithFlag(decodeString(maximumDrawingCacheSize, rgb,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 64853)).intern(),
                    decodeString(View.resolveSizeAndState(0, 0, 0) + 48, View.combineMeasuredStates(0, 0) + 882,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(),
                    th, false);
        }
        // With a null primary, the super implementation supplies the view.
        if (primaryClient == null) {
            View videoLoadingProgressView = super.getVideoLoadingProgressView();
            stateIndex = (stateIndexAlt + 33) % 128;
            return videoLoadingProgressView;
        }
        stateIndexAlt = (stateIndex + 59) % 128;
        return primaryClient.getVideoLoadingProgressView();
    }

    /**
     * Both clients receive the same ValueCallback instance, so either client may deliver the
     * history list through it.
     */
    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        stateIndex = (stateIndexAlt + 35) % 128;
        try {
            secondaryClient.getVisitedHistory(callback);
        } catch (Throwable th) {
            String tag = decodeString(24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0),
                    (char) (64853 - TextUtils.indexOf("", '0', 0, 0))).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(-16777178 - Color.rgb(0, 0, 0), TextUtils.lastIndexOf("", '0') + 931,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndex = (stateIndexAlt + 83) % 128;
            primaryClient.getVisitedHistory(callback);
            return;
        }
        super.getVisitedHistory(callback);
    }

    /**
     * The same window reference goes first to the secondary and then to the primary, with no check
     * between the two calls.
     */
    @Override
    public void onCloseWindow(WebView window) {
        stateIndex = (stateIndexAlt + 87) % 128;
        try {
            secondaryClient.onCloseWindow(window);
        } catch (Throwable th) {
            int i2 = 23 - TextUtils.lastIndexOf("", '0');
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.logErrorWithFlag(decodeString(i2, makeMeasureSpec,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64853)).intern(),
                    decodeString(34 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 320,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39373)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 21) % 128;
            primaryClient.onCloseWindow(window);
            return;
        }
        super.onCloseWindow(window);
    }

    /**
     * Deprecated three-argument console callback. It is forwarded anyway, so clients that override
     * only this form are still called.
     */
    @Override
    @Deprecated
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            secondaryClient.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable th) {
            String tag = decodeString(24 - View.MeasureSpec.getMode(0), android.os.Process.myTid() >> 22,
                    (char) (TextUtils.indexOf("", "", 0) + 64854)).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36,
                            803 - (android.os.Process.myTid() >> 22),
                            (char) (32862 - TextUtils.getOffsetAfter("", 0))).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 67) % 128;
            primaryClient.onConsoleMessage(message, lineNumber, sourceID);
            stateIndex = (stateIndexAlt + 107) % 128;
            if (stateIndex % 2 != 0) {
                return;
            }
            int i4 = 49 / 0;
            return;
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    /**
     * The returned boolean comes only from the primary or the default. Under the WebChromeClient
     * contract, true means the message was handled and WebView should not log it itself, and the
     * secondary's answer has no effect on that.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            secondaryClient.onConsoleMessage(consoleMessage);
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                            -1 - TextUtils.lastIndexOf("", '0', 0), (char) (Color.alpha(0) + 64854)).intern(),
                    decodeString(TextUtils.lastIndexOf("", '0', 0) + 38,
                            803 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 32862)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            boolean onConsoleMessage = super.onConsoleMessage(consoleMessage);
            stateIndexAlt = (stateIndex + 51) % 128;
            return onConsoleMessage;
        }
        stateIndexAlt = (stateIndex + 97) % 128;
        // The primary's answer is returned unchanged.
        return primaryClient.onConsoleMessage(consoleMessage);
    }

    /**
     * Both clients receive the same resultMsg. Under the WebChromeClient contract, only a client
     * that returns true should send it with the new WebView, and the value used here is the
     * primary's or the default's.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            secondaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable th) {
            String tag = decodeString(24 - Color.alpha(0), 48 - AndroidCharacter.getMirror('0'),
                    (char) (64854 - TextUtils.indexOf("", "", 0, 0))).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(35 - View.resolveSizeAndState(0, 0, 0), 250 - TextUtils.getOffsetBefore("", 0),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27749)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            // Falls back to the default decision when no primary client exists.
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        stateIndexAlt = (stateIndex + 73) % 128;
        boolean onCreateWindow = primaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        stateIndex = (stateIndexAlt + 25) % 128;
        return onCreateWindow;
    }

    /**
     * Deprecated quota callback. The same QuotaUpdater reaches both clients, so each of them could
     * call updateQuota on it.
     */
    @Override
    @Deprecated
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
            long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            secondaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            stateIndex = (stateIndexAlt + 107) % 128;
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString(TextUtils.getOffsetBefore("", 0) + 24,
                            ViewConfiguration.getKeyRepeatDelay() >> 16,
                            (char) (View.MeasureSpec.getMode(0) + 64854)).intern(),
                    decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 44,
                            484 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            primaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            stateIndex = (stateIndexAlt + 87) % 128;
            if (stateIndex % 2 == 0) {
                int i1 = 90 / 0;
            }
            return;
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    /**
     * Has no arguments and no result, so it only guards the secondary call and then forwards to
     * the primary or the default.
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        stateIndex = (stateIndexAlt + 99) % 128;
        try {
            secondaryClient.onGeolocationPermissionsHidePrompt();
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 24,
                            android.os.Process.getThreadPriority(0) + 20 >> 6,
                            (char) (TextUtils.lastIndexOf("", '0') + 64855)).intern(),
                    decodeString(54 - (byte) KeyEvent.getModifierMetaStateMask(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 628,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 47073)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 49) % 128;
            primaryClient.onGeolocationPermissionsHidePrompt();
            return;
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    /**
     * The same GeolocationPermissions.Callback goes to both clients, so each of them could invoke
     * it for the given origin.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            secondaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
            stateIndex = (stateIndexAlt + 113) % 128;
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                            ViewConfiguration.getMaximumFlingVelocity() >> 16,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 64854)).intern(),
                    decodeString(55 - (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 573,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 55848)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            primaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
            stateIndexAlt = (stateIndex + 39) % 128;
            if (stateIndexAlt % 2 == 0) {
                return;
            }
            throw null;
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * Forwards the hide notification to the secondary under the catch-all, then to the primary or
     * the default.
     */
    @Override
    public void onHideCustomView() {
        stateIndexAlt = (stateIndex + 27) % 128;
        try {
            secondaryClient.onHideCustomView();
        } catch (Throwable th) {
            int i3 = 23 - android.os.Process.getGidForName("");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String tag = decodeString(i3,
                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (64854 - Color.green(0))).intern();
            float minVolume = AudioTrack.getMinVolume();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37,
                            (byte) KeyEvent.getModifierMetaStateMask() + 214,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onHideCustomView();
            return;
        }
        stateIndex = (stateIndexAlt + 11) % 128;
        primaryClient.onHideCustomView();
    }

    /**
     * Under the WebChromeClient contract, a true return means the client takes over the JsResult
     * and must confirm or cancel it. Only the primary's or the default's return is reported,
     * although the secondary also receives the same result object.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        stateIndex = (stateIndexAlt + 117) % 128;
        try {
            secondaryClient.onJsAlert(view, url, message, result);
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString(24 - KeyEvent.normalizeMetaState(0),
                            -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (64854 - TextUtils.getTrimmedLength(""))).intern(),
                    decodeString(ImageFormat.getBitsPerPixel(0) + 31, (ViewConfiguration.getEdgeSlop() >> 16) + 354,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    th, false);
        }
        // No primary means the default handling decides the alert outcome.
        if (primaryClient == null) {
            return super.onJsAlert(view, url, message, result);
        }
        stateIndex = (stateIndexAlt + 5) % 128;
        boolean z = stateIndex % 2 == 0;
        boolean onJsAlert = primaryClient.onJsAlert(view, url, message, result);
        if (z) {
            int i = 32 / 0;
        }
        return onJsAlert;
    }

    /**
     * Before-unload dialogs follow the same split as alerts: the shared JsResult reaches both
     * clients, and the returned boolean comes from the primary or the default.
     */
    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        stateIndex = (stateIndexAlt + 7) % 128;
        boolean z = stateIndex % 2 == 0;
        try {
            if (z) {
                secondaryClient.onJsBeforeUnload(view, url, message, result);
                throw null;
            }
            secondaryClient.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable th) {
            String tag = decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 25,
                    ViewConfiguration.getMinimumFlingVelocity() >> 16,
                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64854)).intern();
            int i4 = 37 - (ViewConfiguration.getEdgeSlop() >> 16);
            int i5 = 446 - (byte) KeyEvent.getModifierMetaStateMask();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(i4, i5, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 17) % 128;
            if (stateIndexAlt % 2 == 0) {
                return primaryClient.onJsBeforeUnload(view, url, message, result);
            }
            primaryClient.onJsBeforeUnload(view, url, message, result);
            throw null;
        }
        boolean onJsBeforeUnload = super.onJsBeforeUnload(view, url, message, result);
        stateIndexAlt = (stateIndex + 71) % 128;
        if (stateIndexAlt % 2 == 0) {
            return onJsBeforeUnload;
        }
        throw null;
    }

    /**
     * The confirm outcome WebView sees is the primary's or the default's. Both clients still
     * receive the same JsResult to confirm or cancel.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        stateIndex = (stateIndexAlt + 7) % 128;
        try {
            secondaryClient.onJsConfirm(view, url, message, result);
        } catch (Throwable th) {
            int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
            int i3 = 48 - AndroidCharacter.getMirror('0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AdQualityLogger.logErrorWithFlag(decodeString(i2, i3,
                            (char) (64855 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern(),
                    decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 32, Drawable.resolveOpacity(0, 0) + 384,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 51258)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            return super.onJsConfirm(view, url, message, result);
        }
        boolean onJsConfirm = primaryClient.onJsConfirm(view, url, message, result);
        stateIndexAlt = (stateIndex + 73) % 128;
        if (stateIndexAlt % 2 == 0) {
            return onJsConfirm;
        }
        int i = 65 / 0;
        return onJsConfirm;
    }

    /**
     * Prompt results work the same way, except that JsPromptResult also carries the entered text.
     * Both clients can act on it, but only the primary's or the default's boolean is returned.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        stateIndexAlt = (stateIndex + 81) % 128;
        boolean z = stateIndexAlt % 2 != 0;
        try {
            if (z) {
                secondaryClient.onJsPrompt(view, url, message, defaultValue, result);
                int i = 64 / 0;
            } else {
                secondaryClient.onJsPrompt(view, url, message, defaultValue, result);
            }
        } catch (Throwable th) {
            int i4 = 24 - Color.alpha(0);
            float minVolume = AudioTrack.getMinVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            AdQualityLogger.logErrorWithFlag(decodeString(i4, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                            (char) (64854 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .intern(),
                    decodeString(31 - (ViewConfiguration.getJumpTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 416,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 51776)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        stateIndexAlt = (stateIndex + 69) % 128;
        return primaryClient.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Deprecated timeout query. The secondary's boolean is ignored, and the answer comes from the
     * primary or the default.
     */
    @Override
    @Deprecated
    public boolean onJsTimeout() {
        stateIndex = (stateIndexAlt + 45) % 128;
        try {
            secondaryClient.onJsTimeout();
            stateIndexAlt = (stateIndex + 93) % 128;
        } catch (Throwable th) {
            float maxVolume = AudioTrack.getMaxVolume();
            String tag = decodeString(24 - (ViewConfiguration.getEdgeSlop() >> 16),
                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 64853)).intern();
            int i5 = 80 - AndroidCharacter.getMirror('0');
            float maxVolume1 = AudioTrack.getMaxVolume();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(i5, 772 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                            (char) (View.MeasureSpec.getMode(0) + 10513)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            return primaryClient.onJsTimeout();
        }
        return super.onJsTimeout();
    }

    /**
     * The PermissionRequest object is shared by both clients, so a grant or deny by either one
     * acts on the same request.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        stateIndexAlt = (stateIndex + 111) % 128;
        try {
            secondaryClient.onPermissionRequest(request);
            stateIndexAlt = (stateIndex + 51) % 128;
        } catch (Throwable th) {
            String tag = decodeString(AndroidCharacter.getMirror('0') - 24, TextUtils.getOffsetBefore("", 0),
                    (char) (Drawable.resolveOpacity(0, 0) + 64854)).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            683 - KeyEvent.normalizeMetaState(0),
                            (char) ExpandableListView.getPackedPositionType(0L)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndex = (stateIndexAlt + 49) % 128;
            primaryClient.onPermissionRequest(request);
            return;
        }
        super.onPermissionRequest(request);
        stateIndex = (stateIndexAlt + 25) % 128;
    }

    /**
     * Cancellation goes to both clients with the same request, secondary first, matching the order
     * used when the request was delivered.
     */
    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        stateIndex = (stateIndexAlt + 3) % 128;
        boolean z = stateIndex % 2 == 0;
        try {
            if (z) {
                secondaryClient.onPermissionRequestCanceled(request);
                throw null;
            }
            secondaryClient.onPermissionRequestCanceled(request);
        } catch (Throwable th) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            AdQualityLogger.logErrorWithFlag(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                            KeyEvent.keyCodeFromString(""), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 64854)).intern(),
                    decodeString(Color.blue(0) + 48, 723 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (38667 - Color.blue(0))).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onPermissionRequestCanceled(request);
            return;
        }
        stateIndex = (stateIndexAlt + 105) % 128;
        primaryClient.onPermissionRequestCanceled(request);
    }

    /**
     * Progress values are passed through unchanged, so both clients see the same newProgress for
     * each update.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        stateIndex = (stateIndexAlt + 59) % 128;
        boolean z = stateIndex % 2 == 0;
        try {
            if (z) {
                secondaryClient.onProgressChanged(view, newProgress);
                throw null;
            }
            secondaryClient.onProgressChanged(view, newProgress);
        } catch (Throwable th) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            AdQualityLogger.logErrorWithFlag(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                            ViewConfiguration.getDoubleTapTimeout() >> 16,
                            (char) (64854 - (KeyEvent.getMaxKeyCode() >> 16))).intern(),
                    decodeString(37 - TextUtils.lastIndexOf("", '0', 0, 0),
                            24 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) Gravity.getAbsoluteGravity(0, 0)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onProgressChanged(view, newProgress);
            return;
        }
        stateIndex = (stateIndexAlt + 105) % 128;
        primaryClient.onProgressChanged(view, newProgress);
    }

    /**
     * Deprecated app-cache callback. Like the database quota callback, it shares one QuotaUpdater
     * between both clients.
     */
    @Override
    @Deprecated
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        stateIndex = (stateIndexAlt + 53) % 128;
        try {
            secondaryClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString(TextUtils.indexOf("", '0', 0) + 25, View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 64855)).intern(),
                    decodeString(45 - ExpandableListView.getPackedPositionGroup(0L),
                            528 - TextUtils.getOffsetBefore("", 0),
                            (char) (39316 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            return;
        }
        stateIndex = (stateIndexAlt + 103) % 128;
        primaryClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        stateIndex = (stateIndexAlt + 93) % 128;
    }

    /**
     * Both clients receive the same Bitmap reference for the page icon.
     */
    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        stateIndexAlt = (stateIndex + 7) % 128;
        boolean z = stateIndexAlt % 2 != 0;
        try {
            if (z) {
                secondaryClient.onReceivedIcon(view, icon);
                throw null;
            }
            secondaryClient.onReceivedIcon(view, icon);
        } catch (Throwable th) {
            int i3 = MotionEvent.axisFromString("") + 25;
            int indexOf = TextUtils.indexOf("", "");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            AdQualityLogger.logErrorWithFlag(decodeString(i3, indexOf,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 64853))
                            .intern(),
                    decodeString(35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            146 - AndroidCharacter.getMirror('0'),
                            (char) (39358 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onReceivedIcon(view, icon);
            return;
        }
        stateIndex = (stateIndexAlt + 107) % 128;
        boolean z2 = stateIndex % 2 == 0;
        primaryClient.onReceivedIcon(view, icon);
        if (!z2) {
            return;
        }
        throw null;
    }

    /**
     * The title string goes to the secondary and then to the primary, or to the default when there
     * is no primary.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        stateIndexAlt = (stateIndex + 35) % 128;
        try {
            secondaryClient.onReceivedTitle(view, title);
        } catch (Throwable th) {
            String tag = decodeString(24 - (ViewConfiguration.getTouchSlop() >> 8),
                    ViewConfiguration.getMaximumFlingVelocity() >> 16,
                    (char) (64853 - ExpandableListView.getPackedPositionChild(0L))).intern();
            int i2 = 36 - Drawable.resolveOpacity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(i2, 63 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            primaryClient.onReceivedTitle(view, title);
            stateIndex = (stateIndexAlt + 107) % 128;
            if (stateIndex % 2 != 0) {
                return;
            }
            throw null;
        }
        super.onReceivedTitle(view, title);
    }

    /**
     * The touch icon URL and the precomposed flag are forwarded unchanged to both clients.
     */
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        stateIndex = (stateIndexAlt + 31) % 128;
        boolean z2 = stateIndex % 2 == 0;
        try {
            if (z2) {
                secondaryClient.onReceivedTouchIconUrl(view, url, precomposed);
                int i = 36 / 0;
            } else {
                secondaryClient.onReceivedTouchIconUrl(view, url, precomposed);
            }
        } catch (Throwable th) {
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 25;
            int alpha = Color.alpha(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            AdQualityLogger.logErrorWithFlag(decodeString(lastIndexOf, alpha,
                            (char) (64854 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .intern(),
                    decodeString(Color.red(0) + 43, android.os.Process.getGidForName("") + 134,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 56612)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onReceivedTouchIconUrl(view, url, precomposed);
            return;
        }
        stateIndexAlt = (stateIndex + 51) % 128;
        primaryClient.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * Focus requests reach the secondary under the catch-all, then the primary or the default.
     */
    @Override
    public void onRequestFocus(WebView view) {
        try {
            secondaryClient.onRequestFocus(view);
            stateIndexAlt = (stateIndex + 51) % 128;
        } catch (Throwable th) {
            AdQualityLogger.logErrorWithFlag(decodeString(24 - TextUtils.indexOf("", "", 0),
                            ViewConfiguration.getWindowTouchSlop() >> 8,
                            (char) (64854 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern(),
                    decodeString(35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            285 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", "", 0, 0)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            super.onRequestFocus(view);
            return;
        }
        stateIndexAlt = (stateIndex + 59) % 128;
        primaryClient.onRequestFocus(view);
    }

    /**
     * Deprecated overload that carries a requested orientation. It shares the CustomViewCallback
     * with both clients, so either one could call onCustomViewHidden on it.
     */
    @Override
    @Deprecated
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        try {
            secondaryClient.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable th) {
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logErrorWithFlag(decodeString(24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            Color.alpha(0), (char) (ImageFormat.getBitsPerPixel(0) + 64855)).intern(),
                    decodeString(37 - (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 176,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 17402)).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 75) % 128;
            boolean z = stateIndexAlt % 2 != 0;
            primaryClient.onShowCustomView(view, requestedOrientation, callback);
            if (!z) {
                stateIndexAlt = (stateIndex + 95) % 128;
                if (stateIndexAlt % 2 == 0) {
                    return;
                }
                throw null;
            }
            throw null;
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    /**
     * Current two-argument form of the custom view callback. The same view and callback go to both
     * clients in the usual order.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        stateIndexAlt = (stateIndex + 71) % 128;
        try {
            secondaryClient.onShowCustomView(view, callback);
        } catch (Throwable th) {
            float minVolume = AudioTrack.getMinVolume();
            String tag = decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24,
                    ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (Color.red(0) + 64854)).intern();
            int i3 = 37 - TextUtils.getCapsMode("", 0, 0);
            int i4 = 176 - Color.blue(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString(i3, i4,
                            (char) (17403 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern(),
                    th, false);
        }
        if (primaryClient != null) {
            stateIndexAlt = (stateIndex + 27) % 128;
            primaryClient.onShowCustomView(view, callback);
            return;
        }
        super.onShowCustomView(view, callback);
    }

    /**
     * Under the WebChromeClient contract, returning true commits the client to calling
     * filePathCallback later. The secondary receives the same callback, but only the primary's or
     * the default's boolean is returned.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        stateIndexAlt = (stateIndex + 85) % 128;
        boolean z = stateIndexAlt % 2 != 0;
        try {
            if (z) {
                secondaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                throw null;
            }
            secondaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable th) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String tag = decodeString(25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    ViewConfiguration.getEdgeSlop() >> 16,
                    (char) (64854 - Gravity.getAbsoluteGravity(0, 0))).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logErrorWithFlag(tag,
                    decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38,
                            968 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                    th, false);
        }
        if (primaryClient == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        stateIndexAlt = (stateIndex + 65) % 128;
        boolean onShowFileChooser = primaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        stateIndex = (stateIndexAlt + 115) % 128;
        if (stateIndex % 2 != 0) {
            return onShowFileChooser;
        }
        throw null;
    }
}
