/*
 * Builds a JSON payload describing the device and app for a DeviceDataSource. buildPayload starts
 * from the caller's JSONObject or a new one, passes it through JsonUtils.copy, and always adds the
 * source's identifier. When includeLocation is true it also adds the source's attributes, the time
 * zone offset, Build fields and values from AppInfo, SystemInfo and DeviceInfo. Every key and some
 * values come from decodeXor or decodeTable, which read static tables. Both decoders keep their
 * loop state in static DecodeState or TableDecodeState fields and hold that class's lock while
 * decoding, so concurrent callers don't share an index.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device Info Collector is responsible of collecting the available device data.
 */
public class DeviceInfoCollector {

    /**
     * Source chars for decodeXor; a call reads positions offset to offset + length - 1, so these
     * must lie inside the array.
     */
    private static char[] xorTable = {};
    private static long xorKey = -1967134038058343268L;
    /**
     * decodeTable checks fromBytes first, then fromChars, and only falls back to the int codes
     * when both are false.
     */
    private static boolean fromChars = true;
    private static boolean fromBytes = true;
    /**
     * Subtracted from every lookupTable entry that decodeTable reads.
     */
    private static int tableOffset = 100;
    private static char[] lookupTable = {};

    /**
     * Needed after construction by AppInfo, SystemInfo and DeviceInfo when buildPayload adds the
     * device details.
     */
    private Context context;
    private DeviceDataSource dataSource;

    /**
     * Constructor of {@link DeviceInfoCollector}
     * @param context {@link Context}
     * @param source {@link DeviceDataSource}
     */
    public DeviceInfoCollector(Context context, DeviceDataSource source) {
        this.context = context;
        this.dataSource = source;

        new PackageInfoHelper(context);
    }

