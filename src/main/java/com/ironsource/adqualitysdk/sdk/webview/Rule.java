/*
 * Holds one rule read from a JSON object: a label, an extras object, a string list, a type and a
 * value, with the three strings interned through StringPool. Each JSON key comes from decode,
 * whose second argument is computed from platform values.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Rule {
    private static long cipherKey = -3085345845176380397L;
    
    private String label;
    private JSONObject extras;
    private List<String> values;
    private String type;
    private String value;
    
    public Rule(JSONObject json) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        this.label = StringPool.intern(json.optString(decode("",
                scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern()));
        this.extras = json.optJSONObject(decode("",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
        this.values = JsonUtils.optStringList(json,
                decode("", 1 - TextUtils.getTrimmedLength("")).intern(), new ArrayList<String>());
        this.type = StringPool.intern(json.optString(decode("",
                1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()));
        this.value = StringPool.intern(json.optString(decode("",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern()));
    }
    
    // Decodes an obfuscated string constant; the first four characters hold the key stream.
    private static String decode(String data, int seed) {
        if (data.isEmpty()) {
            return "";
        }
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // The first four chars of the reordered array act as the key stream and are left out of
        // the result, so the array must hold at least four chars. The static DecodeState2 fields
        // are shared, which is why the lock is needed.
        synchronized (DecodeState2.lock) {
            char[] out = DecodeState2.reorder(cipherKey, chars, seed);
            DecodeState2.index = 4;
            while (DecodeState2.index < out.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                // Each later char is XORed with one of the four key chars, cycling by index % 4,
                // and with (index - 4) times cipherKey truncated to 16 bits. For index 6, that is
                // out[2] and the low bits of 2 * cipherKey.
                out[DecodeState2.index] = (char) (int) (out[DecodeState2.index] ^ out[DecodeState2.index % 4] ^ DecodeState2.temp * cipherKey);
                DecodeState2.index++;
            }
            result = new String(out, 4, out.length - 4);
        }
        return result;
    }
    
    public List<String> getValues() {
        return values;
    }
    
    public String getType() {
        return type;
    }
    
    public String getValue() {
        return value;
    }
    
    public JSONObject getExtras() {
        return extras;
    }
    
    public String getLabel() {
        return label;
    }
}
