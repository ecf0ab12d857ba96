package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends EventReporter {

    static int seedA = 1;
    static int seedB;

    private static boolean decodeFromChars = true;
    private static int keyOffset = 39;
    private static boolean decodeFromBytes = true;
    private static char[] keyChars = {};

    Class webViewClass;

    private View.OnLayoutChangeListener layoutListener;

    private ViewFilter callback;

    private ViewLifecycleListener viewListener;

    private Map<WebView, WebViewHandler> webViewHandlers = new WeakHashMap<>();
    private Map<View, WebViewTracker> trackedViews = new WeakHashMap<>();
    private Map<View, View.OnLayoutChangeListener> listenerMap = new WeakHashMap<>();

    WebViewConfig config = new WebViewConfig();
    List<View> foundViews = new ArrayList<>();

    WebViewTracker(JSONObject json, ViewFilter callback) {
        start(json, callback);
        initListeners();
    }

    private static String resolveTypeName() {
        int next = seedA + 47;
        seedB = next % 128;
        if (next % 2 == 0) {
            return null;
        }
        throw null;
    }

    static Map<View, View.OnLayoutChangeListener> listenerMapOf(WebViewTracker tracker) {
        int next = seedB + 19;
        seedA = next % 128;
        Map<View, View.OnLayoutChangeListener> map = tracker.listenerMap;
        next = seedA + 117;
        seedB = next % 128;
        return map;
    }

    static void trackViewsOf(WebViewTracker tracker, List<View> views) {
        int next = seedB + 31;
        seedA = next % 128;
        boolean even = next % 2 == 0;
        tracker.trackViews(views);
        if (!even) {
            next = seedA + 47;
            seedB = next % 128;
            return;
        }
        throw null;
    }

    static View.OnLayoutChangeListener layoutListenerOf(WebViewTracker tracker) {
        int current = seedB;
        int next = current + 105;
        seedA = next % 128;
        View.OnLayoutChangeListener listener = tracker.layoutListener;
        next = current + 53;
        seedA = next % 128;
        if (next % 2 != 0) {
            return listener;
        }
        throw null;
    }

    final void trackViews(List<View> foundViews) {
        int next = seedA + 15;
        seedB = next % 128;
        next = seedB + 49;
        seedA = next % 128;

        int i = 0;
        while (i < foundViews.size()) {
            next = seedA + 5;
            seedB = next % 128;

            if (next % 2 != 0) {
                trackView(foundViews.get(i), config);
                i += 41;
            } else {
                trackView(foundViews.get(i), config);
                i++;
            }

            next = seedA + 15;
            seedB = next % 128;
        }
    }

    private BridgeCallbacks<WebView, Activity> createEventListener() {
        WebViewTracker tracker = this;
        BridgeCallbacks listener = new BridgeCallbacks() {
            @Override
            public final void onLoaded(JSONObject json, Object view, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onLoaded(json, webView, owner);
            }

            @Override
            public final void onLoadedWithExtra(JSONObject json, Object view, Object extra, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onLoadedWithExtra(json, webView, extra, owner);
            }

            @Override
            public final void onClicked(JSONObject json, Object view, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onClicked(json, webView, owner);
            }

            @Override
            public final void onShown(JSONObject json, Object view, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onShown(json, webView, owner);
            }

            @Override
            public final void onFailed(JSONObject json, Object view, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onFailed(json, webView, owner);
            }

            @Override
            public final void onFailedWithExtra(JSONObject json, Object view, Object extra, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onFailedWithExtra(json, webView, extra, owner);
            }

            @Override
            public final void onClosed(JSONObject json, Object view, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onClosed(json, webView, owner);
            }

            @Override
            public final void onClosedWithExtra(JSONObject json, Object view, Object extra, Object activity) {
                WebView webView = (WebView) view;
                Activity owner = (Activity) activity;
                tracker.onClosedWithExtra(json, webView, extra, owner);
            }
        };
        int next = seedA + 35;
        seedB = next % 128;
        return listener;
    }

    // Decodes an obfuscated string by reading the key table in reverse order.
    private static String decodeString(int[] codes, int shift, String chars, String bytes) {
        try {
            byte[] byteInput = bytes != null ? (bytes.isEmpty() ? new byte[0] : bytes.getBytes("")) : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableDecodeState.lock) {
                char[] table = keyChars;
                int offset = keyOffset;
                if (decodeFromBytes) {
                    char[] out = new char[TableDecodeState.length = byteInput.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[byteInput[TableDecodeState.length - 1 - TableDecodeState.index] + shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    char[] out = new char[TableDecodeState.length = charInput.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[charInput[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                    TableDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static List<View> foundViewsOf(WebViewTracker tracker) {
        int next = seedA + 59;
        seedB = next % 128;
        List<View> list = tracker.foundViews;
        if (next % 2 == 0) {
            return list;
        }
        throw null;
    }

    static void collectActivityViews(Activity activity, View view, Class cls, boolean ignoreFlag, List<Integer> viewIds, List<String> excludedNames, List<View> allFoundViews) {
        int current = seedA;
        int next = current + 29;
        seedB = next % 128;

        if (view == null) {
            ViewFinder.findViewsInActivity(activity, cls, -1, null, false, ignoreFlag, viewIds, excludedNames, allFoundViews);
            return;
        }
        current += 103;
        seedB = current % 128;

        ViewFinder.collectViews(view, cls, null, false, ignoreFlag, viewIds, excludedNames, allFoundViews);
    }

    private void trackView(View view, WebViewConfig config) {
        if (!isTrackable(view)) {
            return;
        }

        if (WebViewConfig.enabledFlagOf(config)) {
            if (trackedViews.get(view) == null) {
                trackedViews.put(view, this);
                onLoaded(new JSONObject(), view, null);

                int next = seedB + 99;
                seedA = next % 128;
                if (next % 2 == 0) {
                    int unused = 1 / 0;
                }
                return;
            }
            if (WebViewConfig.reportFlagOf(config)) {
                onLoaded(new JSONObject(), view, null);
            }
            return;
        }

        List list = new ArrayList<>();
        ViewFinder.collectViewsNoTag(view, WebView.class, false, WebViewConfig.ignoreFlagOf(config), WebViewConfig.viewIdsOf(config), WebViewConfig.excludedNamesOf(config), list);

        if (view instanceof WebView) {
            int next = seedB + 33;
            seedA = next % 128;
            boolean even = next % 2 == 0;
            list.add(view);
            if (even) {
                throw null;
            }
        }

        for (WebView webView : (List<WebView>) list) {
            if (trackedViews.get(webView) == null && webView.getClass().getName().startsWith(WebViewConfig.classPrefixOf(config))) {
                DefaultWebViewHandler handler = new DefaultWebViewHandler();
                webViewHandlers.put(webView, handler);
                String eventName = WebViewConfig.eventNameOf(config);
                List<String> viewClassNames;
                if (!TextUtils.isEmpty(WebViewConfig.viewClassNameOf(config))) {
                    viewClassNames = Arrays.asList(WebViewConfig.viewClassNameOf(config)
                            .split(decodeString(null, 127 - TextUtils.getTrimmedLength(""), null, "").intern()));
                    int next = seedB + 63;
                    seedA = next % 128;
                } else {
                    int next = seedB + 57;
                    seedA = next % 128;
                    if (next % 2 == 0) {
                        int unused = 39 / 0;
                    }
                    viewClassNames = null;
                }
                handler.configure(eventName, viewClassNames, WebViewConfig.useHtmlFlagOf(config), WebViewConfig.clickFlagOf(config), WebViewConfig.matchFlagOf(config));
                handler.setEventListener(createEventListener());
                handler.attach(webView);
                handler.setId(Integer.toHexString(webView.hashCode()));
                trackedViews.put(webView, this);
            }
        }
    }

    static Class targetClassOf(WebViewTracker tracker) {
        int next = seedB + 31;
        seedA = next % 128;
        Class cls = tracker.webViewClass;
        if (next % 2 == 0) {
            int unused = 64 / 0;
        }
        return cls;
    }

    private void initListeners() {
        WebViewTracker tracker = this;
        layoutListener = new View.OnLayoutChangeListener() {
            private static int listenerSeedB;
            private static int listenerSeedA = 1;
            private static long messageKey = -4254428006863852016L;

            // Decodes an obfuscated message by XOR-ing it with the key.
            private static String decodeMessage(String text, int mode) {
                if ("".equals(text)) {
                    return "";
                }
                char[] chars = text != null ? text.toCharArray() : null;
                String result;
                synchronized (DecodeState2.lock) {
                    char[] decoded = DecodeState2.reorder(messageKey, chars, mode);
                    DecodeState2.index = 4;
                    while (DecodeState2.index < decoded.length) {
                        DecodeState2.temp = DecodeState2.index - 4;
                        decoded[DecodeState2.index] = (char) (int) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4] ^ DecodeState2.temp * messageKey);
                        DecodeState2.index++;
                    }
                    result = new String(decoded, 4, decoded.length - 4);
                }
                return result;
            }

            @Override
            public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int next = listenerSeedA + 57;
                listenerSeedB = next % 128;
                boolean odd = next % 2 != 0;
                try {
                    if (odd) {
                        tracker.checkView(v);
                        int unused = 23 / 0;
                    } else {
                        tracker.checkView(v);
                    }
                } catch (Throwable t) {
                    float length = PointF.length(0.0F, 0.0F);
                    AdQualityLogger.logErrorWithFlag(decodeMessage("",
                            length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern(),
                            decodeMessage("",
                            TextUtils.getCapsMode("", 0, 0)).intern(), t, false);
                }
            }
        };

        viewListener = new ViewLifecycleListener() {
            @Override
            public final void onViewAdded(View view) {
                view.addOnLayoutChangeListener(layoutListenerOf(tracker));
                listenerMapOf(tracker).put(view, layoutListenerOf(tracker));
            }

            @Override
            public final void onViewRemoved(View view) {
                view.removeOnLayoutChangeListener(layoutListenerOf(tracker));
                listenerMapOf(tracker).remove(view);
            }
        };
        ViewHierarchyMonitor.getInstance().addListener(viewListener);
        int next = seedB + 67;
        seedA = next % 128;
        if (next % 2 == 0) {
            int unused = 58 / 0;
        }
    }

    private boolean isTrackable(View view) {
        ViewFilter filter = this.callback;
        if (filter != null) {
            int next = seedA + 61;
            seedB = next % 128;
            if (next % 2 != 0) {
                filter.accepts(view);
                throw null;
            }
            if (!filter.accepts(view)) {
                return false;
            }
        }
        int next = seedB + 105;
        seedA = next % 128;
        return true;
    }

    static WebViewConfig configOf(WebViewTracker tracker) {
        int next = seedB + 85;
        seedA = next % 128;
        WebViewConfig config = tracker.config;
        if (next % 2 != 0) {
            return config;
        }
        throw null;
    }

    static void collectActivityViewsFor(Activity activity, View view, Class cls, boolean ignoreFlag, List<Integer> viewIds, List<String> excludedNames, List<View> allFoundViews) {
        int next = seedB + 23;
        seedA = next % 128;
        collectActivityViews(activity, view, cls, ignoreFlag, viewIds, excludedNames, allFoundViews);
        next = seedA + 57;
        seedB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    protected final String getTypeName(Object object) {
        int next = seedB + 75;
        seedA = next % 128;
        String typeName = resolveTypeName();
        next = seedB + 73;
        seedA = next % 128;
        if (next % 2 != 0) {
            return typeName;
        }
        int unused = 55 / 0;
        return typeName;
    }

    final void stopTracking() {
        setDelegate(null);
        ViewHierarchyMonitor.getInstance().removeListener(viewListener);

        Set<View> buffer = new HashSet<>(listenerMap.keySet());
        listenerMap.clear();

        Iterator<View> it = buffer.iterator();

        while (it.hasNext()) {
            int next = seedA + 123;
            seedB = next % 128;
            if (next % 2 == 0) {
                it.next().removeOnLayoutChangeListener(layoutListener);
                continue;
            }
            it.next().removeOnLayoutChangeListener(layoutListener);
            int unused = 21 / 0;
        }

        int next = seedA + 87;
        seedB = next % 128;
    }

    final void start(JSONObject json, ViewFilter callback) {
        config = new WebViewConfig(json);
        this.callback = callback;
        int next = seedA + 77;
        seedB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    public final void checkView(View view) {
        int next = seedA + 95;
        seedB = next % 128;
        boolean even = next % 2 == 0;
        try {
            if (even) {
                if (webViewClass == null) {
                    webViewClass = Class.forName(WebViewConfig.classNameOf(config));
                }
            } else {
                Class current = webViewClass;
                int unused = 34 / 0;
                if (current == null) {
                    webViewClass = Class.forName(WebViewConfig.classNameOf(config));
                }
            }
            final Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity == null) {
                return;
            }
            if (!WebViewConfig.excludedActivitiesOf(config).isEmpty()) {
                Activity ownerActivity = ViewFinder.findActivity(view);
                if (ownerActivity != null
                        && WebViewConfig.excludedActivitiesOf(config).contains(ownerActivity.getClass().getName())) {
                    return;
                }
            }
            MainThreadPoster.postAsync(new Task() {
                @Override
                public final void onSuccess() {
                    foundViewsOf(WebViewTracker.this).clear();
                    collectActivityViewsFor(activity, view, targetClassOf(WebViewTracker.this),
                            WebViewConfig.ignoreFlagOf(configOf(WebViewTracker.this)),
                            WebViewConfig.viewIdsOf(configOf(WebViewTracker.this)),
                            WebViewConfig.excludedNamesOf(configOf(WebViewTracker.this)),
                            foundViewsOf(WebViewTracker.this));
                    if (ViewFinder.matchesView(view, targetClassOf(WebViewTracker.this), null,
                            WebViewConfig.viewIdsOf(configOf(WebViewTracker.this)),
                            WebViewConfig.excludedNamesOf(configOf(WebViewTracker.this)))) {
                        foundViewsOf(WebViewTracker.this).add(view);
                    }
                    final List<View> list = new ArrayList<>(foundViewsOf(WebViewTracker.this));
                    if (WebViewConfig.deferFlagOf(configOf(WebViewTracker.this))) {
                        MainThreadPoster.post(new Task() {
                            @Override
                            public final void onSuccess() {
                                trackViewsOf(WebViewTracker.this, list);
                            }
                        });
                        return;
                    }
                    trackViewsOf(WebViewTracker.this, list);
                }
            });
        } catch (Throwable t) {
            AdQualityLogger.logError(decodeString(null, (android.os.Process.myPid() >> 22) + 127, null, "").intern(),
                    new StringBuilder()
                    .append(decodeString(null, TextUtils.indexOf("", "", 0) + 127, null, "").intern())
                    .append(WebViewConfig.classNameOf(config))
                    .append(decodeString(null, (android.os.Process.myTid() >> 22) + 127, null, "").intern())
                    .append(t.getLocalizedMessage()).toString());
            return;
        }
        next = seedA + 53;
        seedB = next % 128;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class WebViewConfig {
        static int stateA = 1;
        static int stateB;

        private static int keyBase = -984976;
        private static short[] shortTable;
        private static int lenShift = 80;
        private static int cipherSeed = 344842449;
        private static byte[] byteTable = {};
        private static char[] charTable = {};

        boolean deferFlag;
        private boolean useHtmlFlag;
        boolean ignoreFlag;
        private boolean reportFlag;
        private boolean clickFlag;
        private boolean enabledFlag;
        private String classPrefix;
        private boolean matchFlag;
        private String className;
        private String eventName;
        private String viewClassName;

        List<Integer> viewIds = new ArrayList<>();

        private List<String> excludedActivities = new ArrayList<>();
        List<String> excludedNames = new ArrayList<>();

        public WebViewConfig() {
        }

        public WebViewConfig(JSONObject json) {
            setClassName(json.optString(decodeStringA(-81 - (android.os.Process.myTid() >> 22), 985073 - View.MeasureSpec.getMode(0),
                    (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (byte) (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getPressedStateDuration() >> 16) - 344842449).intern()));
            setClassPrefix(json.optString(decodeStringB("", false, new int[]{}).intern()));
            setEventName(json.optString(decodeStringB("", true, new int[]{}).intern()));
            setMatchFlag(json.optBoolean(decodeStringB("", true, new int[]{}).intern()));
            int lengthOffset = (KeyEvent.getMaxKeyCode() >> 16) - 81;
            int firstChar = 985092 - ExpandableListView.getPackedPositionChild(0L);
            short delta = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float minVolume = AudioTrack.getMinVolume();
            json.optBoolean(decodeStringA(lengthOffset, firstChar, delta, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    View.MeasureSpec.getSize(0) - 344842434).intern());
            setViewClassName(json.optString(decodeStringB("", false, new int[]{}).intern()));
            setClassNameEnabled(json.optBoolean(decodeStringB("", true, new int[]{}).intern()));
            int reportLengthOffset = -82 - TextUtils.indexOf("", '0');
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            setReportFlag(json.optBoolean(decodeStringA(reportLengthOffset, 985079 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (short) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), View.MeasureSpec.getSize(0) - 344842416).intern()));
            setIgnoreFlag(json.optBoolean(decodeStringB("", false, new int[]{}).intern()));
            setUseHtmlFlag(json.optBoolean(decodeStringA(Color.alpha(0) - 81, View.MeasureSpec.getSize(0) + 985093,
                    (short) TextUtils.indexOf("", ""), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    -344842398 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), true));
            setClickFlag(json.optBoolean(decodeStringB("", true, new int[]{}).intern()));
            setDeferFlag(json.optBoolean(decodeStringB("", true, new int[]{}).intern(), true));

            setViewIds(JsonUtils.toList(json.optJSONArray(decodeStringB(null, true, new int[]{}).intern())));
            setExcludedActivities(JsonUtils.toList(json.optJSONArray(decodeStringA((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 81,
                    TextUtils.getOffsetBefore("", 0) + 985073, (short) (AndroidCharacter.getMirror('0') - 48),
                    (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    View.resolveSizeAndState(0, 0, 0) - 344842385).intern())));
            float length = PointF.length(0.0F, 0.0F);
            setExcludedNames(JsonUtils.toList(json.optJSONArray(decodeStringA((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 81,
                    View.MeasureSpec.getMode(0) + 985094, (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    -344842367 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())));
        }

        static boolean matchFlagOf(WebViewConfig config) {
            int current = stateB;
            int next = current + 87;
            stateA = next % 128;
            boolean flag = config.matchFlag;
            next = current + 57;
            stateA = next % 128;
            return flag;
        }

        static boolean clickFlagOf(WebViewConfig config) {
            int next = stateB + 63;
            stateA = next % 128;
            boolean flag = config.clickFlag;
            if (next % 2 == 0) {
                int unused = 70 / 0;
            }
            return flag;
        }

        static boolean useHtmlFlagOf(WebViewConfig config) {
            int next = stateB + 23;
            stateA = next % 128;
            boolean flag = config.useHtmlFlag;
            next = stateA + 65;
            stateB = next % 128;
            if (next % 2 == 0) {
                return flag;
            }
            throw null;
        }

        static String viewClassNameOf(WebViewConfig config) {
            int current = stateA;
            int next = current + 39;
            stateB = next % 128;
            String value = config.viewClassName;
            next = current + 75;
            stateB = next % 128;
            return value;
        }

        static String eventNameOf(WebViewConfig config) {
            int next = stateA + 121;
            stateB = next % 128;
            String value = config.eventName;
            if (next % 2 != 0) {
                int unused = 35 / 0;
            }
            return value;
        }

        static boolean enabledFlagOf(WebViewConfig config) {
            int next = stateB + 39;
            stateA = next % 128;
            boolean flag = config.enabledFlag;
            next = stateA + 79;
            stateB = next % 128;
            return flag;
        }

        static boolean deferFlagOf(WebViewConfig config) {
            int current = stateA;
            int next = current + 23;
            stateB = next % 128;
            boolean flag = config.deferFlag;
            if (next % 2 == 0) {
                current += 85;
                stateB = current % 128;
                return flag;
            }
            throw null;
        }

        static String classPrefixOf(WebViewConfig config) {
            int current = stateA;
            int next = current + 57;
            stateB = next % 128;
            String value = config.classPrefix;
            next = current + 25;
            stateB = next % 128;
            return value;
        }

        static boolean reportFlagOf(WebViewConfig config) {
            int next = stateB + 85;
            stateA = next % 128;
            boolean flag = config.reportFlag;
            next = stateA + 55;
            stateB = next % 128;
            if (next % 2 == 0) {
                return flag;
            }
            throw null;
        }

        static boolean ignoreFlagOf(WebViewConfig config) {
            int next = stateB + 67;
            stateA = next % 128;
            boolean flag = config.ignoreFlag;
            next = stateA + 63;
            stateB = next % 128;
            return flag;
        }

        static String classNameOf(WebViewConfig config) {
            int next = stateA + 73;
            stateB = next % 128;
            String value = config.className;
            if (next % 2 != 0) {
                int unused = 96 / 0;
            }
            return value;
        }

        static List<String> excludedNamesOf(WebViewConfig config) {
            int current = stateB;
            int next = current + 21;
            stateA = next % 128;
            boolean even = next % 2 == 0;
            List<String> list = config.excludedNames;
            if (!even) {
                current += 47;
                stateA = current % 128;
                if (current % 2 != 0) {
                    return list;
                }
                throw null;
            }
            throw null;
        }

        static List<Integer> viewIdsOf(WebViewConfig config) {
            int current = stateA;
            int next = current + 83;
            stateB = next % 128;
            boolean even = next % 2 == 0;
            List<Integer> list = config.viewIds;
            if (even) {
                int after = current + 1;
                stateB = after % 128;
                if (after % 2 == 0) {
                    return list;
                }
                throw null;
            }
            throw null;
        }

        static List<String> excludedActivitiesOf(WebViewConfig config) {
            int next = stateA + 7;
            stateB = next % 128;
            List<String> list = config.excludedActivities;
            if (next % 2 == 0) {
                return list;
            }
            throw null;
        }

        private WebViewConfig setClassName(String className) {
            int current = stateB;
            int next = current + 29;
            stateA = next % 128;
            this.className = className;
            next = current + 39;
            stateA = next % 128;
            if (next % 2 != 0) {
                return this;
            }
            throw null;
        }

        private WebViewConfig setClassPrefix(String classPrefix) {
            int next = stateA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                this.classPrefix = classPrefix;
                return this;
            }
            this.classPrefix = classPrefix;
            throw null;
        }

        private WebViewConfig setEventName(String eventName) {
            int next = stateB + 63;
            stateA = next % 128;
            if (next % 2 != 0) {
                this.eventName = eventName;
                return this;
            }
            this.eventName = eventName;
            throw null;
        }

        private WebViewConfig setMatchFlag(boolean matchFlag) {
            int current = stateA;
            int next = current + 67;
            stateB = next % 128;
            this.matchFlag = matchFlag;
            next = current + 121;
            stateB = next % 128;
            return this;
        }

        private WebViewConfig setViewClassName(String viewClassName) {
            int next = stateA + 29;
            stateB = next % 128;
            this.viewClassName = viewClassName;
            next = stateB + 93;
            stateA = next % 128;
            if (next % 2 != 0) {
                return this;
            }
            throw null;
        }

        private WebViewConfig setClassNameEnabled(boolean enabledFlag) {
            int next = stateA + 9;
            stateB = next % 128;
            if (next % 2 == 0) {
                this.enabledFlag = enabledFlag;
                return this;
            }
            this.enabledFlag = enabledFlag;
            throw null;
        }

        private WebViewConfig setReportFlag(boolean reportFlag) {
            int next = stateB + 65;
            int current = next % 128;
            stateA = current;
            if (next % 2 != 0) {
                this.reportFlag = reportFlag;
                current += 91;
                stateB = current % 128;
                if (current % 2 == 0) {
                    return this;
                }
                throw null;
            }
            this.reportFlag = reportFlag;
            throw null;
        }

        private WebViewConfig setIgnoreFlag(boolean ignoreFlag) {
            int current = stateB;
            int next = current + 53;
            stateA = next % 128;
            this.ignoreFlag = ignoreFlag;
            next = current + 51;
            stateA = next % 128;
            if (next % 2 != 0) {
                return this;
            }
            throw null;
        }

        private WebViewConfig setUseHtmlFlag(boolean useHtmlFlag) {
            int next = stateA + 105;
            int current = next % 128;
            stateB = current;
            if (next % 2 != 0) {
                this.useHtmlFlag = useHtmlFlag;
                int unused = 92 / 0;
            } else {
                this.useHtmlFlag = useHtmlFlag;
            }
            current += 93;
            stateA = current % 128;
            if (current % 2 != 0) {
                return this;
            }
            throw null;
        }

        private WebViewConfig setClickFlag(boolean clickFlag) {
            int next = stateA + 85;
            int current = next % 128;
            stateB = current;
            if (next % 2 == 0) {
                this.clickFlag = clickFlag;
                current += 73;
                stateA = current % 128;
                return this;
            }
            this.clickFlag = clickFlag;
            throw null;
        }

        private WebViewConfig setDeferFlag(boolean deferFlag) {
            int current = stateB;
            int next = current + 25;
            stateA = next % 128;
            if (next % 2 != 0) {
                this.deferFlag = deferFlag;
                current += 89;
                stateA = current % 128;
                return this;
            }
            this.deferFlag = deferFlag;
            throw null;
        }

        private WebViewConfig setViewIds(List<Integer> viewIds) {
            int current = stateB;
            int next = current + 57;
            stateA = next % 128;
            if (viewIds != null) {
                this.viewIds = viewIds;
            }
            current += 105;
            stateA = current % 128;
            return this;
        }

        private WebViewConfig setExcludedActivities(List<String> excludedActivities) {
            int current = stateB;
            int next = current + 21;
            stateA = next % 128;
            if (next % 2 == 0) {
                int unused = 74 / 0;
                if (excludedActivities == null) {
                    return this;
                }
            } else if (excludedActivities == null) {
                return this;
            }
            current += 93;
            stateA = current % 128;
            if (current % 2 == 0) {
                this.excludedActivities = excludedActivities;
                throw null;
            }
            this.excludedActivities = excludedActivities;
            return this;
        }

        private WebViewConfig setExcludedNames(List<String> excludedNames) {
            int current = stateA;
            int next = current + 43;
            stateB = next % 128;
            if (next % 2 != 0) {
                int unused = 94 / 0;
                if (excludedNames == null) {
                    return this;
                }
            } else if (excludedNames == null) {
                return this;
            }
            current += 35;
            stateB = current % 128;
            this.excludedNames = excludedNames;
            return this;
        }

        // Decodes an obfuscated string stored as deltas in the byte or short table.
        private static String decodeStringA(int lengthOffset, int firstChar, short delta, byte key, int tableIndex) {
            String result;
            if (byteTable.length == 0) {
                return "";
            }
            synchronized (DeltaState.lock) {
                StringBuilder builder = new StringBuilder();
                int base = lenShift;
                int length = lengthOffset + base;
                boolean lengthFromTable = length == -1;
                if (lengthFromTable) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        length = (byte) (bytes[cipherSeed + tableIndex] + base);
                    } else {
                        length = (short) (shortTable[cipherSeed + tableIndex] + base);
                    }
                }
                if (length > 0) {
                    DeltaState.index = tableIndex + length - 2 + cipherSeed + (lengthFromTable ? 1 : 0);
                    DeltaState.key = key;
                    DeltaState.current = (char) (firstChar + keyBase);
                    builder.append(DeltaState.current);
                    DeltaState.previous = DeltaState.current;
                    DeltaState.counter = 1;
                    while (DeltaState.counter < length) {
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            byte value = bytes[DeltaState.index--];
                            DeltaState.current = (char) (DeltaState.previous + ((byte) (value + delta) ^ DeltaState.key));
                        } else {
                            short value = shortTable[DeltaState.index--];
                            DeltaState.current = (char) (DeltaState.previous + ((short) (value + delta) ^ DeltaState.key));
                        }
                        builder.append(DeltaState.current);
                        DeltaState.previous = DeltaState.current;
                        DeltaState.counter++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }

        // Decodes an obfuscated string by unpacking, rotating, reversing and shifting a slice of the char table.
        private static String decodeStringB(String str, boolean flag, int[] params) {
            if (params.length == 0) {
                return "";
            }
            try {
                byte[] data = str != null ? str.getBytes("") : null;
                String result;
                synchronized (DecodeState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int mode = params[3];

                    char[] table = charTable;
                    char[] buffer = new char[length];
                    System.arraycopy(table, offset, buffer, 0, length);

                    if (data != null) {
                        char[] temp = new char[length];
                        DecodeState.index = 0;
                        char prev = '\0';
                        while (DecodeState.index < length) {
                            if (data[DecodeState.index] == 1) {
                                temp[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) + 1 - prev);
                            } else {
                                temp[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1) - prev);
                            }
                            prev = temp[DecodeState.index];
                            DecodeState.index++;
                        }
                        buffer = temp;
                    }

                    if (mode > 0) {
                        char[] temp = new char[length];
                        System.arraycopy(buffer, 0, temp, 0, length);
                        int split = length - mode;
                        System.arraycopy(temp, 0, buffer, split, mode);
                        System.arraycopy(temp, mode, buffer, 0, split);
                    }

                    if (flag) {
                        char[] temp = new char[length];
                        DecodeState.index = 0;
                        while (DecodeState.index < length) {
                            temp[DecodeState.index] = buffer[length - DecodeState.index - 1];
                            DecodeState.index++;
                        }
                        buffer = temp;
                    }

                    if (shift > 0) {
                        DecodeState.index = 0;
                        while (DecodeState.index < length) {
                            buffer[DecodeState.index] = (char) (buffer[DecodeState.index] - params[2]);
                            DecodeState.index++;
                        }
                    }

                    result = new String(buffer);
                }
                return result;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
