/*
 * Parses one campaign from a JSON object into a title, URL, enabled flag, tag list, rule list,
 * template map and layout map. Each JSON key is produced at runtime by decode and interned before
 * the lookup, and strings read from the JSON go through StringPool so that equal values share one
 * instance. JsonUtils converts the collections using anonymous extractors, and nonNullList or
 * nonNullMap turn a null result into an empty collection, so the four collection getters never
 * return null. All fields are set only in the constructor, and the getters return the stored
 * collections directly.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Campaign {
    /**
     * Round keys for decode. Each call works on a clone, so the in-place reversals in decode leave
     * this array unchanged.
     */
    private static int[] cipherKeys = {};
    
    private String title;
    private String url;
    private boolean enabled;
    private List<String> tags;
    private List<Rule> rules;
    private Map<String, ServerSettings> templates;
    private Map<String, Function> layouts;
    
    /**
     * The second argument of each decode call is the number of characters to keep, and it is
     * computed from a platform value's sign or high bits. configId is not stored here; it is
     * passed, together with the key, to every Function built for the layouts map.
     */
    public Campaign(final String configId, String title, JSONObject json) {
        this.title = StringPool.intern(title);
        int[] urlData = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.url = StringPool.intern(json.optString(decode(urlData,
                6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()));
        this.enabled = json.optBoolean(decode(new int[]{},
                8 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        int[] tagsData = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        this.tags = nonNullList(JsonUtils.toNonNullList(
                json.optJSONArray(decode(tagsData,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6).intern()),
                new JsonUtils.ItemExtractor() {
                    @Override
                    public Object extract(JSONArray array, int index) {
                        return StringPool.intern(array.optString(index));
                    }
                }));
        this.rules = nonNullList(JsonUtils.toNonNullList(
                json.optJSONArray(decode(new int[]{},
                        5 - View.MeasureSpec.getMode(0)).intern()),
                new JsonUtils.ItemExtractor() {
                    @Override
                    public Object extract(JSONArray array, int index) {
                        return new Rule(array.optJSONObject(index));
                    }
                }));
        this.templates = nonNullMap(JsonUtils.mapValues(
                json.optJSONObject(decode(new int[]{},
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6).intern()),
                new JsonUtils.ValueExtractor() {
                    @Override
                    public Object extract(JSONObject object, String key) {
                        return new ServerSettings(object.optJSONObject(key));
                    }
                }));
        this.layouts = nonNullMap(JsonUtils.mapValues(
                json.optJSONObject(decode(new int[]{},
                        7 - (ViewConfiguration.getEdgeSlop() >> 16)).intern()),
                new JsonUtils.ValueExtractor() {
                    @Override
                    public Object extract(JSONObject object, String key) {
                        return new Function(configId, key, object.optJSONObject(key));
                    }
                }));
    }
    
    private static <T> List<T> nonNullList(List<T> list) {
        return list != null ? list : new ArrayList<T>();
    }
    
    // Decodes an obfuscated string constant with a 16-round block cipher.
    private static String decode(int[] data, int length) {
        String result;
        // Empty input returns at once, without taking the lock.
        if (data.length == 0) {
            return "";
        }
        // index, left and right are static fields of ArrayMath, so concurrent decodes must hold
        // its lock or they would overwrite each other's progress.
        synchronized (ArrayMath.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer is twice the input length. data must have
            // an even length, because every step also reads the int at index + 1.
            char[] out = new char[data.length << 1];
            int[] keys = (int[]) cipherKeys.clone();
            ArrayMath.index = 0;
            while (ArrayMath.index < data.length) {
                block[0] = (char) (data[ArrayMath.index] >> 16);
                block[1] = (char) data[ArrayMath.index];
                block[2] = (char) (data[ArrayMath.index + 1] >> 16);
                block[3] = (char) data[ArrayMath.index + 1];
                ArrayMath.left = (block[0] << 16) + block[1];
                ArrayMath.right = (block[2] << 16) + block[3];
                // Running the rounds with the keys in reverse order is how a Feistel network
                // undoes its forward pass. The second reversal after the block restores the order
                // for the next pair.
                ArrayMath.reverseArray(keys);
                for (int round = 0; round < 16; round++) {
                    ArrayMath.right = ArrayMath.mixBits(ArrayMath.left ^= keys[round]) ^ ArrayMath.right;
                    int tmp = ArrayMath.left;
                    ArrayMath.left = ArrayMath.right;
                    ArrayMath.right = tmp;
                }
                // This exchange cancels the one made at the end of the sixteenth round, so the
                // halves come out unswapped before keys[16] and keys[17] are applied.
                int swap = ArrayMath.left;
                ArrayMath.left = ArrayMath.right;
                ArrayMath.right = swap;
                ArrayMath.right = swap ^ keys[16];
                ArrayMath.left ^= keys[17];
                block[0] = (char) (ArrayMath.left >>> 16);
                block[1] = (char) ArrayMath.left;
                block[2] = (char) (ArrayMath.right >>> 16);
                block[3] = (char) ArrayMath.right;
                ArrayMath.reverseArray(keys);
                out[ArrayMath.index << 1] = block[0];
                out[(ArrayMath.index << 1) + 1] = block[1];
                out[(ArrayMath.index << 1) + 2] = block[2];
                out[(ArrayMath.index << 1) + 3] = block[3];
                ArrayMath.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice data.length.
            // For example, three int pairs fill 12 chars, and a length of 10 drops the last two.
            result = new String(out, 0, length);
        }
        return result;
    }
    
    private static <K, V> Map<K, V> nonNullMap(Map<K, V> map) {
        return map != null ? map : new HashMap<K, V>();
    }
    
    public Map<String, Function> getLayouts() {
        return layouts;
    }
    
    public Map<String, ServerSettings> getTemplates() {
        return templates;
    }
    
    public List<Rule> getRules() {
        return rules;
    }
    
    public List<String> getTags() {
        return tags;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getUrl() {
        return url;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
}
