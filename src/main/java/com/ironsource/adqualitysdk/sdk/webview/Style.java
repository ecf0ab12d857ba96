/*
 * Reads three strings from a JSON object into text, hint and caption, and leaves all three null
 * when the object is null. Each key is produced by decode from a seed computed with a platform
 * value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class Style {
    private static long cipherKey = -7029225241331948466L;
    
    private String text;
    private String hint;
    private String caption;
    
    public Style(JSONObject json) {
        if (json != null) {
            this.text = json.optString(decode("",
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14143).intern());
            this.hint = json.optString(decode("",
                    431 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
            this.caption = json.optString(decode("",
                    54139 - Color.red(0)).intern());
        }
    }
    
    // Decodes an obfuscated string constant with a position-dependent XOR.
    private static String decode(String data, int seed) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // The seed is stored in the shared DecodeState.key, so the lock must cover both setting it
        // and the loop that reads it.
        synchronized (DecodeState.lock) {
            DecodeState.key = seed;
            char[] out = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // Each char is XORed with its index times the seed and with cipherKey, keeping the
                // low 16 bits, so at index 0 only cipherKey applies. data must be non-null,
                // because chars.length is read.
                out[DecodeState.index] = (char) (int) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ cipherKey);
                DecodeState.index++;
            }
            result = new String(out);
        }
        return result;
    }
    
    public String getHint() {
        return hint;
    }
    
    public String getCaption() {
        return caption;
    }
    
    public String getText() {
        return text;
    }
}
