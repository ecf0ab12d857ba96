/*
 * Static helpers for org.json data: key lookup, regex matching, conversion to Java lists and maps
 * through the two extractor callbacks, copying and merging objects, and in-place shortening of
 * long strings throughout nested objects and arrays. Truncation runs from truncateValuesExcept
 * through truncateValue into truncateObjectValue. That last step recurses into nested objects and
 * arrays, and it returns text only for String values, which the caller then writes back. The
 * public methods log JSONException through AdQualityLogger instead of throwing it, while the
 * private truncation helpers pass it up to truncateValuesExcept.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Returns the first entry of keys, in array order, that json contains; it returns null when
     * either argument is null or nothing matches. Entries are read with optString, so an entry
     * that is not a string is compared by its string form.
     */
    public static String findFirstKey(JSONObject json, JSONArray keys) {
        if ((json != null ? 'U' : '.') == 'U') {
            if (!(keys == null)) {
                for (int i = 0; !(i >= keys.length()); i++) {
                    String key = keys.optString(i);
                    if ((json.has(key) ? 'S' : '.') != '.') {
                        return key;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives null for a null object. Values are read with optString and a null fallback, so a
     * missing or null value maps to null and every other value becomes its string form.
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        return mapValues(jSONObject, new ValueExtractor() {
            @Override // com.ironsource.adqualitysdk.sdk.webview.JsonUtils.ValueExtractor
            public final Object extract(JSONObject jSONObject, String str) {
                return jSONObject.optString(str, null);
            }
        });
    }

    /**
     * Only a String element produces a replacement to write back; nested objects and arrays are
     * shortened in place and give null, which leaves the slot unchanged.
     */
    private static void transformArrayEntry(JSONArray jSONArray, int i, int i2) throws JSONException {
        String truncateObjectValue = truncateObjectValue(jSONArray.opt(i), i2);
        if ((truncateObjectValue != null ? 'U' : '&') == 'U') {
            jSONArray.put(i, truncateObjectValue);
        }
    }

    private static void truncateValues(JSONObject jSONObject, int i) {
        truncateValuesExcept(jSONObject, i, null);
    }

    /**
     * Fills an ArrayList in index order and skips null extractor results, so results [a, null, b]
     * give [a, b]. A null array gives null, and an empty array gives an empty list.
     */
    public static <T> List<T> toNonNullList(JSONArray jSONArray, ItemExtractor<T> itemExtractor) {
        if ((jSONArray != null ? '&' : '9') == '&') {
            ArrayList arrayList = new ArrayList();
            int i = 0;
            while (true) {
                if ((i < jSONArray.length() ? '9' : '&') != '9') {
                    break;
                }
                T extract = itemExtractor.extract(jSONArray, i);
                if ((extract != null ? 'X' : 'S') == 'X') {
                    arrayList.add(extract);
                }
                i++;
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Makes a deep copy by serialising to text and parsing it back, so nested objects are not
     * shared with the original. A null input or a parse failure yields an empty object. With
     * dropKey set, StringDecoder.stringConstant106 is removed from the copy only, and the original
     * keeps it.
     */
    public static JSONObject copyJson(JSONObject json, boolean dropKey) {
        JSONObject copy = new JSONObject();
        if (!(json == null)) {
            try {
                copy = new JSONObject(json.toString());
                if (dropKey) {
                    copy.remove(StringDecoder.stringConstant106);
                }
            } catch (JSONException unused) {
                // an unparsable copy yields an empty object
            }
        }
        return copy;
    }

    public static JSONObject createMetricsObject(int width, int height, long totalMemory, long freeMemory) {
        JSONObject jSONObject = new JSONObject();
        // Any totalMemory of -1 or below writes -1 to all four entries and ignores the other
        // arguments. For example, totalMemory -5 with width 100 still stores -1 for every entry.
        if (!(totalMemory <= -1)) {
            try {
                jSONObject.put(unscrambleString(false, new int[]{}, "").intern(), width);
                jSONObject.put(unscrambleString(false, new int[]{}, "").intern(), height);
                jSONObject.put(unscrambleString(true, new int[]{}, "").intern(), totalMemory);
                jSONObject.put(unscrambleString(true, new int[]{}, "").intern(), freeMemory);
            } catch (JSONException e) {
                AdQualityLogger.error(unscrambleString(false, new int[]{}, "").intern(), unscrambleString(false, new int[]{}, "").intern(), e);
            }
        } else {
            try {
                jSONObject.put(unscrambleString(false, new int[]{}, "").intern(), -1);
                jSONObject.put(unscrambleString(false, new int[]{}, "").intern(), -1);
                jSONObject.put(unscrambleString(true, new int[]{}, "").intern(), -1);
                jSONObject.put(unscrambleString(true, new int[]{}, "").intern(), -1);
            } catch (JSONException e2) {
                AdQualityLogger.error(unscrambleString(false, new int[]{}, "").intern(), unscrambleString(false, new int[]{}, "").intern(), e2);
            }
        }
        return jSONObject;
    }

    /**
     * Copies top-level entries without recursion; a source entry replaces a target entry that has
     * the same name.
     */
    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        return mergeJsonInto(target, source, false);
    }

    /**
     * Mutates target and returns it. A null source leaves target untouched, and target must be
     * non-null whenever source is non-null. The dropKey removal happens after the merge, so the
     * key is removed even when only target held it.
     */
    public static JSONObject mergeJsonInto(JSONObject target, JSONObject source, boolean dropKey) {
        if ((source != null ? '\\' : 't') == '\\') {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    // Nested objects and arrays are stored by reference, so a later change to one
                    // of them shows in both source and target.
                    target.put(next, source.get(next));
                } catch (JSONException e) {
                    AdQualityLogger.error(unscrambleString(false, new int[]{}, "").intern(), unscrambleString(true, new int[]{}, "").intern(), e);
                }
            }
            if (dropKey) {
                target.remove(StringDecoder.stringConstant106);
            }
        }
        return target;
    }

    private static void truncateArrayStrings(JSONArray jSONArray, int i) throws JSONException {
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
            transformArrayEntry(jSONArray, i2, i);
        }
    }

    /**
     * A non-empty result replaces the value. An empty result is written as null, which org.json
     * treats as removing the key. A null result, from a nested or non-string value, leaves the
     * entry as it is.
     */
    private static void truncateValue(JSONObject json, String key, int maxLength) throws JSONException {
        String truncated = truncateObjectValue(json.opt(key), maxLength);
        if (!(truncated == null)) {
            // an empty result removes the key
            String value = null;
            if (!(truncated.equals(""))) {
                value = truncated;
            }
            json.put(key, value);
        }
    }

    /**
     * Returns true when str matches the whole of any pattern in the array, since String.matches
     * anchors both ends; for example "abc" matches "a.*" but not "b". A null str or null array
     * gives false, and a malformed pattern throws PatternSyntaxException.
     */
    public static boolean matchesAnyPattern(String str, JSONArray jSONArray) {
        if (str != null) {
            if ((jSONArray != null ? 'U' : '%') == 'U') {
                for (int i = 0; !(i >= jSONArray.length()); i++) {
                    if (str.matches(jSONArray.optString(i))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static List<String> toStringList(JSONArray jSONArray) {
        // Elements are the raw array values from toList and are not converted to text.
        return !(jSONArray == null) ? toList(jSONArray) : null;
    }

    /**
     * Returns a HashMap, so key order is not kept. Unlike toNonNullList, null extractor results
     * are stored. A null object gives null.
     */
    public static <T> Map<String, T> mapValues(JSONObject jSONObject, ValueExtractor<T> valueExtractor) {
        if (jSONObject != null) {
            HashMap hashMap = new HashMap();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, valueExtractor.extract(jSONObject, next));
            }
            return hashMap;
        }
        return null;
    }

    public static JSONObject copy(JSONObject json) {
        return copyJson(json, false);
    }

    public static <T> List<T> toList(JSONArray jSONArray) {
        return toNonNullList(jSONArray, new ItemExtractor() {
            @Override // com.ironsource.adqualitysdk.sdk.webview.JsonUtils.ItemExtractor
            public final Object extract(JSONArray jSONArray2, int i) {
                // Within range, opt returns the stored value, and JSONObject.NULL is a non-null
                // object, so JSON null entries stay in the list.
                return jSONArray2.opt(i);
            }
        });
    }

    /**
     * Returns the default list when the key is absent or its value is not an array; jSONObject
     * must be non-null.
     */
    public static List<String> optStringList(JSONObject jSONObject, String str, List<String> list) {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        return !(optJSONArray == null) ? toStringList(optJSONArray) : list;
    }

    /**
     * The key list is captured by names() before the loop, so removing empty values while looping
     * does not disturb iteration. The exclusion list covers top-level keys only, because nested
     * objects go through truncateValues with no exclusions. The first JSONException ends the whole
     * loop, since the try encloses it.
     */
    public static void truncateValuesExcept(JSONObject jSONObject, int i, List<String> list) {
        try {
            JSONArray names = jSONObject.names();
            if (names != null) {
                for (int i2 = 0; !(i2 >= names.length()); i2++) {
                    String optString = names.optString(i2);
                    if ((list == null ? '\f' : 'M') != 'M' || !list.contains(optString)) {
                        truncateValue(jSONObject, optString, i);
                    }
                }
            }
        } catch (JSONException e) {
            AdQualityLogger.error(unscrambleString(false, new int[]{}, "").intern(), unscrambleString(false, new int[]{}, "").intern(), e);
        }
    }

    /**
     * A string longer than i keeps its first i characters and gets a suffix appended; with i = 5,
     * "abcdefgh" becomes "abcde" plus the suffix. A string of i characters or fewer is returned
     * unchanged.
     */
    private static String truncateObjectValue(Object obj, int i) throws JSONException {
        if (obj instanceof JSONObject) {
            truncateValues((JSONObject) obj, i);
        } else if ((obj instanceof JSONArray ? 'U' : 'F') == 'U') {
            truncateArrayStrings((JSONArray) obj, i);
        } else if (obj instanceof String) {
            String str = (String) obj;
            return str.length() > i ? str.substring(0, i).concat(unscrambleString(true, new int[]{}, "").intern()) : str;
        }
        return null;
    }

	/**
	 * Takes a slice of charTable, with iArr giving its start, length, subtracted amount and
	 * rotation, then transforms it step by step under SharedState.lock. An empty iArr returns ""
	 * before any of that runs.
	 */
	private static String unscrambleString(boolean z, int[] iArr, String str) {
        if (iArr.length == 0) {
            return "";
        }
        try {
            byte[] bytes = (str != null ? str.getBytes("") : null);
            
            synchronized (SharedState.lock) {
	            int i5 = iArr[0];
	            int i6 = iArr[1];
	            int i7 = iArr[2];
	            int i8 = iArr[3];
	            char[] cArr = charTable;
	            char[] cArr2 = new char[i6];
	            System.arraycopy(cArr, i5, cArr2, 0, i6);
	            if (bytes != null) {
	                char[] cArr3 = new char[i6];
	                int i9 = 0;
	                char c = 0;
	                while (true) {
	                    if (i9 < i6) {
	                        // Each output char is the doubled table char plus the byte flag, minus
	                        // the previous output char, so every char depends on the one before it
	                        // and the loop must run in order.
	                        if (bytes[i9] == 1) {
	                            cArr3[i9] = (char) (((cArr2[i9] << 1) + 1) - c);
	                        } else {
	                            cArr3[i9] = (char) ((cArr2[i9] << 1) - c);
	                        }
	                        c = cArr3[i9];
	                        i9++;
	                    } else {
	                        cArr = cArr3;
	                        break;
	                    }
	                }
	            } else {
	                cArr = cArr2;
	            }
	            // Rotates left by i8, moving the first i8 chars to the end: "abcde" with i8 = 2
	            // becomes "cdeab".
	            if (i8 > 0) {
	                char[] cArr4 = new char[i6];
	                System.arraycopy(cArr, 0, cArr4, 0, i6);
	                System.arraycopy(cArr4, 0, cArr, i6 - i8, i8);
	                System.arraycopy(cArr4, i8, cArr, 0, i6 - i8);
	            }
	            // A true z reverses the whole array after the rotation.
	            if (z) {
	                char[] cArr5 = new char[i6];
	                for (int i10 = 0; i10 < i6; i10++) {
	                    cArr5[i10] = cArr[(i6 - i10) - 1];
	                }
	                cArr = cArr5;
	            }
	            if (i7 > 0) {
	                for (int i11 = 0; i11 < i6; i11++) {
	                    cArr[i11] = (char) (cArr[i11] - iArr[2]);
	                }
	            }
	            return new String(cArr);
            }
        } catch (Throwable e) {
            // Passes any failure on unwrapped, including checked exceptions, without declaring
            // them.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

    /**
     * Called once per key by mapValues; the value it returns is stored as is, including null.
     */
    public interface ValueExtractor<T> {
        T extract(JSONObject jSONObject, String str);
    }

    /**
     * Called once per index by toNonNullList; a null return leaves that item out.
     */
    public interface ItemExtractor<T> {
        T extract(JSONArray jSONArray, int i);
    }
    
    private static char[] charTable = new char[]{};
}
