/*
 * Pairs a source name with a line number for script diagnostics. create returns null unless the
 * Preferences instance reports enabled, so callers must accept null. toString joins the source, a
 * string rebuilt by decode, and the line, and decode relies on ShiftCipherState's lock for its
 * loop counters.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class SourcePosition {
    private static char charKey = '\ubc7e';
    private static int intKey;
    private static long longKey;
    
    private String source;
    
    private int line;
    
    private SourcePosition(String source, int line) {
        this.source = source;
        this.line = line;
    }
    
    /**
     * The only way to build an instance, since the constructor is private; the check runs on every
     * call, so the result can change at runtime.
     */
    public static SourcePosition create(String source, int line) {
        return Preferences.getInstance().isEnabled() ? new SourcePosition(source, line) : null;
    }
    
    // Decodes an obfuscated string constant with a seeded character stream.
    private static String decode(int seed, char mask, String data, String state, String keys) {
        // An empty state returns at once, before any array is cloned or indexed.
        if (state != null && state.isEmpty()) {
            return "";
        }
        char[] keyChars = keys != null ? keys.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        // ShiftCipherState's index and current are static, so the lock keeps two decodes from
        // interleaving their loop counters.
        synchronized (ShiftCipherState.lock) {
            char[] stateCopy = (char[]) stateChars.clone();
            char[] keyCopy = (char[]) keyChars.clone();
            // Before the first step the mask perturbs state slot 0 and the seed is added to key
            // slot 2, so the same data with another seed gives other output.
            stateCopy[0] = (char) (mask ^ stateCopy[0]);
            keyCopy[2] += (char) seed;
            int length = dataChars.length;
            char[] out = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                // Slots cycle modulo 4, so state and key need at least four chars; at index 0 next
                // is 2 and last is 3, and at index 1 next is 3 and last is 0.
                int next = (ShiftCipherState.index + 2) % 4;
                int last = (ShiftCipherState.index + 3) % 4;
                // Each step multiplies a state char by 32718, adds a key char and keeps the
                // remainder mod 65535 as the new state; the quotient is carried into the key slot
                // on the next line.
                ShiftCipherState.current = (char) ((stateCopy[ShiftCipherState.index % 4] * 32718 + keyCopy[next]) % 65535);
                keyCopy[last] = (char) ((stateCopy[last] * 32718 + keyCopy[next]) / 65535);
                stateCopy[last] = ShiftCipherState.current;
                // Each output char is the new state XOR the data char XOR the three static keys,
                // so output length always equals data length.
                out[ShiftCipherState.index] = (char) (int) (stateCopy[last] ^ dataChars[ShiftCipherState.index] ^ longKey ^ intKey ^ charKey);
                ShiftCipherState.index++;
            }
            result = new String(out);
        }
        return result;
    }
    
    @Override
    public String toString() {
        // The line number goes after the rebuilt text; a null source prints as the text null.
        return source + decode(-720922933 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 35294), "", "", "\0\0\0\0").intern() + line;
    }
    
    public int getLine() {
        return line;
    }
}
