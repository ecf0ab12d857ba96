/*
 * Collects sets of string values and two client-type codes that a caller passes in by function
 * name, then returns them as one JSON object. invoke matches the name first by hash code and then
 * by exact equality, and dispatches to an add or set method. Each add goes through addIfAbsent, so
 * each of the seven lists holds distinct, non-empty strings in insertion order. Along the way,
 * every method rewrites the static integers intArg and counter modulo 128, and the parity of that
 * sum picks branches. The name strings are rebuilt at run time by two table-driven decoders, which
 * need initTables to have run first.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are stateful: values pile up across invoke calls and nothing here removes them, so one
 * instance builds one cumulative report.
 */
public final class EventReportHandler extends ArgUtils implements Invocable {

    /**
     * Shared by all instances together with counter. Methods store (other + constant) % 128 here;
     * because both start non-negative, the stored value stays within 0..127.
     */
    private static int intArg;

    /**
     * Checked before useChars in decodeChars, so when both flags are true the byte path wins.
     */
    private static boolean useBytes;

    /**
     * Round keys for decodeWithKeys, which reads indexes 0 through 17 of each block pass, so a
     * non-empty table needs at least 18 entries.
     */
    private static int[] keyTable;

    /**
     * Subtracted from every character looked up in charTable by decodeChars.
     */
    private static int offset;

    private static char[] charTable;

    private static boolean useChars;

    /**
     * Log tag for the JSONException report in toJson, built once in the static block.
     */
    private static String lastPart;

    /**
     * Starts at 1, set in the static block; intArg starts at the int default of 0.
     */
    private static int counter;

    /**
     * Set only through setPrimaryInfo from an integer code; it stays null until a non-null
     * ClientType arrives, and toJson writes it only when set.
     */
    private ClientType primaryInfo;

    private ClientType secondaryInfo;

    /**
     * Like the other six lists, this is filled only through addIfAbsent, so it never holds null,
     * empty strings or duplicates.
     */
    private List<String> hosts = new ArrayList<>();

    private List<String> keys = new ArrayList<>();

    private List<String> packages = new ArrayList<>();

    private List<String> ids = new ArrayList<>();

    private List<String> tags = new ArrayList<>();

    private List<String> urls = new ArrayList<>();

    private List<String> paths = new ArrayList<>();

