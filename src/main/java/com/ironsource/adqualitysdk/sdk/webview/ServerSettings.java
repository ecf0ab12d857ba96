/*
 * Holds three server settings, two flags and a URL, read once in the constructor from a
 * JSONObject. The getters expose these values unchanged. Each key is produced by decodeString,
 * which runs keyed rounds over packed int pairs using keyTable under ArrayMath.lock. Getters also
 * advance two static counters.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import org.json.JSONObject;

public final class ServerSettings {
    /**
     * Holds the round keys; decodeString reads entries 0 to 17, so at least 18 are needed.
     */
    private static int[] keyTable = {};
    private static int opIndex = 1;
    private static int tempIndex;
    private boolean enabled;
    private boolean visible;
    private String url;

    /**
     * optBoolean gives false and optString gives "" when a key is absent. The requested key
     * lengths work out as 9 - (-1) = 10, -1 + 10 = 9 and -1 + 7 = 6, because searching "" for '0'
     * returns -1.
     */
    public ServerSettings(JSONObject json) {
        this.enabled = json.optBoolean(decodeString(new int[0], 9 - TextUtils.indexOf("", '0')).intern());
        this.visible = json.optBoolean(decodeString(new int[0], TextUtils.lastIndexOf("", '0', 0) + 10).intern());
        this.url = StringPool.intern(json.optString(decodeString(new int[0], TextUtils.indexOf("", '0') + 7).intern()));
    }

    /**
     * Returns the enabled flag read at construction.
     */
    public final boolean isEnabled() {
        int i = opIndex;
        int i2 = i + 81;
        tempIndex = i2 % 128;
        boolean result = this.enabled;
        int i3 = i + 93;
        tempIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        throw null;
    }

    public final boolean isVisible() {
        int i = tempIndex + 89;
        int i2 = opIndex = i % 128;
        boolean result = this.visible;
        int i3 = i2 + 9;
        tempIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        int i4 = 41 / 0;
        return result;
    }

    /**
     * Returns the interned URL, or the interned empty string when the key was absent.
     */
    public final String getUrl() {
        int i = tempIndex;
        int i2 = i + 27;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        String result = this.url;
        int i4 = i + 95;
        opIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 78 / 0;
        }
        return result;
    }

    // Decodes packed character pairs through 16 keyed rounds using the key table.
    private static String decodeString(int[] packed, int length) {
        String result;
        if (packed.length == 0) {
            return "";
        }
        // counterA, counterB and counterC are static fields of ArrayMath, so the lock keeps
        // concurrent decodes from sharing them.
        synchronized (ArrayMath.lock) {
            char[] block = new char[4];
            char[] chars = new char[packed.length << 1];
            // Cloning lets the reversals below change only a private copy, never the shared
            // keyTable.
            int[] keys = keyTable.clone();
            ArrayMath.counterB = 0;
            // Each pass takes two ints as four 16-bit chars and writes four chars, so packed must
            // have an even length and chars is twice its size.
            while (ArrayMath.counterB < packed.length) {
                block[0] = (char) (packed[ArrayMath.counterB] >> 16);
                block[1] = (char) packed[ArrayMath.counterB];
                block[2] = (char) (packed[ArrayMath.counterB + 1] >> 16);
                block[3] = (char) packed[ArrayMath.counterB + 1];
                ArrayMath.counterA = (block[0] << 16) + block[1];
                ArrayMath.counterC = (block[2] << 16) + block[3];
                // The keys are reversed before the rounds and reversed back afterwards, so every
                // block uses the same order.
                ArrayMath.reverseArray(keys);
                for (int step = 0; step < 16; step++) {
                    // Each round XORs the left half with a key, mixes it through mixBits into the
                    // right half, then swaps the halves.
                    ArrayMath.counterC = ArrayMath.mixBits(ArrayMath.counterA ^= keys[step]) ^ ArrayMath.counterC;
                    int swap = ArrayMath.counterA;
                    ArrayMath.counterA = ArrayMath.counterC;
                    ArrayMath.counterC = swap;
                }
                // This swap undoes the last round's swap before keys[16] and keys[17] are XORed
                // into the halves.
                int swap = ArrayMath.counterA;
                ArrayMath.counterA = ArrayMath.counterC;
                ArrayMath.counterC = swap;
                ArrayMath.counterC = swap ^ keys[16];
                ArrayMath.counterA ^= keys[17];
                block[0] = (char) (ArrayMath.counterA >>> 16);
                block[1] = (char) ArrayMath.counterA;
                block[2] = (char) (ArrayMath.counterC >>> 16);
                block[3] = (char) ArrayMath.counterC;
                ArrayMath.reverseArray(keys);
                chars[ArrayMath.counterB << 1] = block[0];
                chars[(ArrayMath.counterB << 1) + 1] = block[1];
                chars[(ArrayMath.counterB << 1) + 2] = block[2];
                chars[(ArrayMath.counterB << 1) + 3] = block[3];
                ArrayMath.counterB += 2;
            }
            // length trims the output, which can be longer than the wanted string.
            result = new String(chars, 0, length);
        }
        return result;
    }
}
