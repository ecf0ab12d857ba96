package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds event payloads with an event index and a batch index. All events are built on a single
 * worker thread so the indexes stay consistent; the results are handed to the callbacks through
 * {@link MainThreadPoster}.
 */
public final class EventDispatcher extends DeviceInfoCollector {

    static int seed = 1;
    static int cursor;
    private static short[] shortTable;
    private static char[] charTable = {};
    private static byte[] byteTable = {};
    private static char keyChar = '\u0005';
    private static int offset2 = 29;
    private static int magic = -369191165;
    private static int mask = -327531143;
    private Handler handler;
    private String sessionKey;
    private int sourceType;

    int eventIndex;
    int batchIndex;

    EventDispatcher(Context context, DeviceDataSource deviceDataSource, int sourceType, String sessionKey) {
        super(context, deviceDataSource);
        this.sourceType = sourceType;
        this.eventIndex = 0;
        this.batchIndex = 1;
        this.sessionKey = sessionKey;
        HandlerThread handlerThread = new HandlerThread(decodeString((byte) (86 - (Process.myPid() >> 22)), "", 23 - KeyEvent.normalizeMetaState(0)).intern());
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /** Returns the current event index, or 1 while no event has been counted yet. */
    private int peekIndex() {
        int i = seed + 41;
        int i1 = i % 128;
        cursor = i1;
        if ((i % 2 != 0 ? 2 : 74) != 2) {
            int index = this.eventIndex;
            if ((index == 0 ? 0 : 1) != 0) {
                return index;
            }
            i1 += 69;
            seed = i1 % 128;
            return 1;
        }
        throw null;
    }

    /** Decodes an obfuscated string from the static byte or short table. */
    private static String decodeKey(byte b, short s, int i, int i2, int start2) {
        if (byteTable.length == 0) {
            return "";
        }
        String str;
        synchronized (TableDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int base = offset2;
            int index = i2 + base;
            int c = index == -1 ? 1 : 0;
            if (c != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    index = (byte) (table[magic + i] + base);
                } else {
                    index = (short) (shortTable[magic + i] + base);
                }
            }
            if (index > 0) {
                TableDecodeState.intStateA = i + index + -2 + magic + (c != 0 ? 1 : 0);
                TableDecodeState.byteState = b;
                TableDecodeState.charStateB = (char) (start2 + mask);
                sb.append(TableDecodeState.charStateB);
                TableDecodeState.charStateA = TableDecodeState.charStateB;
                for (TableDecodeState.intStateB = 1; TableDecodeState.intStateB < index; TableDecodeState.intStateB++) {
                    if (byteTable != null) {
                        TableDecodeState.charStateB = (char) ((TableDecodeState.byteState ^ ((byte) (byteTable[TableDecodeState.intStateA--] + s))) + TableDecodeState.charStateA);
                    } else {
                        TableDecodeState.charStateB = (char) ((TableDecodeState.byteState ^ ((short) (shortTable[TableDecodeState.intStateA--] + s))) + TableDecodeState.charStateA);
                    }
                    sb.append(TableDecodeState.charStateB);
                    TableDecodeState.charStateA = TableDecodeState.charStateB;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    private synchronized void addDeviceInfo(JSONObject payload) {
        int i = seed + 13;
        cursor = i % 128;
        ClientInfo clientInfo = SessionManager.getInstance().getClientInfo();
        JSONObject metrics = JsonUtils.createMetricsObject(clientInfo.getWidth(), clientInfo.getHeight(), clientInfo.getTotalMemory(), clientInfo.getFreeMemory());
        try {
            byte b = (byte) (AndroidCharacter.getMirror('0') - 120);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            payload.put(decodeKey(b, (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33), 369191172 + KeyEvent.getDeadChar(0, 0), -30 - TextUtils.indexOf("", ""), 327531251 - TextUtils.indexOf("", "", 0, 0)).intern(), metrics);
        } catch (JSONException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            AdQualityLogger.error(decodeString((byte) (86 - TextUtils.indexOf("", "", 0, 0)), "", 23 - Color.blue(0)).intern(), decodeKey((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5), (short) (KeyEvent.keyCodeFromString("") - 7), 369191181 - (ViewConfiguration.getPressedStateDuration() >> 16), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 31, 327531243 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), e);
            return;
        }
        int i2 = seed + 115;
        cursor = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            int i3 = 92 / 0;
        }
    }

    /** Decodes an obfuscated string with a grid cipher over the static char table. */
    private static String decodeString(byte b, String str, int s) {
        if (str.isEmpty()) {
            return "";
        }
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] cArr = charTable;
            char getMirror = keyChar;
            char[] cArr2 = new char[s];
            if (s % 2 != 0) {
                s--;
                cArr2[s] = (char) (charArray[s] - b);
            }
            if (s > 1) {
                for (CipherState2.index = 0; CipherState2.index < s; CipherState2.index += 2) {
                    CipherState2.charA = charArray[CipherState2.index];
                    CipherState2.charB = charArray[CipherState2.index + 1];
                    if (CipherState2.charA == CipherState2.charB) {
                        cArr2[CipherState2.index] = (char) (CipherState2.charA - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.charB - b);
                    } else {
                        CipherState2.rowA = CipherState2.charA / getMirror;
                        CipherState2.colA = CipherState2.charA % getMirror;
                        CipherState2.rowB = CipherState2.charB / getMirror;
                        CipherState2.colB = CipherState2.charB % getMirror;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = ((CipherState2.rowA + getMirror) - 1) % getMirror;
                            CipherState2.rowB = ((CipherState2.rowB + getMirror) - 1) % getMirror;
                            int i2 = (CipherState2.rowA * getMirror) + CipherState2.colA;
                            int i3 = (CipherState2.rowB * getMirror) + CipherState2.colB;
                            cArr2[CipherState2.index] = (char) cArr[i2];
                            cArr2[CipherState2.index + 1] = (char) cArr[i3];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = ((CipherState2.colA + getMirror) - 1) % getMirror;
                            CipherState2.colB = ((CipherState2.colB + getMirror) - 1) % getMirror;
                            int i4 = (CipherState2.rowA * getMirror) + CipherState2.colA;
                            int i5 = (CipherState2.rowB * getMirror) + CipherState2.colB;
                            cArr2[CipherState2.index] = (char) cArr[i4];
                            cArr2[CipherState2.index + 1] = (char) cArr[i5];
                        } else {
                            int i6 = (CipherState2.rowA * getMirror) + CipherState2.colB;
                            int i7 = (CipherState2.rowB * getMirror) + CipherState2.colA;
                            cArr2[CipherState2.index] = (char) cArr[i6];
                            cArr2[CipherState2.index + 1] = (char) cArr[i7];
                        }
                    }
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    public final synchronized void sendEvent(String eventName, JSONObject eventData, JSONObject extras, boolean flag, EventCallback eventCallback) {
        this.handler.post(new Task() {

            private static int seed;
            private static int cursor = 1;
            private static char[] encodedChars = {};
            private static long xorKey = 6726084930557054122L;

            private static String decodeChars(int i, int start, char z) {
                if (encodedChars.length == 0) {
                    return "";
                }
                synchronized (SharedState.lock) {
                    char[] result = new char[i];
                    SharedState.counter = 0;
                    while (SharedState.counter < i) {
                        result[SharedState.counter] = (char) (int) (encodedChars[start + SharedState.counter] ^ xorKey * SharedState.counter ^ z);
                        SharedState.counter++;
                    }
                    return new String(result);
                }
            }

            @Override
            public final void onSuccess() throws Exception {
                int i = seed + 123;
                cursor = i % 128;
                if (i % 2 == 0
                        ? (eventName.equals(decodeChars(127 / View.MeasureSpec.getMode(0), ViewConfiguration.getMinimumFlingVelocity() % 71, (char) (ViewConfiguration.getMinimumFlingVelocity() / 80)).intern()) ? 1 : 0) != 0
                        : (eventName.equals(decodeChars(View.MeasureSpec.getMode(0) + 13, ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()) ? 76 : 78) == 76) {
                    EventDispatcher.this.eventIndex++;
                }
                int batch = EventDispatcher.this.batchIndex;
                EventDispatcher.this.batchIndex++;
                JSONObject eventCopy = JsonUtils.copy(eventData);
                eventCopy.put(decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, 13 - Color.alpha(0), (char) (61915 - TextUtils.indexOf("", '0'))).intern(), eventName);
                eventCopy.put(decodeChars(ImageFormat.getBitsPerPixel(0) + 3, 16 - Process.getGidForName(""), (char) View.resolveSize(0, 0)).intern(), batch);
                int i5 = 8 - ImageFormat.getBitsPerPixel(0);
                int i6 = 19 - ((Process.getThreadPriority(0) + 20) >> 6);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                String name = decodeChars(i5, i6, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern();
                if (extras != null) {
                    int i7 = cursor + 103;
                    seed = i7 % 128;
                    if (i7 % 2 != 0) {
                        name = extras.optString(StringDecoder.extraNameKey);
                        eventCopy.put(StringDecoder.copiedFieldKey, extras.optString(StringDecoder.copiedFieldKey, null));
                        eventCopy.put(StringDecoder.extraFieldKey, extras.optString(StringDecoder.extraFieldKey, null));
                        int i8 = 57 / 0;
                    } else {
                        name = extras.optString(StringDecoder.extraNameKey);
                        eventCopy.put(StringDecoder.copiedFieldKey, extras.optString(StringDecoder.copiedFieldKey, null));
                        eventCopy.put(StringDecoder.extraFieldKey, extras.optString(StringDecoder.extraFieldKey, null));
                    }
                }
                if (TextUtils.isEmpty(name)) {
                    int i8 = cursor + 55;
                    seed = i8 % 128;
                    if ((i8 % 2 != 0 ? 0 : 1) != 1) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        name = decodeChars(3 - (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1), 34 - Gravity.getAbsoluteGravity(0, 1), (char) (59251 >>> TextUtils.lastIndexOf("", '"', 0))).intern();
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        name = decodeChars(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 28 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 59251)).intern();
                    }
                }
                eventCopy.put(StringDecoder.nameKey, name);
                if (!eventCopy.has(StringDecoder.aliasKey)) {
                    int i9 = seed + 63;
                    cursor = i9 % 128;
                    if ((i9 % 2 == 0 ? 0 : 1) == 0) {
                        eventCopy.put(StringDecoder.aliasKey, name);
                        throw null;
                    }
                    eventCopy.put(StringDecoder.aliasKey, name);
                }
                JSONObject payload = EventDispatcher.this.buildPayload(eventCopy, flag, true, eventName.equals(decodeChars((ViewConfiguration.getScrollBarSize() >> 8) + 7, (ViewConfiguration.getLongPressTimeout() >> 16) + 32, (char) TextUtils.indexOf("", "", 0)).intern()));
                MainThreadPoster.post(new Task() {
                    @Override
                    public final void onSuccess() {
                        eventCallback.onEventGenerated(payload);
                    }
                });
            }
        });
        int i = seed + 25;
        cursor = i % 128;
    }

    @Override
    public final JSONObject buildPayload(JSONObject source, boolean forwardedFlag, boolean includeDeviceInfo, boolean isSpecialEvent) throws JSONException {
        long currentTimeMillis;
        long elapsedRealtime;
        synchronized (this) {
            currentTimeMillis = UrlJsonUtils.getCurrentTimeMillis();
            elapsedRealtime = UrlJsonUtils.getElapsedRealtime();
        }
        JSONObject payload = super.buildPayload(source, forwardedFlag, includeDeviceInfo, isSpecialEvent);
        try {
            long timestamp = payload.optLong(StringDecoder.timestampKey);
            payload.remove(StringDecoder.timestampKey);
            if (timestamp != 0L) {
                // stores the current times and shifts the reported ones to the given timestamp
                long adjustedElapsed = elapsedRealtime - (currentTimeMillis - timestamp);
                payload.put(decodeString((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 88), "", -16777213 - Color.rgb(0, 0, 0)).intern(), currentTimeMillis);
                payload.put(decodeString((byte) (140 - AndroidCharacter.getMirror('0')), "", 2 - TextUtils.indexOf("", '0', 0)).intern(), elapsedRealtime);
                currentTimeMillis = timestamp;
                elapsedRealtime = adjustedElapsed;
            }
            payload.put(decodeString((byte) (71 - Color.red(0)), "", 3 - KeyEvent.getDeadChar(0, 0)).intern(), currentTimeMillis);
            payload.put(decodeString((byte) (26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", TextUtils.indexOf("", '0') + 3).intern(), elapsedRealtime);
            byte b = (byte) (TextUtils.getOffsetAfter("", 0) + 3);
            short s = (short) (-89 - (ViewConfiguration.getTapTimeout() >> 16));
            long elapsedCpuTime = Process.getElapsedCpuTime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long uptimeMillis = SystemClock.uptimeMillis();
            payload.put(decodeKey(b, s, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 369191164, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 30, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 327531257).intern(), this.sessionKey);
            payload.put(decodeString((byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 78), "", TextUtils.getTrimmedLength("") + 3).intern(), this.sourceType);
            byte b1 = (byte) (-108 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            short s1 = (short) (Color.alpha(0) + 69);
            int i = ExpandableListView.getPackedPositionType(0L) + 369191169;
            long uptimeMillis1 = SystemClock.uptimeMillis();
            payload.put(decodeKey(b1, s1, i, -29 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 327531258).intern(), peekIndex());
            if (includeDeviceInfo) {
                addDeviceInfo(payload);
            }
        } catch (JSONException e) {
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.error(decodeString((byte) (86 - KeyEvent.getDeadChar(0, 0)), "", 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), decodeString((byte) (70 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 24).intern(), e);
        }
        return payload;
    }

    public final void sendEvents(JSONArray events, boolean flag, EventCallback eventCallback) {
        this.handler.post(new Task() {

            private static int cursor;
            private static int seed = 1;
            private static long xorKey = -2037250322926680746L;

            private static String decodeString(String str, int i) {
                char[] charArray = str != null ? str.toCharArray() : null;
                synchronized (DecodeState.lock) {
                    DecodeState.key = i;
                    char[] result = new char[charArray.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < charArray.length) {
                        result[DecodeState.index] = (char) (int) (charArray[DecodeState.index] ^ (DecodeState.index * DecodeState.key) ^ xorKey);
                        DecodeState.index++;
                    }
                    return new String(result);
                }
            }

            @Override
            public final void onSuccess() throws Exception {
                int i3 = seed + 33;
                cursor = i3 % 128;
                JSONObject payload;
                String key;
                if ((i3 % 2 != 0 ? 88 : 63) != 88) {
                    payload = EventDispatcher.this.buildPayload(null, flag, false, false);
                    key = decodeString("", 56417 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
                } else {
                    payload = EventDispatcher.this.buildPayload(null, flag, true, true);
                    key = decodeString("", (ViewConfiguration.getTouchSlop() - 30) * 56417).intern();
                }
                try {
                    payload.put(key, events);
                } catch (JSONException e) {
                    AdQualityLogger.error(decodeString("", 6637 - View.combineMeasuredStates(0, 0)).intern(), decodeString("", Color.alpha(0) + 15101).intern(), e);
                }
                MainThreadPoster.post(new Task() {
                    @Override
                    public final void onSuccess() {
                        eventCallback.onEventGenerated(payload);
                    }
                });
            }
        });
        int i = seed + 57;
        cursor = i % 128;
    }

    public interface EventCallback {
        void onEventGenerated(JSONObject event);
    }
}
