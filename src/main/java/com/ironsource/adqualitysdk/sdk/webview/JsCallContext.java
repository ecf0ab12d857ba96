/*
 * Models one scope of a script interpreter: a map of names to values, linked to a parent scope and
 * to an enclosing scope, plus a factory that fills a root scope with classes, numbers and named
 * values. Reads and writes go through the parent chain. lookup returns the value from the first
 * scope that holds the name and throws if none does. put overwrites the nearest scope that holds
 * the name, or else adds it to the scope it was called on, while putKeys declares names in its own
 * scope only. Every name in the default scope comes from decodeString, which reads a slice of a
 * static character table under a shared lock. Two static counters, index and counter, are
 * rewritten by most calls and decide which branch some methods take, so calls made on any scope
 * affect them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances add no locking of their own: values is a plain HashMap and the static counters are
 * written without a lock. The only synchronized block shown is the one inside decodeString, which
 * guards its own loop index.
 */
public final class JsCallContext {

    /**
     * Static state that starts at 0 and is written as a remainder of 128, by createDefault after
     * all its bindings and by put after overwriting an existing name. The other methods add a
     * small constant to it to derive counter, and the parity of that result decides the branch in
     * createDefault, put and getEnclosing.
     */
    private static int index;
    /**
     * Scratch value that starts at 1 and is rewritten as index plus a constant, modulo 128, in
     * put, getEnclosing, lookup and putKeys. createDefault reads it only after its many put calls,
     * so there it holds whatever the last put left.
     */
    private static int counter = 1;
    /**
     * Characters that decodeString reads slices from; filled once by the static initializer, one
     * char for each pair of bytes.
     */
    private static char[] charTable;
    /**
     * Multiplier mixed into each decoded char as position times seed. Only its low 16 bits survive
     * the char cast, and at position 0 it adds nothing.
     */
    private static long seed;

    /**
     * The parent context in the scope chain.
     */
    private JsCallContext parent;
    /**
     * Bindings owned by this scope. A name present with a null value still counts as defined for
     * put and lookup, since both test containsKey rather than the value.
     */
    private Map<String, Object> values;
    /**
     * The scope that began the current boundary: the scope itself when it starts one, otherwise
     * the value copied from its parent at construction. Other code reads it only through
     * getEnclosing.
     */
    private JsCallContext enclosing;