    /**
     * Decodes length chars starting at xorTable[offset]. Each output char is the table char XORed
     * with index * xorKey and with key, then cut to 16 bits. An empty table returns "" before the
     * lock is taken.
     */
    private static String decodeXor(int length, int offset, char key) {
        if (xorTable.length == 0) {
            return "";
        }
        String result;
        // DecodeState.index is static and shared, so the lock keeps two decoders from moving one
        // counter.
        synchronized (DecodeState.lock) {
            char[] out = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                out[DecodeState.index] = (char) (int) (xorTable[DecodeState.index + offset] ^ DecodeState.index * xorKey ^ key);
                DecodeState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Decodes one of three inputs through lookupTable, walking it from the end so that the output
     * is reversed. For three bytes, out[0] comes from byteValues[2]. Each element picks a table
     * entry: byte values add shift, while chars and codes subtract it. tableOffset is then taken
     * off that entry.
     */
    private static String decodeTable(String chars, int shift, int[] codes, String bytes) {
        try {
            // A null bytes string stays null and an empty one becomes a zero-length array, so the
            // byte branch then yields a zero-length string.
            byte[] byteValues = bytes != null ? (bytes.isEmpty() ? new byte[0] : bytes.getBytes("")) : null;
            char[] charValues = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableDecodeState.lock) {
                char[] table = lookupTable;
                int offset = tableOffset;
                if (fromBytes) {
                    TableDecodeState.length = byteValues.length;
                    char[] out = new char[TableDecodeState.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[byteValues[TableDecodeState.length - 1 - TableDecodeState.index] + shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (fromChars) {
                    TableDecodeState.length = charValues.length;
                    char[] out = new char[TableDecodeState.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[charValues[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                TableDecodeState.length = codes.length;
                char[] out = new char[TableDecodeState.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                    TableDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable t) {
            // Passes any failure on unchanged, including a checked encoding exception, without
            // declaring it.
            throw rethrow(t);
        }
    }

    public final DeviceDataSource getSource() {
        return dataSource;
    }

    /**
     * Builds the device info payload.
     * @param source {@link JSONObject} copied into the payload, may be null
     * @param closeGraph value stored in the payload
     * @param includeLocation whether the device details are added
     * @param includeNetworkInfo passed on when adding the connection state
     * @return {@link JSONObject} json payload
     */
    public JSONObject buildPayload(JSONObject source, boolean closeGraph, boolean includeLocation, boolean includeNetworkInfo) throws JSONException {
        // A null source is replaced by an empty object, so callers may pass null.
        source = source != null ? source : new JSONObject();
        source = JsonUtils.copy(source);

        // The identifier is written whatever the flags are, so even a payload built with
        // includeLocation false has this entry.
        source.put(decodeXor(Gravity.getAbsoluteGravity(0, 0) + 6, TextUtils.indexOf("", "", 0),
                (char) (19043 - Color.blue(0))).intern(), this.dataSource.getIdentifier());

        // All remaining entries, including closeGraph and the effect of includeNetworkInfo, are
        // written only in this branch.
        if (includeLocation) {
            source.put(decodeTable(null, 175 - AndroidCharacter.getMirror('0'), null, "").intern(),
                    this.dataSource.getPrimaryAttribute());
            source.put(decodeTable(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern(),
                    this.dataSource.getSecondaryAttribute());

            // The raw offset is in milliseconds, and dividing by 3.6E06 gives hours as a double,
            // so 19800000 ms becomes 5.5.
            source.put(decodeXor(-16777214 - Color.rgb(0, 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                    (char) (Color.argb(0, 0, 0, 0) + 27991)).intern(),
                    Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06/*3.6e+6 = 1 hour*/);
            long threadTime = SystemClock.currentThreadTimeMillis();
            source.put(decodeXor((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 9, (char) (40246 - KeyEvent.normalizeMetaState(0))).intern(),
                    decodeXor(TextUtils.lastIndexOf("", '0', 0, 0) + 7, 13 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) KeyEvent.getDeadChar(0, 0)).intern());
            source.put(decodeXor(Color.green(0) + 1, 18 - MotionEvent.axisFromString(""),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8674)).intern(), SystemInfo.currentSnapshot());
            source.put(decodeTable(null, 127 - Color.alpha(0), null, "").intern(), AppInfo.describe(context));
            int modelKeyLength = 4 - ImageFormat.getBitsPerPixel(0);
            long threadTime1 = SystemClock.currentThreadTimeMillis();
            source.put(decodeXor(modelKeyLength, 21 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), Build.MODEL);
            long uptime = SystemClock.uptimeMillis();
            source.put(decodeTable(null, 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), null, "").intern(),
                    Build.MANUFACTURER);
            source.put(decodeTable(null, 127 - TextUtils.indexOf("", "", 0), null, "").intern(),
                    decodeXor(6 - (byte) KeyEvent.getModifierMetaStateMask(), 24 - MotionEvent.axisFromString(""),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 44015)).intern());
            source.put(decodeXor(3 - TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) + 32,
                    (char) (TextUtils.indexOf("", '0', 0) + 927)).intern(), DeviceInfo.readDeviceState());
            int stateKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
            float maxVolume = AudioTrack.getMaxVolume();
            source.put(decodeXor(stateKeyLength, 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), DeviceInfo.readContextState(context));
            // These helpers get the payload object itself and write their own entries into it.
            SystemInfo.appendTo(context, source);
            DeviceInfo.appendContextState(context, source);
            DeviceInfo.appendConnectionState(context, source, includeNetworkInfo);
            DeviceInfo.appendBuildState(source);
            DeviceInfo.appendDisplayState(source);
            // closeGraph is stored only here, so it is missing whenever includeLocation is false.
            source.put(decodeTable(null, 127 - TextUtils.indexOf("", "", 0, 0), null, "").intern(), closeGraph);
            DeviceInfo.appendPermissionState(context, source);
            DeviceInfo.appendStorageState(context, source);
            DeviceInfo.appendRuntimeState(source);
        }
        return source;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable. The return
     * type lets callers write "throw rethrow(t)", but the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
