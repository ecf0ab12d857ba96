/*
 * Static accessors for the webview bridge. They read values off an Options object: the session and
 * user ids from its connection, the activity, params and timestamp from its host, and its context.
 * They also read global settings from the AdQualityRuntime singleton. Two static counters, slot
 * and lastSlot, move mod 128 on most calls, and their parity picks the branch taken, so some
 * results depend on earlier calls. The instance methods forward a label and an argument list to
 * the init manager, or install a named script function as the Options callback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

public final class BridgeAccessors extends ArgUtils {
    // Rolling counters; their parity picks the branch taken in several methods.
    private static int slot = 1;
    /**
     * Every write reduces the counters mod 128, so both stay in 0..127; lastSlot starts at 0 and
     * slot at 1.
     */
    private static int lastSlot;
    /**
     * The result is always the connection's session id; only slot changes, e.g. lastSlot 0 sets
     * slot to 55 and then 87.
     */
    public static String getSessionId(Options options) {
        int _w = lastSlot + 55;
        slot = _w % 128;
        boolean _ii = (_w % 2) != 0;
        String sessionId = options.getConnection().getSessionId();
        int _n = lastSlot + 87;
        slot = _n % 128;
        boolean _sk =  !((_n % 2) == 0);
        return sessionId;
    }
    /**
     * The user id is returned on the branch where slot+119 is even, i.e. when slot is odd, as with
     * the initial slot 1, which gives 120.
     */
    public static String getUserId(Options options) {
        int _v = slot + 119;
        lastSlot = _v % 128;
        if (_v % 2 == 0) {
            String value = options.getConnection().getUserId();
            int _n = slot + 93;
            lastSlot = _n % 128;
            return value;
        }
        options.getConnection().getUserId();
        throw new NullPointerException();
    }
    /**
     * The host's activity is read before the parity checks. It is returned when lastSlot+31 and
     * lastSlot+63 are both odd, i.e. when lastSlot is even, as with the initial 0.
     */
    public static Activity getActivity(Options options)  {
        int _r = lastSlot + 31;
        slot = _r % 128;
        Activity activity = options.getHost().getActivity();
        if (_r % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int _n = lastSlot + 63;
        slot = _n % 128;
        if (_n % 2 == 0) {
            throw new NullPointerException();
        }
        return activity;
    }
    /**
     * Returns the connection object itself, typed as Object. With lastSlot 0, 27 is odd, slot
     * becomes 27, and 27+51=78 is even, so the connection is returned.
     */
    public static Object getStorage(Options options) {
        int _v = lastSlot + 27;
        slot = _v % 128;
        if (_v % 2 != 0) {
            Object connection = options.getConnection();
            int _p = slot + 51;
            lastSlot = _p % 128;
            if (_p % 2 == 0) {
                return connection;
            }
            throw new NullPointerException();
        }
        options.getConnection();
        throw new NullPointerException();
    }
    /**
     * Reads the runtime singleton's settings on every call; nothing is kept here between calls.
     */
    public static JSONObject getGlobalSettings() {
        int _r = slot + 83;
        lastSlot = _r % 128;
        boolean _c =  !((_r % 2) == 0);
        JSONObject latest = AdQualityRuntime.getInstance().getSettings();
        int _u = lastSlot + 111;
        slot = _u % 128;
        boolean _time = !((_u % 2) == 0);
        return latest;
    }
    /**
     * Each call builds a new EventReportHandler.
     */
    public static EventReportHandler createJsonBuilder() {
        EventReportHandler val = new EventReportHandler();
        int _l = lastSlot + 107;
        slot = _l % 128;
        boolean _sa = (_l % 2) == 0;
        return val;
    }
    /**
     * The host's params come back when lastSlot+111 is odd, i.e. when lastSlot is even.
     */
    public static JSONObject getParams(Options options) {
        int _p = lastSlot + 111;
        slot = _p % 128;
        JSONObject params = options.getHost().getParams();
        if (_p % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return params;
    }
    /**
     * Both counter steps start from slot, so lastSlot ends at (slot+1)%128 and the timestamp is
     * returned unchanged.
     */
    public static long getTimestamp(Options options) {
        int _c = slot + 65;
        lastSlot = _c % 128;
        boolean _param =  ((_c % 2) == 0);
        long timestamp = options.getHost().getTimestamp();
        int _d = slot + 1;
        lastSlot = _d % 128;
        _param = !((_d % 2) == 0);
        return timestamp;
    }
    /**
     * Source characters; each decode copies the window that starts at p[0] and is p[1] long.
     */
    private static char[] charTable = {};
    /**
     * p holds the start index, length, shift and rotation count. An empty p returns at once
     * without touching the table.
     */
    private static String decodeString(boolean swapFlag, int[] p, String key) throws UnsupportedEncodingException {
        if (p.length == 0) {
            return "";
        }
        // Convert the key to bytes
        byte[] keyBytes = key != null ? key.getBytes("") : null;
        // The loop counter is the shared static BitTables.index, so the whole transform holds
        // BitTables.lock to keep concurrent decodes from moving each other's counter.
        synchronized (BitTables.lock) {
            int tableIndex = p[0];
            int length = p[1];
            int shift = p[2];
            int rotationSteps = p[3];
            char[] decodedChars = new char[length];
            System.arraycopy(charTable, tableIndex, decodedChars, 0, length);

            // Apply key decoding logic if key is provided
            if (keyBytes != null) {
                // Each char becomes twice the source char, plus one where the key byte is 1, minus
                // the previous result. The key needs at least length bytes. For example, sources
                // 3,4 with key bytes 1,0 give 7, then 8-7=1.
                char[] temp = new char[length];
                char prev = 0;
                BitTables.index = 0;
                while (BitTables.index < length) {
                    if (keyBytes[BitTables.index] == 1) {
                        temp[BitTables.index] = (char)((decodedChars[BitTables.index] << 1) + 1 - prev);
                    } else {
                        temp[BitTables.index] = (char)((decodedChars[BitTables.index] << 1) - prev);
                    }
                    prev = temp[BitTables.index];
                    BitTables.index++;
                }
                decodedChars = temp;
            }
            // This is a left rotation: length 5 with 2 steps turns abcde into cdeab. rotationSteps
            // must not exceed length.
            if (rotationSteps > 0) {
                char[] rotatedChars = new char[length];
                // Copy to temporary array for rotation
                System.arraycopy(decodedChars, 0, rotatedChars, 0, length);
                // Rotate characters
                System.arraycopy(rotatedChars, 0, decodedChars, length - rotationSteps, rotationSteps);
                int start = rotationSteps;
                System.arraycopy(rotatedChars, start, decodedChars, 0, length - rotationSteps);
            }
            
            // Reversal comes after rotation, so abcde with 2 steps and swapFlag set ends as baedc.
            if (swapFlag) {
                char[] swapedChars = new char[length];
                // Reverse the characters
                BitTables.index = 0;
                while (BitTables.index < length) {
                    swapedChars[BitTables.index] = decodedChars[length - BitTables.index - 1];
                    BitTables.index++;
                }
                decodedChars = swapedChars;
            }
            
            // The shift is applied last and wraps as a char below zero.
            if (shift > 0) {
                // Subtract the shift from every character
                BitTables.index = 0;
                while (BitTables.index < length) {
                    decodedChars[BitTables.index] = (char) (decodedChars[BitTables.index] - shift);
                    BitTables.index++;
                }
            }

            return new String(decodedChars);
        }
    }
    /**
     * Both parity branches make the same decode call, so the label does not depend on the
     * counters; the result is interned.
     */
    public static String getLabel() throws UnsupportedEncodingException {
        int _l = lastSlot + 9;
        slot = _l % 128;
        int what = ((_l % 2) != 0) ? 12 : 38;
        do {
            if (what == 12)
                return decodeString(false, new int[]{}, "").intern();
        } while (false);
        return decodeString(false, new int[]{}, "").intern();
    }
    public static Object getContext(Options options) {
        int _i = slot + 35;
        lastSlot = _i % 128;
        boolean _s = (_i % 2 == 0);
        Context context = options.getContext();
        int _v = lastSlot + 83;
        slot = _v % 128;
        _s = (_v % 2) != 0;
        return context;
    }
    
    /**
     * The parity of slot+17 decides the argument order for options.emit. When it is even, the name
     * is at index 0 and the payload at 1; when odd, they swap. The initial slot 1 gives 18, so the
     * name comes first.
     */
    public static Object setValue(Options options, List<Object> args) {
        int _t = slot + 17;
        lastSlot = _t % 128;
        int eye = (_t % 2 != 0) ? 1 : 0;
        String name;
        JSONObject payload;
        if (eye != 1) {
            name = getArg(args, 0, String.class);
            payload = getArg(args, 1, JSONObject.class);
        }
        else {
            name = getArg(args, 1, String.class);
            payload = getArg(args, 0, JSONObject.class);
        }
        options.emit(name, payload);
        _t = lastSlot + 103;
        slot = _t % 128;
        if (_t % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }
    /**
     * Label at index 0, sublist at index 1. If Preferences has no init manager yet, nothing is
     * dispatched, and either way null is returned.
     */
    public final Object dispatchToInitManager(List<Object> args) {
        int _v = lastSlot + 97;
        slot = _v % 128;
        String label = getArg(args, 0, String.class);
        List<Object> dispatchArgs = getArgList(args, 1);
        AdQualityInitManager initManager = Preferences.getInstance().getInitManager();
        if (initManager == null) {
            return null;
        }
        int _z = lastSlot + 7;
        slot = _z % 128;
        initManager.dispatch(label, dispatchArgs);
        return null;
    }
    /**
     * If the name at index 0 resolves to a function, it is wrapped with this call context as the
     * options' callback; an unknown name leaves the current callback untouched.
     */
    public final Object subscribe(Options options, List<Object> args, JsCallContext callContext) {
        int _z = lastSlot + 85;
        slot = _z % 128;
        Function fn = options.getFunction(getArg(args, 0, String.class));
        if (fn != null) {
            options.setCallback(new CallbackAdapter(fn, callContext, options));
        }
        _z = lastSlot + 95;
        slot = _z % 128;
        if (_z % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }
}