    static {
        counter = 1;
        // Must run before the decode on the next line, because decodeWithKeys reads keyTable; if
        // keyTable were still null, class initialization would fail with a NullPointerException.
        initTables();
        int[] encoded = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign comparison yields -1, 0 or 1, so the requested length is 21, 20 or 19
        // characters.
        lastPart = decodeWithKeys(encoded, 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern();
        int next = intArg + 41;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Appends one path through addIfAbsent. The parity of intArg + 125 sets flag, and both
     * branches do the same insertion first.
     */
    private void addPath(String path) {
        int next = intArg + 125;
        counter = next % 128;
        int flag = 1;
        if ((next % 2) == 0) {
            flag = 0;
        }
        if (flag != 0) {
            addIfAbsent(path, this.paths);
        } else {
            addIfAbsent(path, this.paths);
            int unused = 79 / 0;
        }
    }

    /**
     * Merges a whole list into packages element by element; a null list adds nothing, because
     * addAllIfAbsent checks the source.
     */
    private void addPackages(List<String> packages) {
        int next = counter + 65;
        intArg = next % 128;
        if ((next % 2) == 0) {
            addAllIfAbsent(packages, this.packages);
        } else {
            addAllIfAbsent(packages, this.packages);
            throw null;
        }
    }

    /**
     * Adds one package name, then advances intArg again from counter + 3 and branches on its
     * parity.
     */
    private void addPackage(String pkg) {
        int next = counter + 41;
        intArg = next % 128;
        int parity = next % 2;
        addIfAbsent(pkg, this.packages);
        next = counter + 3;
        intArg = next % 128;
        if ((next % 2) != 0) {
            ((EventReportHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * The marker stays 47 when intArg + 77 is odd and becomes 51 when it is even; 47 takes the
     * plain insertion branch.
     */
    private void addPaths(List<String> paths) {
        int next = intArg + 77;
        counter = next % 128;
        int marker = 47;
        if ((next % 2) == 0) {
            marker = 51;
        }
        if (marker != 47) {
            addAllIfAbsent(paths, this.paths);
            int unused = 62 / 0;
        } else {
            addAllIfAbsent(paths, this.paths);
        }
    }

    /**
     * Builds the report on each call from the current fields, writing a key only when its value is
     * present. Tags and urls are written twice: the first element under one key and, when more
     * than one element exists, the full list under a second key.
     */
    private JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.primaryInfo != null) {
                int next = counter + 23;
                intArg = next % 128;
                int parity = next % 2;
                jsonObject.put(StringDecoder.stringConstant62, this.primaryInfo.getValue());
            }
            if (this.secondaryInfo != null) {
                jsonObject.put(StringDecoder.stringConstant63, this.secondaryInfo.getValue());
                int next = counter + 71;
                intArg = next % 128;
                int parity = next % 2;
            }
            if (this.ids.size() > 0) {
                jsonObject.put(StringDecoder.stringConstant30, new JSONArray(this.ids));
            }
            if (this.tags.size() > 0) {
                // Example: with tags ["a","b"], "a" goes under the single-value key and ["a","b"]
                // under the array key; with only ["a"], just the single-value key is written.
                jsonObject.put(StringDecoder.stringConstant25, this.tags.get(0));
                if (this.tags.size() > 1) {
                    jsonObject.put(StringDecoder.stringConstant26, new JSONArray(this.tags));
                }
            }
            // 7 means urls is non-empty, so the test below is the same as urls.size() > 0.
            int urlMarker = this.urls.size() > 0 ? 7 : 9;
            if (urlMarker != 9) {
                jsonObject.put(StringDecoder.stringConstant27, this.urls.get(0));
                if (this.urls.size() > 1) {
                    jsonObject.put(StringDecoder.stringConstant28, new JSONArray(this.urls));
                }
            }
            if (this.hosts.size() > 0) {
                jsonObject.put(StringDecoder.stringConstant36, new JSONArray(this.hosts));
            }
            if (this.keys.size() > 0) {
                jsonObject.put(StringDecoder.stringConstant37, new JSONArray(this.keys));
                int next = intArg + 61;
                counter = next % 128;
                int parity = next % 2;
            }
            if (this.packages.size() > 0) {
                jsonObject.put(StringDecoder.stringConstant34, new JSONArray(this.packages));
            }
            if (this.paths.size() > 0) {
                jsonObject.put(StringDecoder.stringConstant32, new JSONArray(this.paths));
            }
            return jsonObject;
        } catch (JSONException exception) {
            // On failure, whatever was put before the failing key is still returned rather than an
            // empty object.
            AdQualityLogger.error(lastPart, decodeWithKeys(new int[]{}, 31 - ExpandableListView.getPackedPositionChild(0L)).intern(), exception);
            return jsonObject;
        }
    }

    /**
     * A null code result is ignored, so an unknown code never clears a value set earlier.
     */
    private void setSecondaryInfo(ClientType clientType) {
        if (clientType != null) {
            int next = counter + 27;
            // The assignment chains: state holds the new intArg, which then feeds counter at state
            // + 43.
            int state = intArg = next % 128;
            int parity = next % 2;
            this.secondaryInfo = clientType;
            next = state + 43;
            counter = next % 128;
            parity = next % 2;
        }
    }

    private void addKey(String key) {
        int next = counter + 35;
        intArg = next % 128;
        if ((next % 2) == 0) {
            addIfAbsent(key, this.keys);
        } else {
            addIfAbsent(key, this.keys);
            int unused = 73 / 0;
        }
    }

    private void addIds(List<String> ids) {
        int next = intArg + 45;
        counter = next % 128;
        if ((next % 2) == 0) {
            addAllIfAbsent(ids, this.ids);
            int unused = 81 / 0;
        } else {
            addAllIfAbsent(ids, this.ids);
        }
        next = intArg + 73;
        counter = next % 128;
        if ((next % 2) == 0) {
            int unused = 40 / 0;
        }
    }

    /**
     * Assigns only when intArg + 69 is odd and the argument is non-null. counter receives the same
     * modulo result before the branch.
     */
    private void setPrimaryInfo(ClientType clientType) {
        int next = intArg + 69;
        int state = next % 128;
        counter = state;
        if ((next % 2) != 0) {
            if (clientType != null) {
                this.primaryInfo = clientType;
                state += 109;
                intArg = state % 128;
                int parity = state % 2;
            }
            return;
        }
        throw null;
    }

    private void addTag(String tag) {
        int next = counter + 105;
        intArg = next % 128;
        int flag = 1;
        if ((next % 2) != 0) {
            flag = 0;
        }
        if (flag != 0) {
            addIfAbsent(tag, this.tags);
            next = intArg + 99;
            counter = next % 128;
            int parity = next % 2;
        } else {
            addIfAbsent(tag, this.tags);
            ((EventReportHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Rules: null target, null value and "" are skipped, and a value already present is not added
     * again. Example: target ["x"] with value "x" stays ["x"], while "y" makes it ["x","y"].
     * Lookup uses List.contains, so each call is linear in the list size.
     */
    private static void addIfAbsent(String value, List<String> target) {
        if (target != null && !TextUtils.isEmpty(value)) {
            int next = counter + 97;
            intArg = next % 128;
            int parity = next % 2;
            // 25 marks "not yet present", so only new values reach the add below.
            if ((!target.contains(value) ? 25 : 16) == 25) {
                next = intArg + 13;
                counter = next % 128;
                parity = next % 2;
                target.add(value);
                if (parity == 0) {
                    throw null;
                }
            }
        }
    }

    /**
     * Bulk version of addHost; each element still passes the null, empty and duplicate checks of
     * addIfAbsent.
     */
    private void addHosts(List<String> hosts) {
        int next = intArg + 39;
        counter = next % 128;
        if ((next % 2) == 0) {
            addAllIfAbsent(hosts, this.hosts);
            int unused = 6 / 0;
        } else {
            addAllIfAbsent(hosts, this.hosts);
        }
    }

    /**
     * Adds one id; the parity of counter + 43 decides which of two return paths follows the
     * insertion.
     */
    private void addId(String id) {
        int next = counter + 43;
        intArg = next % 128;
        if ((next % 2) == 0) {
            addIfAbsent(id, this.ids);
            return;
        }
        addIfAbsent(id, this.ids);
        throw null;
    }

    private void addUrls(List<String> urls) {
        int next = counter + 91;
        intArg = next % 128;
        if ((next % 2) == 0) {
            addAllIfAbsent(urls, this.urls);
        } else {
            addAllIfAbsent(urls, this.urls);
            int unused = 66 / 0;
        }
    }

    /**
     * Single entry point for callers. The name picks one operation, and args[0] supplies its
     * argument through getArg with the expected type. Only the name matched as case 16 returns a
     * value, the JSON report; every other name, including unknown ones, returns null after any
     * update.
     */
    @Override
    public final Object invoke(String function, List<Object> args, boolean strict, JsCallContext jsCallContext) {
        // Switching on the hash first keeps dispatch cheap. Each case still calls equals, so a
        // different string with a colliding hash falls to -1.
        int hashCode = function.hashCode();
        int matched = 1;
        int packageCase = 10;
        int hostMarker = 2;
        int caseIndex;
        switch (hashCode) {
            case -1836320845:
                if (function.equals(decodeWithKeys(new int[]{}, 12 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    int next = intArg + 111;
                    counter = next % 128;
                    int parity = next % 2;
                    caseIndex = 0;
                    break;
                }
                caseIndex = -1;
                break;
            case -1833890347:
                // The ternary yields hostMarker (2) on a match and 33 otherwise, so a match leads
                // to case 6, addHost.
                if ((!function.equals(decodeChars(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, "").intern()) ? 33 : hostMarker) != 33) {
                    caseIndex = 6;
                    break;
                }
                caseIndex = -1;
                break;
            case -1790951405:
                if (function.equals(decodeChars(null, Color.alpha(0) + 127, null, "").intern())) {
                    caseIndex = 7;
                    break;
                }
                caseIndex = -1;
                break;
            case -1655555110:
                if (function.equals(decodeWithKeys(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 11).intern())) {
                    caseIndex = 4;
                    break;
                }
                caseIndex = -1;
                break;
            case -1255404982:
                if (function.equals(decodeChars(null, 127 - View.MeasureSpec.getMode(0), null, "").intern())) {
                    int next = intArg + 37;
                    counter = next % 128;
                    // Even gives 4 (addUrl) and odd gives 3 (addTags), so the same name can reach
                    // different operations depending on the shared counter.
                    if (next % 2 == 0) {
                        caseIndex = 4;
                        break;
                    }
                    caseIndex = 3;
                    break;
                }
                caseIndex = -1;
                break;
            case -1071125348:
                if (function.equals(decodeWithKeys(new int[]{}, Color.argb(0, 0, 0, 0) + 22).intern())) {
                    int next = intArg + 89;
                    counter = next % 128;
                    int parity = next % 2;
                    caseIndex = 9;
                    break;
                }
                caseIndex = -1;
                break;
            case -829387892:
                // matched is 1, so a non-zero result means equality and leads to case 2, addTag.
                if ((!function.equals(decodeWithKeys(new int[]{}, KeyEvent.keyCodeFromString("") + 10).intern()) ? 0 : matched) != 0) {
                    caseIndex = 2;
                    break;
                }
                caseIndex = -1;
                break;
            case -747967915:
                if (function.equals(decodeWithKeys(new int[]{}, View.MeasureSpec.getSize(0) + 10).intern())) {
                    int next = counter + 79;
                    intArg = next % 128;
                    // An odd sum gives 42, which no case in the next switch handles, so the call
                    // only returns null; an even sum gives 10, addPackage.
                    caseIndex = next % 2 != 0 ? 42 : packageCase;
                    break;
                }
                caseIndex = -1;
                break;
            case -270474344:
                if ((function.equals(decodeChars(null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null, "").intern()) ? 98 : 15) != 98) {
                    caseIndex = -1;
                    break;
                }
                caseIndex = 5;
                break;
            case -189277037:
                if (function.equals(decodeChars(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, "").intern())) {
                    caseIndex = 11;
                    break;
                }
                caseIndex = -1;
                break;
            case -138999055:
                if (function.equals(decodeChars(null, (android.os.Process.myTid() >> 22) + 127, null, "").intern())) {
                    int next = counter + 109;
                    intArg = next % 128;
                    // Example: counter + 109 odd gives (1)^1 = 0, addId; even gives (0)^1 = 1,
                    // addIds.
                    caseIndex = (next % 2 != 0 ? 1 : 0) ^ 1;
                    break;
                }
                caseIndex = -1;
                break;
            case 20418827:
                if ((function.equals(decodeChars(null, 127 - TextUtils.getOffsetBefore("", 0), null, "").intern()) ? 92 : 57) != 57) {
                    caseIndex = 14;
                    break;
                }
                caseIndex = -1;
                break;
            case 177098421: {
                int[] encoded = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (function.equals(decodeWithKeys(encoded, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10).intern())) {
                    caseIndex = 12;
                    break;
                }
                caseIndex = -1;
                break;
            }
            case 213978610:
                if (function.equals(decodeChars(null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, null, "").intern())) {
                    int next = intArg + 83;
                    counter = next % 128;
                    int parity = next % 2;
                    caseIndex = 15;
                    break;
                }
                caseIndex = -1;
                break;
            case 1758597363: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (function.equals(decodeChars(null, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, null, "").intern())) {
                    caseIndex = 13;
                    break;
                }
                caseIndex = -1;
                break;
            }
            case 1947965186:
                if (function.equals(decodeWithKeys(new int[]{}, 12 - View.resolveSize(0, 0)).intern())) {
                    caseIndex = 16;
                    break;
                }
                caseIndex = -1;
                break;
            case 2104387294:
                if (function.equals(decodeChars(null, 127 - View.MeasureSpec.getSize(0), null, "").intern())) {
                    caseIndex = 8;
                    break;
                }
                caseIndex = -1;
                break;
            default:
                caseIndex = -1;
                break;
        }
        // Second stage: maps the resolved index to an operation. Cases 14 and 15 turn an Integer
        // argument into a ClientType through ClientType.fromCode before setting it.
        switch (caseIndex) {
            case 0:
                this.addId(getArg(args, 0, String.class));
                break;
            case 1:
                this.addIds(getArg(args, 0, List.class));
                break;
            case 2:
                this.addTag(getArg(args, 0, String.class));
                break;
            case 3:
                this.addTags(getArg(args, 0, List.class));
                break;
            case 4:
                this.addUrl(getArg(args, 0, String.class));
                break;
            case 5:
                this.addUrls(getArg(args, 0, List.class));
                break;
            case 6:
                this.addHost(getArg(args, 0, String.class));
                break;
            case 7:
                this.addHosts(getArg(args, 0, List.class));
                break;
            case 8:
                this.addKey(getArg(args, 0, String.class));
                break;
            case 9:
                this.addKeys(getArg(args, 0, List.class));
                break;
            case 10:
                this.addPackage(getArg(args, 0, String.class));
                break;
            case 11:
                this.addPackages(getArg(args, 0, List.class));
                break;
            case 12:
                this.addPath(getArg(args, 0, String.class));
                break;
            case 13:
                this.addPaths(getArg(args, 0, List.class));
                break;
            case 14:
                this.setPrimaryInfo(ClientType.fromCode(getArg(args, 0, Integer.class).intValue()));
                break;
            case 15:
                this.setSecondaryInfo(ClientType.fromCode(getArg(args, 0, Integer.class).intValue()));
                break;
            case 16:
                return this.toJson();
            default:
                break;
        }

        // Reached for every update and for unmatched names alike, so callers cannot tell success
        // from an unknown name by the return value.
        return null;
    }

    /**
     * Decrypts pairs of packed ints with a 16-round Feistel network over the key table
     * and returns the first {@code length} characters of the result.
     */
    private static String decodeWithKeys(int[] encoded, int length) {
        if (keyTable.length == 0) {
            return "";
        }
        String decoded;
        // left, right and index are static fields of ArrayMath, so the lock keeps concurrent
        // decodes from overwriting each other's state.
        synchronized (ArrayMath.lock) {
            char[] block = new char[4];
            // Each input int supplies two chars, so n ints produce 2n characters before trimming.
            char[] output = new char[encoded.length << 1];
            // Working on a clone lets reverseArray reorder keys without touching the static
            // keyTable.
            int[] keys = keyTable.clone();
            ArrayMath.index = 0;
            while (ArrayMath.index < encoded.length) {
                block[0] = (char) (encoded[ArrayMath.index] >> 16);
                block[1] = (char) encoded[ArrayMath.index];
                block[2] = (char) (encoded[ArrayMath.index + 1] >> 16);
                block[3] = (char) encoded[ArrayMath.index + 1];
                // Rebuilds the two 32-bit halves from the four 16-bit chars split off above.
                ArrayMath.left = (block[0] << 16) + block[1];
                ArrayMath.right = (block[2] << 16) + block[3];
                // Reversing before the rounds applies the keys in reverse order; the second
                // reversal below restores the order, so every block starts from the same key
                // order.
                ArrayMath.reverseArray(keys);
                for (int round = 0; round < 16; round++) {
                    ArrayMath.right = ArrayMath.mixBits(ArrayMath.left ^= keys[round]) ^ ArrayMath.right;
                    int swap = ArrayMath.left;
                    ArrayMath.left = ArrayMath.right;
                    ArrayMath.right = swap;
                }
                // Undoes the swap from the last round before the final two keys are XORed in.
                int swap = ArrayMath.left;
                ArrayMath.left = ArrayMath.right;
                ArrayMath.right = swap;
                ArrayMath.right = swap ^ keys[16];
                ArrayMath.left ^= keys[17];
                int finalLeft = ArrayMath.left;
                int finalRight = ArrayMath.right;
                block[0] = (char) (ArrayMath.left >>> 16);
                block[1] = (char) ArrayMath.left;
                block[2] = (char) (ArrayMath.right >>> 16);
                block[3] = (char) ArrayMath.right;
                ArrayMath.reverseArray(keys);
                output[ArrayMath.index << 1] = block[0];
                output[(ArrayMath.index << 1) + 1] = block[1];
                output[(ArrayMath.index << 1) + 2] = block[2];
                output[(ArrayMath.index << 1) + 3] = block[3];
                // Each pass uses two input ints and writes four output chars at index * 2.
                ArrayMath.index += 2;
            }
            // Keeps only the first length characters. Example: four input ints give eight chars,
            // and length 5 keeps the first five; a length above the output size would throw.
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    /**
     * Fills every static the two decoders read; both decoders need it to have run before they are
     * called.
     */
    static void initTables() {
        keyTable = new int[]{};
        useChars = true;
        useBytes = true;
        offset = 224;
        charTable = new char[]{};
    }

    /**
     * Maps each input code, read back to front, through the character table and subtracts the offset.
     */
    private static String decodeChars(String encodedChars, int shift, int[] encodedInts, String encodedBytes) {
        try {
            byte[] bytes = encodedBytes != null ? (encodedBytes.isEmpty() ? new byte[0] : encodedBytes.getBytes("")) : null;
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            String decoded;
            // intStateA and intStateB are shared statics in TableDecodeState, so all three paths
            // run under this lock.
            synchronized (TableDecodeState.lock) {
                char[] table = charTable;
                int tableOffset = offset;
                // The mode comes only from the static flags, not from which argument is non-null;
                // the chosen input must not be null, or .length throws.
                if (useBytes) {
                    char[] result = new char[TableDecodeState.intStateB = bytes.length];
                    TableDecodeState.intStateA = 0;
                    while (TableDecodeState.intStateA < TableDecodeState.intStateB) {
                        // Output is built back to front. Example: for input length 3, result[0]
                        // uses input[2], and the byte path adds shift where the other two paths
                        // subtract it.
                        result[TableDecodeState.intStateA] = (char) (table[bytes[TableDecodeState.intStateB - 1 - TableDecodeState.intStateA] + shift] - tableOffset);
                        TableDecodeState.intStateA++;
                    }
                    return new String(result);
                }
                if (useChars) {
                    char[] result = new char[TableDecodeState.intStateB = chars.length];
                    TableDecodeState.intStateA = 0;
                    while (TableDecodeState.intStateA < TableDecodeState.intStateB) {
                        result[TableDecodeState.intStateA] = (char) (table[chars[TableDecodeState.intStateB - 1 - TableDecodeState.intStateA] - shift] - tableOffset);
                        TableDecodeState.intStateA++;
                    }
                    return new String(result);
                }
                char[] result = new char[TableDecodeState.intStateB = encodedInts.length];
                TableDecodeState.intStateA = 0;
                while (TableDecodeState.intStateA < TableDecodeState.intStateB) {
                    result[TableDecodeState.intStateA] = (char) (table[encodedInts[TableDecodeState.intStateB - 1 - TableDecodeState.intStateA] - shift] - tableOffset);
                    TableDecodeState.intStateA++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, passes out unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds one url through addIfAbsent; the parity of counter + 121 selects the path taken
     * afterwards.
     */
    private void addUrl(String url) {
        int next = counter + 121;
        intArg = next % 128;
        if ((next % 2) == 0) {
            addIfAbsent(url, this.urls);
            return;
        }
        addIfAbsent(url, this.urls);
        ((EventReportHandler) null).superHashCode();
        throw null;
    }

    /**
     * Merges a list into tags. In toJson, the first merged tag becomes the single-value entry if
     * tags was empty before.
     */
    private void addTags(List<String> tags) {
        int next = counter + 69;
        intArg = next % 128;
        int parity = next % 2;
        addAllIfAbsent(tags, this.tags);
        next = counter + 33;
        intArg = next % 128;
        parity = next % 2;
    }

    /**
     * A null source is a no-op. Elements go through addIfAbsent one by one, so duplicates within
     * the source collapse too: ["a","a","b"] adds "a" and "b".
     */
    private static void addAllIfAbsent(List<String> source, List<String> target) {
        int next = counter + 125;
        intArg = next % 128;
        int parity = next % 2;
        if ((source != null ? 99 : 88) == 99) {
            Iterator<String> iterator = source.iterator();
            // 0 means another element exists, so the loop runs while hasNext() is true.
            while ((iterator.hasNext() ? 0 : 1) == 0) {
                addIfAbsent(iterator.next(), target);
                next = intArg + 103;
                counter = next % 128;
                parity = next % 2;
            }
        }
    }

    /**
     * Adds one host, then advances counter from intArg + 21.
     */
    private void addHost(String host) {
        int next = counter + 5;
        intArg = next % 128;
        int parity = next % 2;
        addIfAbsent(host, this.hosts);
        next = intArg + 21;
        counter = next % 128;
        parity = next % 2;
    }

    /**
     * Merges a list into keys; afterwards the parity of intArg + 25 decides whether the method
     * returns at once.
     */
    private void addKeys(List<String> keys) {
        int next = intArg + 47;
        counter = next % 128;
        int parity = next % 2;
        addAllIfAbsent(keys, this.keys);
        next = intArg + 25;
        counter = next % 128;
        if ((next % 2) != 0) {
            return;
        }
        ((EventReportHandler) null).superHashCode();
        throw null;
    }

    /**
     * Casting to the type parameter T is unchecked and erased, so the original Throwable is thrown
     * as is, and callers can write throw rethrow(x) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