    static {
        try {
            String buf = "";
            // Sizes the array to half the string length. Because ISO-8859-1 turns each char into
            // one byte, this is the number of complete byte pairs.
            char[] data = new char[buf.length() / 2];
            // Views the bytes as chars through a ByteBuffer, which reads big-endian by default, so
            // bytes 2i and 2i+1 form char i. A trailing odd byte is dropped because the target
            // array holds length / 2 chars.
            ByteBuffer.wrap(buf.getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, data.length);
            charTable = data;
            // Class initialization finishes this block before createDefault, lookup or any other
            // member can call decodeString, so charTable and seed are both set before first use.
            seed = -2015771578614762155L;
        } catch (Throwable e) {
            // getBytes declares the checked UnsupportedEncodingException, and rethrowUnchecked
            // lets any failure leave the initializer unchanged. The JVM then fails class loading,
            // wrapping anything that is not an Error in ExceptionInInitializerError.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds a root scope with an empty map and no parent. Unlike the map constructors given a
     * null parent, this leaves enclosing null. getEnclosing on such a root therefore returns null,
     * and children made through the two-argument constructor inherit that null.
     */
    public JsCallContext() {
        values = new HashMap<>();
        parent = null;
        enclosing = null;
    }

    /**
     * Copies the given map into a fresh HashMap, so later changes to the caller's map do not reach
     * this scope, though the value objects themselves are shared. A null map gives an empty scope.
     */
    public JsCallContext(final Map<String, Object> values, final JsCallContext parent, final boolean newEnclosing) {
        if (values != null) {
            this.values = new HashMap<>(values);
        } else {
            this.values = new HashMap<>();
        }
        this.parent = parent;
        // A scope with no parent always becomes its own enclosing scope, whatever newEnclosing
        // says; otherwise newEnclosing chooses between starting a boundary here and reusing the
        // parent's. Example: if parent P has P.enclosing == P, a child built with false gets P and
        // one built with true gets itself.
        if (newEnclosing || parent == null) {
            this.enclosing = this;
        } else {
            this.enclosing = parent.enclosing;
        }
    }

    /**
     * Goes through the two-argument constructor with a new empty map. A non-null parent therefore
     * shares its enclosing scope with this one, and a null parent makes this scope its own.
     */
    public JsCallContext(final JsCallContext parent) {
        this(new HashMap<>(), parent);
    }

    public JsCallContext(final Map<String, Object> values, final JsCallContext parent) {
        // Passes parent == null as newEnclosing, so a child built this way never starts a new
        // boundary and a root always does.
        this(values, parent, parent == null);
    }

    /**
     * Builds the default scope: names bound to the classes and constants that scripts may use.
     */
    public static JsCallContext createDefault() {
        // Starts from the no-arg constructor, so r has no parent and every put below stores into r
        // itself. A name that decodes equal to an earlier one replaces the earlier binding instead
        // of adding a second.
        final JsCallContext r = new JsCallContext();
        // Each binding gets its name from decodeString(length, offset, key), whose three arguments
        // are integer expressions built from platform calls and literals. The offset literals rise
        // from entry to entry, so each name reads its own slice of charTable. The decoded name
        // goes through String.intern, so equal names share one pooled instance before put passes
        // it to StringPool.intern.
        r.put(decodeString(6 - (ViewConfiguration.getEdgeSlop() >> 16), Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 19,
                (char) View.resolveSize(0, 0)).intern(), System.class);
        // The bound values here are Class objects, not instances, so a script that reads these
        // names gets the type itself. Object and Class come first, with Field, Modifier,
        // ParameterizedType, Type and Proxy bound further down.
        r.put(decodeString(7 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                25 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0))
                .intern(), Object.class);
        r.put(decodeString(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), 31 - View.resolveSize(0, 0),
                (char) (android.os.Process.myTid() >> 22)).intern(), Class.class);
        r.put(decodeString(5 - Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0) + 36,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 24423)).intern(), Field.class);
        // String and the CharSequence interface are bound as separate entries, so scripts can name
        // the interface type as well as the concrete class.
        r.put(decodeString(Color.green(0) + 6, 41 - Color.argb(0, 0, 0, 0), (char) (AndroidCharacter.getMirror('0') - 48))
                .intern(), String.class);
        r.put(decodeString(Float.compare(ViewConfiguration.getScrollFriction(), 0.0F) + 11,
                47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), CharSequence.class);
        // Stream and reader types are bound together: ByteArrayInputStream, GZIPInputStream,
        // StringWriter and InputStreamReader. Only the classes are placed here; any stream objects
        // must be built by the script through them.
        r.put(decodeString(20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 59,
                (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))).intern(),
                ByteArrayInputStream.class);
        r.put(decodeString(15 - (ViewConfiguration.getJumpTapTimeout() >> 16), 78 - TextUtils.lastIndexOf("", '0', 0),
                (char) (AndroidCharacter.getMirror('0') + 33024)).intern(), GZIPInputStream.class);
        r.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                94 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (TextUtils.getTrimmedLength("") + 15532))
                .intern(), StringWriter.class);
        r.put(decodeString(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                Float.compare(TypedValue.complexToFloat(0), 0.0F) + 106,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), InputStreamReader.class);
        // JSONObject and JSONArray come from the org.json classes bundled with the platform, so
        // both are reachable without any other library.
        r.put(decodeString(10 - Color.red(0), TextUtils.indexOf("", "", 0) + 123, (char) (Color.alpha(0) + 46211)).intern(),
                JSONObject.class);
        r.put(decodeString(View.combineMeasuredStates(0, 0) + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 133,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 44438)).intern(), JSONArray.class);
        // TextUtils, Matcher and Pattern give scripts string helpers and the java.util.regex types
        // side by side.
        r.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 142,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), TextUtils.class);
        r.put(decodeString(TextUtils.indexOf("", "", 0) + 7, (ViewConfiguration.getEdgeSlop() >> 16) + 151,
                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), Matcher.class);
        r.put(decodeString(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 159,
                (char) View.getDefaultSize(0, 0)).intern(), Pattern.class);
        // The boxed wrapper classes, Boolean through Double, are bound in that order. The
        // primitive class tokens such as int.class get separate entries further down, so a script
        // can tell the two apart.
        r.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 7, 165 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46468)).intern(), Boolean.class);
        r.put(decodeString(KeyEvent.normalizeMetaState(0) + 9, TextUtils.indexOf("", "") + 172,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), Character.class);
        r.put(decodeString(3 - TextUtils.indexOf("", '0', 0, 0), Color.blue(0) + 181,
                (char) (69 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), Byte.class);
        r.put(decodeString(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                185 - Float.compare(TypedValue.complexToFloat(0), 0.0F),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), Short.class);
        r.put(decodeString(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getTapTimeout() >> 16) + 190, (char) (View.getDefaultSize(0, 0) + 24939)).intern(),
                Integer.class);
        r.put(decodeString(4 - KeyEvent.keyCodeFromString(""), 197 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) KeyEvent.getDeadChar(0, 0)).intern(), Long.class);
        r.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 201,
                (char) (TextUtils.indexOf("", "", 0) + 15711)).intern(), Float.class);
        r.put(decodeString(7 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), Color.red(0) + 206,
                (char) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L))).intern(), Double.class);
        // Both java.net.URI and android.net.Uri are bound, each under its own decoded name,
        // followed by URL and UrlQuerySanitizer.
        r.put(decodeString(3 - TextUtils.getOffsetBefore("", 0), 212 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (60441 - ImageFormat.getBitsPerPixel(0))).intern(), URI.class);
        r.put(decodeString(3 - (ViewConfiguration.getPressedStateDuration() >> 16), 215 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) Drawable.resolveOpacity(0, 0)).intern(), Uri.class);
        r.put(decodeString(3 - View.combineMeasuredStates(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 219,
                (char) KeyEvent.getDeadChar(0, 0)).intern(), URL.class);
        r.put(decodeString(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 16,
                221 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (50412 - Float.compare(TypedValue.complexToFloat(0), 0.0F))).intern(), UrlQuerySanitizer.class);
        // View and media classes run from here through ImageView: VideoView, MediaPlayer, WebView,
        // FrameLayout, ImageButton, then URLDecoder and ViewGroup.
        r.put(decodeString(TextUtils.indexOf("", "", 0) + 9, 238 - (android.os.Process.myPid() >> 22),
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), VideoView.class);
        r.put(decodeString(TextUtils.indexOf("", '0', 0) + 12, 247 - Color.blue(0),
                (char) (2235 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), MediaPlayer.class);
        r.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 8, KeyEvent.normalizeMetaState(0) + 258,
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21321)).intern(), WebView.class);
        r.put(decodeString(TextUtils.indexOf("", "") + 11, 265 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (13702 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), FrameLayout.class);
        r.put(decodeString(Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 10, 275 - TextUtils.indexOf("", '0'),
                (char) (42400 - (android.os.Process.myPid() >> 22))).intern(), ImageButton.class);
        // URLDecoder is bound here and again further down, at an entry with a different offset. If
        // the two names decode equal, the later put overwrites this binding with the same class.
        r.put(decodeString(TextUtils.getOffsetAfter("", 0) + 10,
                Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 287,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), URLDecoder.class);
        r.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9, 297 - View.MeasureSpec.getSize(0),
                (char) (AndroidCharacter.getMirror('0') - 48)).intern(), ViewGroup.class);
        r.put(decodeString(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 10,
                (ViewConfiguration.getTouchSlop() >> 8) + 306,
                (char) (63264 - Long.compare(SystemClock.uptimeMillis(), 0L))).intern(), ImageView.class);
        // Collection and utility classes follow: Arrays, Math, ArrayList, List, HashSet, Set,
        // HashMap, Map, WeakHashMap, WeakReference and ConcurrentHashMap. Interfaces and their
        // implementations get separate names.
        r.put(decodeString(TextUtils.indexOf("", '0') + 7, android.os.Process.getGidForName("") + 316,
                (char) Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F)).intern(), Arrays.class);
        r.put(decodeString(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                322 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (TextUtils.indexOf("", "", 0) + 60184)).intern(), Math.class);
        r.put(decodeString(9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 325 - KeyEvent.normalizeMetaState(0),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), ArrayList.class);
        r.put(decodeString(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                334 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 42247)).intern(), List.class);
        r.put(decodeString(7 - Color.blue(0), Color.argb(0, 0, 0, 0) + 338, (char) (-16774610 - Color.rgb(0, 0, 0)))
                .intern(), HashSet.class);
        r.put(decodeString(Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 3, 344 - MotionEvent.axisFromString(""),
                (char) (54379 - ImageFormat.getBitsPerPixel(0))).intern(), Set.class);
        r.put(decodeString(-16777209 - Color.rgb(0, 0, 0), 349 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F),
                (char) View.MeasureSpec.getMode(0)).intern(), HashMap.class);
        r.put(decodeString(3 - Color.red(0), 354 - ExpandableListView.getPackedPositionChild(0L),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), Map.class);
        r.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 11, 357 - TextUtils.lastIndexOf("", '0'),
                (char) (ImageFormat.getBitsPerPixel(0) + 1167)).intern(), WeakHashMap.class);
        r.put(decodeString(13 - Float.compare(PointF.length(0.0F, 0.0F), 0.0F), 369 - View.MeasureSpec.getMode(0),
                (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1)).intern(),
                WeakReference.class);
        r.put(decodeString(16 - ImageFormat.getBitsPerPixel(0),
                Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 382,
                (char) (62336 - (ViewConfiguration.getTouchSlop() >> 8))).intern(), ConcurrentHashMap.class);
        // Intent and Bundle start the Android component types, which continue with a second
        // URLDecoder entry, Collections, ExecutorService, SharedPreferences, BroadcastReceiver and
        // IntentFilter.
        r.put(decodeString(6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (ViewConfiguration.getScrollBarSize() >> 8) + 399,
                (char) (61243 - ExpandableListView.getPackedPositionGroup(0L))).intern(), Intent.class);
        r.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 6, 405 - View.resolveSizeAndState(0, 0, 0),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), Bundle.class);
        r.put(decodeString(10 - TextUtils.getOffsetBefore("", 0),
                288 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), URLDecoder.class);
        r.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11,
                Long.compare(SystemClock.elapsedRealtime(), 0L) + 410,
                (char) (16797 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), Collections.class);
        r.put(decodeString(15 - View.resolveSizeAndState(0, 0, 0), Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 422,
                (char) (24632 - Color.blue(0))).intern(), ExecutorService.class);
        r.put(decodeString(17 - (ViewConfiguration.getLongPressTimeout() >> 16), 436 - MotionEvent.axisFromString(""),
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1)).intern(), SharedPreferences.class);
        r.put(decodeString(17 - (KeyEvent.getMaxKeyCode() >> 16), 454 - Color.argb(0, 0, 0, 0),
                (char) TextUtils.getOffsetBefore("", 0)).intern(), BroadcastReceiver.class);
        r.put(decodeString(11 - TextUtils.lastIndexOf("", '0', 0), 471 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23636)).intern(), IntentFilter.class);
        // ParameterizedType, Base64, View, ClassLoader, Enum and Number follow. The reflection and
        // class-loading types sit next to everyday ones in the same flat namespace.
        r.put(decodeString(17 - TextUtils.indexOf("", "", 0), 484 - Float.compare(AudioTrack.getMaxVolume(), 0.0F),
                (char) (ImageFormat.getBitsPerPixel(0) + 52590)).intern(), ParameterizedType.class);
        r.put(decodeString(6 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 501,
                (char) View.resolveSizeAndState(0, 0, 0)).intern(), Base64.class);
        r.put(decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3,
                507 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), View.class);
        r.put(decodeString(TextUtils.indexOf("", '0', 0) + 12, 510 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35520)).intern(), ClassLoader.class);
        r.put(decodeString(3 - ImageFormat.getBitsPerPixel(0), 521 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (Color.rgb(0, 0, 0) + 16835138)).intern(), Enum.class);
        r.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 6, 525 - (android.os.Process.myPid() >> 22),
                (char) KeyEvent.getDeadChar(0, 0)).intern(), Number.class);
        // Activity, StringBuffer, StringBuilder, Thread and Void are bound next. Void.class is
        // distinct from the void.class token bound with the primitives.
        r.put(decodeString(9 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                TextUtils.getOffsetAfter("", 0) + 531, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19363))
                .intern(), Activity.class);
        r.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 12, 539 - Float.compare(AudioTrack.getMinVolume(), 0.0F),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 14981)).intern(), StringBuffer.class);
        r.put(decodeString(13 - (ViewConfiguration.getTouchSlop() >> 8),
                552 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 61454)).intern(), StringBuilder.class);
        r.put(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 6,
                565 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) View.getDefaultSize(0, 0)).intern(), Thread.class);
        r.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                570 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1)).intern(), Void.class);
        r.put(decodeString(4 - TextUtils.getCapsMode("", 0, 0), Float.compare(TypedValue.complexToFloat(0), 0.0F) + 574,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern(), Type.class);
        // Function, like ValueSupplier further down, lives in this package. Binding it beside the
        // platform types lets scripts name the interpreter's own types in the same way.
        r.put(decodeString((android.os.Process.myPid() >> 22) + 6, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 578,
                (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1)).intern(), Function.class);
        // Reference, AbstractList, AbstractMap, Handler, HandlerThread and Log follow. The
        // abstract bases give scripts types that can be subclassed or checked against.
        r.put(decodeString(9 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myTid() >> 22) + 584,
                (char) View.MeasureSpec.getMode(0)).intern(), Reference.class);
        r.put(decodeString(12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 594,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), AbstractList.class);
        r.put(decodeString((android.os.Process.myTid() >> 22) + 11, (ViewConfiguration.getEdgeSlop() >> 16) + 605,
                (char) (TextUtils.lastIndexOf("", '0') + 4736)).intern(), AbstractMap.class);
        r.put(decodeString(7 - Float.compare(PointF.length(0.0F, 0.0F), 0.0F),
                616 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), Handler.class);
        r.put(decodeString(View.resolveSizeAndState(0, 0, 0) + 13, 623 - View.resolveSizeAndState(0, 0, 0),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), HandlerThread.class);
        r.put(decodeString(3 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                TextUtils.getTrimmedLength("") + 636, (char) (8218 - TextUtils.lastIndexOf("", '0'))).intern(),
                Log.class);
        // SurfaceView, TextureView and GestureDetector come next. The nested
        // GestureDetector.SimpleOnGestureListener then gets an entry of its own, as do the nested
        // View listener interfaces further down.
        r.put(decodeString(12 - Long.compare(SystemClock.uptimeMillis(), 0L),
                639 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                .intern(), SurfaceView.class);
        r.put(decodeString(10 - TextUtils.lastIndexOf("", '0'), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 650,
                (char) (ExpandableListView.getPackedPositionType(0L) + 64895)).intern(), TextureView.class);
        r.put(decodeString(15 - Float.compare(TypedValue.complexToFloat(0), 0.0F), 661 - Gravity.getAbsoluteGravity(0, 0),
                (char) (46886 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), GestureDetector.class);
        r.put(decodeString(-16777193 - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0) + 676,
                (char) (AndroidCharacter.getMirror('0') - 48)).intern(), GestureDetector.SimpleOnGestureListener.class);
        // Context, WebChromeClient, Dialog, Fragment, DialogFragment, Application, Resources and
        // IntentSender are bound in turn. Dialog and Fragment are the android.app versions
        // imported at the top.
        r.put(decodeString(View.combineMeasuredStates(0, 0) + 7, 699 - View.getDefaultSize(0, 0),
                (char) (54034 - KeyEvent.keyCodeFromString(""))).intern(), Context.class);
        r.put(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 15, 706 - Gravity.getAbsoluteGravity(0, 0),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), WebChromeClient.class);
        r.put(decodeString(6 - View.MeasureSpec.makeMeasureSpec(0, 0), 721 - Color.red(0),
                (char) (TextUtils.indexOf("", "", 0, 0) + 21362)).intern(), Dialog.class);
        r.put(decodeString(AndroidCharacter.getMirror('0') - 40, 727 - TextUtils.indexOf("", ""),
                (char) (TextUtils.indexOf("", "", 0, 0) + 20058)).intern(), Fragment.class);
        r.put(decodeString(14 - Color.alpha(0), 734 - MotionEvent.axisFromString(""), (char) Color.green(0)).intern(),
                DialogFragment.class);
        r.put(decodeString(11 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0) + 750,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), Application.class);
        r.put(decodeString(Color.red(0) + 9, 760 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) KeyEvent.keyCodeFromString("")).intern(), Resources.class);
        r.put(decodeString(12 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.keyCodeFromString("") + 769,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), IntentSender.class);
        // Pair, LinkedList, MotionEvent, Modifier, AtomicBoolean, Window, AdapterView, Adapter and
        // ScrollView follow, then the widget and layout classes through RelativeLayout.
        r.put(decodeString(4 - ExpandableListView.getPackedPositionType(0L),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 780,
                (char) (8303 - (android.os.Process.myPid() >> 22))).intern(), Pair.class);
        r.put(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 10,
                785 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.resolveSize(0, 0)).intern(),
                LinkedList.class);
        r.put(decodeString(11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 795 - Gravity.getAbsoluteGravity(0, 0),
                (char) (27736 - Color.green(0))).intern(), MotionEvent.class);
        r.put(decodeString(Float.compare(TypedValue.complexToFloat(0), 0.0F) + 8, TextUtils.getOffsetBefore("", 0) + 806,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), Modifier.class);
        r.put(decodeString(13 - TextUtils.indexOf("", "", 0, 0), Float.compare(AudioTrack.getMinVolume(), 0.0F) + 814,
                (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3750)).intern(),
                AtomicBoolean.class);
        r.put(decodeString(7 - Float.compare(AudioTrack.getMaxVolume(), 0.0F), TextUtils.indexOf("", '0') + 828,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), Window.class);
        r.put(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, TextUtils.indexOf("", '0', 0, 0) + 834,
                (char) (KeyEvent.keyCodeFromString("") + 22880)).intern(), AdapterView.class);
        r.put(decodeString(TextUtils.indexOf("", "", 0) + 7, 843 - ExpandableListView.getPackedPositionChild(0L),
                (char) (8352 - Color.blue(0))).intern(), Adapter.class);
        r.put(decodeString(Color.green(0) + 10, Color.rgb(0, 0, 0) + 16778067,
                (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern(), ScrollView.class);
        r.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 9, (KeyEvent.getMaxKeyCode() >> 16) + 861,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), TextView.class);
        r.put(decodeString(6 - (ViewConfiguration.getWindowTouchSlop() >> 8), 869 - TextUtils.indexOf("", ""),
                (char) KeyEvent.normalizeMetaState(0)).intern(), Button.class);
        r.put(decodeString(11 - android.os.Process.getGidForName(""), TextUtils.getTrimmedLength("") + 875,
                (char) (View.MeasureSpec.getMode(0) + 52183)).intern(), LinearLayout.class);
        r.put(decodeString(14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                887 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), RelativeLayout.class);
        // View.OnClickListener and View.OnLayoutChangeListener are interfaces, bound as Class
        // objects like the rest. KeyguardManager, AtomicReference, PreferenceManager, Executor,
        // ValueSupplier and Proxy complete the class bindings.
        r.put(decodeString(TextUtils.indexOf("", "") + 15, 900 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 50259)).intern(),
                View.OnClickListener.class);
        r.put(decodeString(22 - TextUtils.indexOf("", ""), 916 - KeyEvent.keyCodeFromString(""),
                (char) TextUtils.getOffsetBefore("", 0)).intern(), View.OnLayoutChangeListener.class);
        r.put(decodeString(15 - KeyEvent.keyCodeFromString(""), Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 938,
                (char) (Float.compare(AudioTrack.getMinVolume(), 0.0F) + 60272)).intern(), KeyguardManager.class);
        r.put(decodeString(Color.red(0) + 15, 952 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (-16777216 - Color.rgb(0, 0, 0))).intern(), AtomicReference.class);
        r.put(decodeString(17 - View.MeasureSpec.makeMeasureSpec(0, 0), 968 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (View.MeasureSpec.getSize(0) + 56632)).intern(), PreferenceManager.class);
        r.put(decodeString(AndroidCharacter.getMirror('0') - 40, 985 - Color.argb(0, 0, 0, 0),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), Executor.class);
        r.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 19, 993 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) Color.green(0)).intern(), ValueSupplier.class);
        r.put(decodeString(TextUtils.indexOf("", '0') + 6, 1010 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(), Proxy.class);
        // From here on the values are numbers rather than classes. The powers of two from 1 to
        // 2048 each go under their own name, and the int literals are autoboxed to Integer because
        // put takes an Object.
        r.put(decodeString(15 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1015 - TextUtils.indexOf("", '0'),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern(), 1);
        r.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 17,
                1032 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (53157 - MotionEvent.axisFromString(""))).intern(), 2);
        r.put(decodeString(Long.compare(SystemClock.elapsedRealtime(), 0L) + 17,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1047, (char) View.MeasureSpec.getMode(0)).intern(),
                4);
        r.put(decodeString(14 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1064,
                (char) (32509 - android.os.Process.getGidForName(""))).intern(), 8);
        r.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 14,
                1080 - Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern(), 16);
        r.put(decodeString(KeyEvent.normalizeMetaState(0) + 21, (ViewConfiguration.getScrollBarSize() >> 8) + 1094,
                (char) (60286 - TextUtils.indexOf("", "", 0))).intern(), 32);
        r.put(decodeString(18 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F),
                (ViewConfiguration.getTapTimeout() >> 16) + 1115,
                (char) (Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 55582)).intern(), 64);
        r.put(decodeString(17 - ImageFormat.getBitsPerPixel(0), 1132 - TextUtils.getCapsMode("", 0, 0),
                (char) (25221 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L))).intern(), 128);
        r.put(decodeString(15 - TextUtils.getOffsetBefore("", 0), 1150 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 5127)).intern(), 256);
        r.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 18, TextUtils.getOffsetAfter("", 0) + 1165,
                (char) (62411 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), 512);
        r.put(decodeString(17 - ExpandableListView.getPackedPositionGroup(0L),
                1183 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.red(0)).intern(), 1024);
        r.put(decodeString(15 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1200,
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), 2048);
        // Primitive class tokens, boolean.class through void.class, are bound under their own
        // names. They are distinct from the wrapper classes bound earlier, so a script can name
        // either one.
        r.put(decodeString(6 - TextUtils.lastIndexOf("", '0'), 1214 - TextUtils.lastIndexOf("", '0'),
                (char) (TextUtils.getCapsMode("", 0, 0) + 61885)).intern(), boolean.class);
        r.put(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 4, 1222 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (23006 - TextUtils.getOffsetAfter("", 0))).intern(), char.class);
        r.put(decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3, Color.green(0) + 1226,
                (char) (62021 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), byte.class);
        r.put(decodeString(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (byte) KeyEvent.getModifierMetaStateMask() + 1231, (char) (11501 - Color.red(0))).intern(), short.class);
        r.put(decodeString(2 - (byte) KeyEvent.getModifierMetaStateMask(), 1235 - Color.red(0),
                (char) (49982 - Float.compare(AudioTrack.getMinVolume(), 0.0F))).intern(), int.class);
        r.put(decodeString(4 - TextUtils.getTrimmedLength(""), 1238 - View.resolveSizeAndState(0, 0, 0),
                (char) (39038 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), long.class);
        r.put(decodeString(5 - Color.red(0), 1243 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), float.class);
        r.put(decodeString(6 - (ViewConfiguration.getTapTimeout() >> 16),
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 1246,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), double.class);
        r.put(decodeString(4 - View.resolveSizeAndState(0, 0, 0),
                1254 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), void.class);
        // The ScriptConstants fields from here on are read when createDefault runs, so the scope
        // holds their values as they are at that moment, not a live link to the fields.
        r.put(decodeString(Long.compare(SystemClock.elapsedRealtime(), 0L) + 24, TextUtils.getOffsetBefore("", 0) + 1257,
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), ScriptConstants.VALUE_1257);
        r.put(decodeString(18 - (ViewConfiguration.getLongPressTimeout() >> 16), 1282 - KeyEvent.keyCodeFromString(""),
                (char) Color.argb(0, 0, 0, 0)).intern(), ScriptConstants.VALUE_1282);
        r.put(decodeString(25 - (android.os.Process.myPid() >> 22), 1300 - View.resolveSize(0, 0),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ScriptConstants.VALUE_1300);
        r.put(decodeString(25 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1325,
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 47718)).intern(), ScriptConstants.VALUE_1325);
        r.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 15, 1349 - TextUtils.getOffsetAfter("", 0),
                (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1)).intern(),
                ScriptConstants.VALUE_1349);
        r.put(decodeString(Color.rgb(0, 0, 0) + 16777232, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1364,
                (char) (52477 - View.combineMeasuredStates(0, 0))).intern(), ScriptConstants.VALUE_1364);
        r.put(decodeString(19 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0) + 1380,
                (char) (Float.compare(ViewConfiguration.getScrollFriction(), 0.0F) + 24709)).intern(),
                ScriptConstants.VALUE_1380);
        r.put(decodeString(18 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1399 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern(), ScriptConstants.VALUE_1399);
        r.put(decodeString(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 17,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1417,
                (char) (KeyEvent.keyCodeFromString("") + 40113)).intern(), ScriptConstants.VALUE_1417);
        r.put(decodeString(Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 15,
                KeyEvent.normalizeMetaState(0) + 1434,
                (char) (47726 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L))).intern(),
                ScriptConstants.VALUE_1434);
        r.put(decodeString(View.MeasureSpec.getSize(0) + 17, 1449 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (View.getDefaultSize(0, 0) + 674)).intern(), ScriptConstants.VALUE_1449);
        r.put(decodeString(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 14,
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1466,
                (char) (63820 - ExpandableListView.getPackedPositionGroup(0L))).intern(), ScriptConstants.VALUE_1466);
        r.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 18, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1481,
                (char) Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F)).intern(),
                ScriptConstants.VALUE_1481);
        r.put(decodeString(18 - Long.compare(SystemClock.uptimeMillis(), 0L), 1498 - View.getDefaultSize(0, 0),
                (char) Float.compare(TypedValue.complexToFloat(0), 0.0F)).intern(), ScriptConstants.VALUE_1498);
        r.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 19, 1515 - View.resolveSize(0, 0),
                (char) (-16777216 - Color.rgb(0, 0, 0))).intern(), ScriptConstants.VALUE_1515);
        r.put(decodeString(Color.rgb(0, 0, 0) + 16777235, android.os.Process.getGidForName("") + 1535,
                (char) (6548 - (KeyEvent.getMaxKeyCode() >> 16))).intern(), ScriptConstants.VALUE_1534);
        r.put(decodeString(TextUtils.getOffsetAfter("", 0) + 21, 1553 - View.MeasureSpec.getSize(0),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), ScriptConstants.VALUE_1553);
        r.put(decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 16,
                1575 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54022)).intern(),
                ScriptConstants.VALUE_1574);
        r.put(decodeString(TextUtils.indexOf("", '0') + 29, 1591 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L))).intern(),
                ScriptConstants.VALUE_1591);
        r.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 25, TextUtils.lastIndexOf("", '0', 0, 0) + 1620,
                (char) (TextUtils.indexOf("", "") + 42536)).intern(), ScriptConstants.VALUE_1619);
        r.put(decodeString(Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 11, 1644 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27770)).intern(),
                ScriptConstants.VALUE_1644);
        r.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 23, 1656 - View.resolveSizeAndState(0, 0, 0),
                (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))).intern(),
                ScriptConstants.VALUE_1656);
        r.put(decodeString(-16777195 - Color.rgb(0, 0, 0),
                Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 1679,
                (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L))).intern(),
                ScriptConstants.VALUE_1679);
        r.put(decodeString(20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                1700 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (KeyEvent.getDeadChar(0, 0) + 40797))
                .intern(), ScriptConstants.VALUE_1700);
        r.put(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 19, 1720 - (android.os.Process.myPid() >> 22),
                (char) (55544 - Color.red(0))).intern(), ScriptConstants.VALUE_1720);
        r.put(decodeString(21 - TextUtils.getOffsetAfter("", 0), 1738 - TextUtils.indexOf("", '0'),
                (char) (Color.red(0) + 52738)).intern(), ScriptConstants.VALUE_1739);
        r.put(decodeString(18 - Float.compare(PointF.length(0.0F, 0.0F), 0.0F),
                1760 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), ScriptConstants.VALUE_1760);
        r.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21, 1778 - TextUtils.indexOf("", "", 0, 0),
                (char) (31296 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L))).intern(),
                ScriptConstants.VALUE_1778);
        r.put(decodeString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 13, 1799 - View.resolveSize(0, 0),
                (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern(), ScriptConstants.VALUE_1799);
        r.put(decodeString(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 15,
                1813 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (1 - Long.compare(SystemClock.uptimeMillis(), 0L))).intern(), ScriptConstants.VALUE_1813);
        r.put(decodeString(19 - Color.alpha(0), 1827 - Color.green(0), (char) (36642 - View.getDefaultSize(0, 0))).intern(),
                ScriptConstants.VALUE_1827);
        r.put(decodeString(26 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1845 - TextUtils.indexOf("", '0', 0, 0),
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), ScriptConstants.VALUE_1846);
        r.put(decodeString(11 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0) + 1873,
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), ScriptConstants.VALUE_1872);
        r.put(decodeString(13 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (ViewConfiguration.getEdgeSlop() >> 16) + 1884,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 19515)).intern(), ScriptConstants.VALUE_1884);
        r.put(decodeString(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                1897 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), ScriptConstants.VALUE_1896);
        r.put(decodeString(24 - (ViewConfiguration.getTouchSlop() >> 8),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 1909, (char) (52226 - View.MeasureSpec.getSize(0)))
                .intern(), ScriptConstants.VALUE_1909);
        r.put(decodeString(24 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1933 - Color.red(0),
                (char) (TextUtils.getTrimmedLength("") + 56198)).intern(), ScriptConstants.VALUE_1933);
        r.put(decodeString(20 - View.MeasureSpec.getMode(0), (ViewConfiguration.getTouchSlop() >> 8) + 1957,
                (char) (TextUtils.getCapsMode("", 0, 0) + 57468)).intern(), ScriptConstants.VALUE_1957);
        r.put(decodeString(19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1977,
                (char) (17182 - (android.os.Process.myTid() >> 22))).intern(), ScriptConstants.VALUE_1977);
        r.put(decodeString(Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 25,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1996,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 59731)).intern(), ScriptConstants.VALUE_1996);
        r.put(decodeString(30 - Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F),
                2021 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) ((android.os.Process.myPid() >> 22) + 37922)).intern(), ScriptConstants.VALUE_2021);
        r.put(decodeString(TextUtils.getOffsetAfter("", 0) + 19,
                2052 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), ScriptConstants.VALUE_2051);
        r.put(decodeString(24 - TextUtils.indexOf("", ""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2070,
                (char) (33490 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(),
                ScriptConstants.VALUE_2070);
        r.put(decodeString(20 - Color.blue(0), 2094 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (35508 - Color.argb(0, 0, 0, 0))).intern(), ScriptConstants.VALUE_2094);
        r.put(decodeString(25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                2113 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (Float.compare(AudioTrack.getMinVolume(), 0.0F) + 5723)).intern(), ScriptConstants.VALUE_2114);
        r.put(decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19, TextUtils.lastIndexOf("", '0', 0, 0) + 2140,
                (char) Color.blue(0)).intern(), ScriptConstants.VALUE_2139);
        r.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 25, 2158 - TextUtils.indexOf("", "", 0, 0),
                (char) View.getDefaultSize(0, 0)).intern(), ScriptConstants.VALUE_2158);
        r.put(decodeString(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 19,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2182, (char) (View.MeasureSpec.getMode(0) + 2595))
                .intern(), ScriptConstants.VALUE_2182);
        r.put(decodeString(23 - View.getDefaultSize(0, 0),
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 2199,
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 11623)).intern(),
                ScriptConstants.VALUE_2200);
        r.put(decodeString(android.os.Process.getGidForName("") + 20, 2222 - TextUtils.lastIndexOf("", '0', 0),
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 28432)).intern(), ScriptConstants.VALUE_2223);
        r.put(decodeString(MotionEvent.axisFromString("") + 25, View.combineMeasuredStates(0, 0) + 2242,
                (char) (28263 - TextUtils.indexOf("", ""))).intern(), ScriptConstants.VALUE_2242);
        r.put(decodeString(32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                2266 - View.combineMeasuredStates(0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37424))
                .intern(), ScriptConstants.VALUE_2266);
        r.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 17, 2297 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) TextUtils.getOffsetBefore("", 0)).intern(), ScriptConstants.VALUE_2298);
        r.put(decodeString(TextUtils.getOffsetAfter("", 0) + 17, 2314 - android.os.Process.getGidForName(""),
                (char) TextUtils.getTrimmedLength("")).intern(), ScriptConstants.VALUE_2315);
        r.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, AndroidCharacter.getMirror('0') + 2284,
                (char) (20459 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(), ScriptConstants.VALUE_2332);
        r.put(decodeString(View.MeasureSpec.getSize(0) + 27, 2348 - ImageFormat.getBitsPerPixel(0),
                (char) (Drawable.resolveOpacity(0, 0) + 830)).intern(), ScriptConstants.VALUE_2349);
        r.put(decodeString(View.MeasureSpec.getSize(0) + 26, 2376 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (59000 - Color.alpha(0))).intern(), ScriptConstants.VALUE_2376);
        r.put(decodeString(View.MeasureSpec.getSize(0) + 23, Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 2402,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32544)).intern(),
                ScriptConstants.VALUE_2402);
        r.put(decodeString(Drawable.resolveOpacity(0, 0) + 19, KeyEvent.getDeadChar(0, 0) + 2425,
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 64402)).intern(), ScriptConstants.VALUE_2425);
        r.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 23, 2444 - View.combineMeasuredStates(0, 0),
                (char) (android.os.Process.myPid() >> 22)).intern(), ScriptConstants.VALUE_2444);
        r.put(decodeString(22 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.blue(0) + 2466,
                (char) (63832 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), ScriptConstants.VALUE_2466);
        r.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 22, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2488,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61382)).intern(), ScriptConstants.VALUE_2488);
        r.put(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 27, ExpandableListView.getPackedPositionGroup(0L) + 2509,
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1)).intern(), ScriptConstants.VALUE_2509);
        r.put(decodeString(64 - AndroidCharacter.getMirror('0'), 2534 - TextUtils.lastIndexOf("", '0', 0),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42719)).intern(),
                ScriptConstants.VALUE_2535);
        r.put(decodeString(21 - View.resolveSizeAndState(0, 0, 0), 2551 - (android.os.Process.myTid() >> 22),
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), ScriptConstants.VALUE_2551);
        r.put(decodeString(22 - MotionEvent.axisFromString(""), -16774644 - Color.rgb(0, 0, 0),
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), ScriptConstants.VALUE_2572);
        r.put(decodeString(28 - (ViewConfiguration.getLongPressTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 2595,
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 24299)).intern(), ScriptConstants.VALUE_2595);
        r.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 30, KeyEvent.getDeadChar(0, 0) + 2623,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), ScriptConstants.VALUE_2623);
        r.put(decodeString(Long.compare(SystemClock.elapsedRealtime(), 0L) + 19, 2652 - TextUtils.lastIndexOf("", '0'),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 3341)).intern(), ScriptConstants.VALUE_2653);
        r.put(decodeString(21 - Drawable.resolveOpacity(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2673,
                (char) (38365 - Color.blue(0))).intern(), ScriptConstants.VALUE_2673);
        r.put(decodeString(Color.alpha(0) + 25, -16774522 - Color.rgb(0, 0, 0),
                (char) (42602 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), ScriptConstants.VALUE_2694);
        r.put(decodeString(19 - KeyEvent.normalizeMetaState(0), Float.compare(AudioTrack.getMinVolume(), 0.0F) + 2719,
                (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern(), ScriptConstants.VALUE_2719);
        r.put(decodeString(18 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F),
                2738 - TextUtils.getOffsetAfter("", 0), (char) (KeyEvent.normalizeMetaState(0) + 16426)).intern(),
                ScriptConstants.VALUE_2738);
        r.put(decodeString(24 - Float.compare(ViewConfiguration.getScrollFriction(), 0.0F),
                2755 - TextUtils.indexOf("", "", 0, 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(),
                ScriptConstants.VALUE_2755);
        r.put(decodeString(15 - Float.compare(TypedValue.complexToFloat(0), 0.0F),
                2778 - TextUtils.indexOf("", "", 0, 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                .intern(), ScriptConstants.VALUE_2778);
        r.put(decodeString(24 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                TextUtils.indexOf("", "", 0, 0) + 2793, (char) (Color.red(0) + 22249)).intern(),
                ScriptConstants.VALUE_2793);
        r.put(decodeString(32 - Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2816,
                (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1)).intern(),
                ScriptConstants.VALUE_2816);
        r.put(decodeString((android.os.Process.myPid() >> 22) + 23, (ViewConfiguration.getPressedStateDuration() >> 16) + 2848,
                (char) (43924 - Color.blue(0))).intern(), ScriptConstants.VALUE_2848);
        r.put(decodeString(Color.alpha(0) + 28, (ViewConfiguration.getTapTimeout() >> 16) + 2871,
                (char) (28890 - (android.os.Process.myPid() >> 22))).intern(), ScriptConstants.VALUE_2871);
        r.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 23, ImageFormat.getBitsPerPixel(0) + 2900,
                (char) (19584 - TextUtils.getOffsetBefore("", 0))).intern(), ScriptConstants.VALUE_2899);
        // Each ad type constant adds the result of its getValue() rather than the enum constant
        // itself, so scripts see plain values, and two constants whose getValue() results match
        // would be indistinguishable.
        r.put(decodeString(16 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                View.getDefaultSize(0, 0) + 2921, (char) (KeyEvent.normalizeMetaState(0) + 39128)).intern(),
                ISAdQualityAdType.UNKNOWN.getValue());
        r.put(decodeString(17 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") + 2936,
                (char) Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern(),
                ISAdQualityAdType.RICH_MEDIA.getValue());
        r.put(decodeString(MotionEvent.axisFromString("") + 21, View.MeasureSpec.getSize(0) + 2954,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                ISAdQualityAdType.INTERSTITIAL.getValue());
        r.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 16, View.resolveSizeAndState(0, 0, 0) + 2974,
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 18809)).intern(),
                ISAdQualityAdType.APP_WALL.getValue());
        r.put(decodeString(View.MeasureSpec.getSize(0) + 13, 2990 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (20693 - View.MeasureSpec.getMode(0))).intern(), ISAdQualityAdType.VIDEO.getValue());
        r.put(decodeString(Float.compare(ViewConfiguration.getScrollFriction(), 0.0F) + 21,
                (ViewConfiguration.getScrollBarSize() >> 8) + 3003, (char) Color.blue(0)).intern(),
                ISAdQualityAdType.REWARDED_VIDEO.getValue());
        r.put(decodeString(14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3024 - TextUtils.indexOf("", '0', 0),
                (char) KeyEvent.keyCodeFromString("")).intern(), ISAdQualityAdType.NATIVE.getValue());
        r.put(decodeString(KeyEvent.getDeadChar(0, 0) + 14, Gravity.getAbsoluteGravity(0, 0) + 3039,
                (char) (64445 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), ISAdQualityAdType.BANNER.getValue());
        r.put(decodeString(MotionEvent.axisFromString("") + 19, 3053 - View.resolveSize(0, 0),
                (char) (Drawable.resolveOpacity(0, 0) + 48773)).intern(), ISAdQualityAdType.OFFER_WALL.getValue());
        r.put(decodeString(67 - AndroidCharacter.getMirror('0'), 3071 - TextUtils.getCapsMode("", 0, 0),
                (char) (3672 - TextUtils.indexOf("", ""))).intern(), ISAdQualityAdType.NATIVE_HTML.getValue());
        r.put(decodeString(16 - TextUtils.indexOf("", ""), 3090 - TextUtils.getOffsetBefore("", 0),
                (char) (Float.compare(AudioTrack.getMinVolume(), 0.0F) + 44971)).intern(),
                ISAdQualityAdType.EXTERNAL.getValue());
        r.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 16, TextUtils.lastIndexOf("", '0') + 3107,
                (char) (Color.rgb(0, 0, 0) + 16790242)).intern(), ISAdQualityAdType.REWARDED.getValue());
        r.put(decodeString(AndroidCharacter.getMirror('0') - 29, 3122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) Color.blue(0)).intern(), ISAdQualityAdType.INTERACTIVE.getValue());
        // Values from ClientType are taken through getValue() at build time, like the ad type
        // values above.
        r.put(decodeString(Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 21, 3141 - View.resolveSizeAndState(0, 0, 0),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16061)).intern(), ClientType.keyA.getValue());
        r.put(decodeString(19 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                3162 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0))
                .intern(), ClientType.keyB.getValue());
        r.put(decodeString(18 - (android.os.Process.myPid() >> 22), Long.compare(SystemClock.uptimeMillis(), 0L) + 3180,
                (char) (9862 - Float.compare(PointF.length(0.0F, 0.0F), 0.0F))).intern(), ClientType.keyC.getValue());
        r.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19, TextUtils.lastIndexOf("", '0', 0, 0) + 3200,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(), ClientType.keyD.getValue());
        r.put(decodeString(22 - (ViewConfiguration.getScrollBarSize() >> 8), 3218 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (Float.compare(AudioTrack.getMaxVolume(), 0.0F) - 1)).intern(), ClientType.keyE.getValue());
        r.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 21, 3240 - ExpandableListView.getPackedPositionType(0L),
                (char) (63174 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(),
                ClientType.keyF.getValue());
        r.put(decodeString(Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 19, Drawable.resolveOpacity(0, 0) + 3261,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern(), ClientType.keyG.getValue());
        r.put(decodeString(23 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                3281 - TextUtils.getCapsMode("", 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0))).intern(),
                ClientType.keyH.getValue());
        // The ProfileNameKeys entries add getName() results, so the bound value is the name
        // string. It does not carry the key object.
        r.put(decodeString(26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                3304 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) View.MeasureSpec.getMode(0)).intern(), ProfileNameKeys.nameA.getName());
        r.put(decodeString(25 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 3329 - Color.red(0),
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43082)).intern(),
                ProfileNameKeys.nameB.getName());
        r.put(decodeString(31 - View.combineMeasuredStates(0, 0),
                3355 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                (char) TextUtils.indexOf("", "")).intern(), ProfileNameKeys.nameC.getName());
        r.put(decodeString(27 - TextUtils.lastIndexOf("", '0', 0), Long.compare(SystemClock.uptimeMillis(), 0L) + 3384,
                (char) Drawable.resolveOpacity(0, 0)).intern(), ProfileNameKeys.nameD.getName());
        r.put(decodeString(27 - (byte) KeyEvent.getModifierMetaStateMask(),
                3414 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (char) Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F)).intern(),
                ProfileNameKeys.nameE.getName());
        r.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 28, 3441 - View.resolveSizeAndState(0, 0, 0),
                (char) (TextUtils.lastIndexOf("", '0') + 23161)).intern(), ProfileNameKeys.nameF.getName());
        r.put(decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 24,
                3468 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                ProfileNameKeys.nameG.getName());
        r.put(decodeString(29 - Color.red(0), 3493 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (21963 - TextUtils.getOffsetAfter("", 0))).intern(), ProfileNameKeys.nameH.getName());
        r.put(decodeString(28 - Color.alpha(0), 3522 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 139)).intern(),
                ProfileNameKeys.nameI.getName());
        // Binds Build.VERSION.SDK_INT, boxed to Integer, so scripts read the running device's API
        // level as an ordinary number.
        r.put(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3550,
                (char) (TextUtils.getOffsetAfter("", 0) + 49606)).intern(), Build.VERSION.SDK_INT);
        // Small integers follow. First come 0, 4 and 8 under three names, then 0 through 12 under
        // thirteen more. Equal numbers under different names remain separate bindings, and
        // changing one through put does not change the others.
        r.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 12, Float.compare(ViewConfiguration.getScrollFriction(), 0.0F) + 3570,
                (char) (Color.alpha(0) + 60005)).intern(), 0);
        r.put(decodeString(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "", 0) + 3583,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern(), 4);
        r.put(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, 3596 - TextUtils.lastIndexOf("", '0'),
                (char) (55754 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), 8);
        r.put(decodeString(TextUtils.lastIndexOf("", '0') + 25, MotionEvent.axisFromString("") + 3607,
                (char) (50019 - TextUtils.getTrimmedLength(""))).intern(), 0);
        r.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 22, Color.blue(0) + 3630,
                (char) (View.resolveSizeAndState(0, 0, 0) + 52183)).intern(), 1);
        r.put(decodeString(23 - (byte) KeyEvent.getModifierMetaStateMask(),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3652, (char) (48 - AndroidCharacter.getMirror('0')))
                .intern(), 2);
        r.put(decodeString(Color.rgb(0, 0, 0) + 16777242, 3676 - ExpandableListView.getPackedPositionType(0L),
                (char) (View.MeasureSpec.getMode(0) + 1841)).intern(), 3);
        r.put(decodeString(27 - TextUtils.indexOf("", "", 0, 0), View.resolveSizeAndState(0, 0, 0) + 3702,
                (char) TextUtils.indexOf("", "", 0)).intern(), 4);
        r.put(decodeString(32 - TextUtils.indexOf("", ""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3729,
                (char) View.resolveSize(0, 0)).intern(), 5);
        r.put(decodeString(30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3760,
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6435)).intern(), 6);
        r.put(decodeString(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 29,
                3791 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (57427 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), 7);
        r.put(decodeString(MotionEvent.axisFromString("") + 27, TextUtils.getOffsetAfter("", 0) + 3821,
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), 8);
        r.put(decodeString(31 - (ViewConfiguration.getEdgeSlop() >> 16), 3848 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), 9);
        r.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 30,
                3878 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), 10);
        r.put(decodeString(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 31,
                3908 - TextUtils.indexOf("", "", 0, 0), (char) (View.resolveSizeAndState(0, 0, 0) + 9032)).intern(), 11);
        r.put(decodeString(TextUtils.lastIndexOf("", '0') + 35, 3940 - TextUtils.getOffsetBefore("", 0),
                (char) (1 - Float.compare(AudioTrack.getMaxVolume(), 0.0F))).intern(), 12);
        // More ScriptConstants bindings, read at build time like the earlier ones, run up to the
        // WebViewClient entry and resume after the two wrapper types.
        r.put(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 3974, (char) TextUtils.indexOf("", "")).intern(),
                ScriptConstants.VALUE_3974);
        r.put(decodeString(40 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getTouchSlop() >> 8) + 3992,
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 57087)).intern(), ScriptConstants.VALUE_3992);
        r.put(decodeString(38 - Color.alpha(0), 4033 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 19226)).intern(),
                ScriptConstants.VALUE_4033);
        r.put(decodeString(Float.compare(AudioTrack.getMinVolume(), 0.0F) + 43, 4071 - Color.red(0),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 59911)).intern(), ScriptConstants.VALUE_4071);
        r.put(decodeString(Long.compare(SystemClock.elapsedRealtime(), 0L) + 40,
                4115 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (50456 - (KeyEvent.getMaxKeyCode() >> 16))).intern(), ScriptConstants.VALUE_4114);
        // The platform WebViewClient is bound alongside WebViewClientWrapper and
        // ChromeClientWrapper from this package, so scripts can name both the base type and these
        // types.
        r.put(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 13, 4154 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) TextUtils.getTrimmedLength("")).intern(), WebViewClient.class);
        r.put(decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 23, 4216 - AndroidCharacter.getMirror('0'),
                (char) (Color.green(0) + 40298)).intern(), WebViewClientWrapper.class);
        r.put(decodeString(24 - TextUtils.getCapsMode("", 0, 0), 4190 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11877)).intern(), ChromeClientWrapper.class);
        r.put(decodeString(View.combineMeasuredStates(0, 0) + 20, 4214 - KeyEvent.getDeadChar(0, 0),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern(), ScriptConstants.VALUE_4214);
        r.put(decodeString(Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 21, TextUtils.getTrimmedLength("") + 4234,
                (char) (33589 - ImageFormat.getBitsPerPixel(0))).intern(), ScriptConstants.VALUE_4234);
        r.put(decodeString(Drawable.resolveOpacity(0, 0) + 21,
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 4255,
                (char) (2301 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L))).intern(),
                ScriptConstants.VALUE_4256);
        r.put(decodeString(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 20,
                TextUtils.indexOf("", '0') + 4278, (char) (47568 - TextUtils.indexOf("", '0', 0, 0))).intern(),
                ScriptConstants.VALUE_4277);
        r.put(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18, TextUtils.indexOf("", '0', 0) + 4299,
                (char) (Gravity.getAbsoluteGravity(0, 0) + 51416)).intern(), ScriptConstants.VALUE_4298);
        r.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                Float.compare(TypedValue.complexToFloat(0), 0.0F) + 4316,
                (char) (5156 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), ScriptConstants.VALUE_4316);
        r.put(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 16, ImageFormat.getBitsPerPixel(0) + 4341,
                (char) (Color.rgb(0, 0, 0) + 16777216)).intern(), ScriptConstants.VALUE_4340);
        r.put(decodeString(TextUtils.getOffsetBefore("", 0) + 24, Long.compare(SystemClock.uptimeMillis(), 0L) + 4355,
                (char) (AndroidCharacter.getMirror('0') - 48)).intern(), ScriptConstants.VALUE_4356);
        // VALUE_2158 was bound earlier too. This entry places the same value under the name that
        // this entry's offset decodes to, so the value is reachable under two names unless the
        // names decode equal.
        r.put(decodeString(25 - (ViewConfiguration.getTapTimeout() >> 16), 4380 - TextUtils.indexOf("", "", 0, 0),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12728)).intern(), ScriptConstants.VALUE_2158);
        r.put(decodeString(22 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "") + 4405,
                (char) (1 - Float.compare(AudioTrack.getMaxVolume(), 0.0F))).intern(), ScriptConstants.VALUE_4405);
        // With counter still at its initial 1, next is 60. If counter is near Integer.MAX_VALUE the
        // addition wraps to a negative int.
        int next = counter + 59;
        // Java's % keeps the sign of the dividend, so index is in 0..127 for a non-negative next
        // and in -127..0 for a negative one. With next = 60, index becomes 60.
        index = next % 128;
        // The ternary equals 3 exactly when next is even, so an even next returns r. Example: if
        // index was still 0 while the puts above ran and none hit an existing name, each put left
        // counter at 9, so next is 68 and index becomes 68. A second call would then see counter
        // 77, giving next 136 and index 8, still even.
        if ((next % 2 != 0 ? 5 : 3) == 3) {
            return r;
        }
        try {
            ((JsCallContext) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Stores the value in the nearest scope that already defines the key, or in this scope otherwise.
    public final void put(String key, Object value) {
        // The search starts at this scope. The loop ends either by writing into the first scope
        // whose map already contains the key, or, after walking past the root, by writing into
        // this scope.
        JsCallContext ctx = this;
        while (true) {
            // Reached only after every scope in the chain lacked the key, so a new name lands in
            // the scope put was called on, not in the root. Example: for a child C of root R with
            // no y anywhere, C.put("y", 1) stores y in C.
            if (ctx == null) {
                this.values.put(StringPool.intern(key), value);
                return;
            }
            // counter is recomputed on each step of the walk from an index that the walk never
            // changes. With index 60, it is 69 every time.
            counter = (index + 9) % 128;
            // containsKey, not a null check, decides which scope owns a name. A name that putKeys
            // declared with a null value is therefore overwritten in its declaring scope rather
            // than shadowed by a new binding here.
            if (!ctx.values.containsKey(StringPool.intern(key))) {
                ctx = ctx.parent;
                continue;
            }
            // With index 60, this gives 77, which is odd, so the branch below returns normally.
            // The parity depends only on index, since nothing in the walk writes it.
            counter = (index + 17) % 128;
            boolean evenCounter = (counter % 2) == 0;

            // Overwrites the binding in the scope that already held it, which may be an ancestor.
            // Example: C.put("x", 5), when only R has x, changes R's x and leaves C's map
            // untouched.
            ctx.values.put(StringPool.intern(key), value);

            if (!evenCounter) {
                // Advances index from the new counter: 77 + 61 = 138 and 138 % 128 = 10, so the
                // next call derives its counters from 10.
                index = (counter + 61) % 128;
                return;
            }

            throw null;
        }
    }


    /**
     * Returns the enclosing scope fixed at construction. It is null for a scope made by the no-arg
     * constructor and for any two-argument child chained from one.
     */
    public final JsCallContext getEnclosing() {
        counter = (index + 25) % 128;
        // counter is odd exactly when index is even, so enclosing is returned whenever index is
        // even. Example: index 60 gives 85, which is odd.
        if (counter % 2 != 0) {
            return enclosing;
        } else {
            super.hashCode();
            throw null;
        }
    }

    // Looks the key up through the chain of parent scopes.
    public final Object lookup(String key) {
        // Rewrites the shared counter from index before the walk. lookup never writes index, so
        // any number of lookups leaves the branch that the next put or getEnclosing takes
        // unchanged.
        counter = (index + 3) % 128;
        int parity = counter % 2;

        // Walks from this scope up through the parents and stops at the first scope whose map
        // contains the key, so a child binding hides any parent binding of the same name. Example:
        // with x = 1 in R and x = 2 in child C, C.lookup("x") gives 2 and R.lookup("x") gives 1.
        for (JsCallContext ctx = this; ctx != null; ctx = ctx.parent) {
            // Because the test is containsKey, a name bound to null, as putKeys does, returns null
            // here instead of falling through to a parent or throwing.
            if (ctx.values.containsKey(StringPool.intern(key))) {
                counter = (index + 103) % 128;
                int hitParity = (counter % 2);


                return ctx.values.get(StringPool.intern(key));
            }
            // On each miss, counter is set from index before the modulo on the next line, so its
            // value at the end depends only on index and on whether the name was found.
            counter = index + 21;
            counter = (counter) % 128;
            int missParity = (counter % 2);
        }

        // Reached only when no scope in the chain holds the key. The exception message joins a
        // decoded prefix, the key as given and a decoded suffix, so the missing name appears in
        // the text.
        throw new RuntimeException(decodeString(9 + (ViewConfiguration.getTapTimeout() >> 16), (20 + Process.getThreadPriority(0)) >> 6, (char) (34523 + TextUtils.lastIndexOf("", '0'))).intern()
                + key
                + decodeString(10 - View.MeasureSpec.makeMeasureSpec(0, 0), 9 - TextUtils.getTrimmedLength(""), (char) KeyEvent.getDeadChar(0, 0)).intern());
    }

    /**
     * Declares each listed name in this scope only, bound to null, and replaces any value this
     * scope already had for it. Parents are not searched, so the declaration hides an outer
     * binding of the same name from later lookups through this scope.
     */
    public final void putKeys(List<String> keys) {
        // Rewrites counter from index even when the list is null or empty. In those cases the
        // scope itself is left unchanged.
        counter = ((index) + 65) % 128;
        int parity = counter % 2;
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            counter = (index + 85) % 128;

            while (iterator.hasNext()) {
                String name = iterator.next();
                // Names are stored exactly as the list gives them. A name repeated in the list
                // still ends up as a single entry mapped to null.
                this.values.put(name, null);
            }
        }
    }

    /**
     * Decodes an encoded string from the character table, starting at the given offset.
     */
    private static String decodeString(final int length, final int offset, final char key) {
        String result;
        // With no table characters, there is nothing to read, so the method returns an empty
        // string at once, without taking the lock or checking length and offset.
        if (charTable.length == 0) {
            return "";
        }
        // SharedState.counter serves as the loop index and is a static field outside this class.
        // Holding SharedState.lock keeps two decodes from stepping the same index at once, and any
        // other code that uses that field must take the same lock.
        synchronized (SharedState.lock) {
            // length must be non-negative and offset + length must not exceed charTable.length;
            // otherwise array creation or indexing throws.
            char[] chars = new char[length];
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                // Each output char is the table char XOR (position * seed) XOR key, computed in
                // long and cut to its low 16 bits by the casts. At position 0 the seed term is 0,
                // so chars[0] = charTable[offset] ^ key; at position 1, the result is
                // charTable[offset + 1] ^ seed ^ key, in its low 16 bits.
                chars[SharedState.counter] = (char) (int) (charTable[SharedState.counter + offset] ^ SharedState.counter * seed ^ key);
                SharedState.counter++;
            }
            // The String is built from a local array inside the lock, so the result does not
            // depend on the shared index after the block exits.
            result = new String(chars);
        }
        return result;
    }

    /**
     * Generic rethrow: T is erased, so the cast does nothing at run time and the original
     * throwable leaves unchanged, even a checked one, without a throws clause on the caller.
     * Declaring RuntimeException as the return type lets a caller write throw rethrowUnchecked(e),
     * which satisfies the compiler's flow checks although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
