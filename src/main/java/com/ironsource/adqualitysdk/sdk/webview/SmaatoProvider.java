/*
 * Describes the Smaato network: getSdkClass returns SmaatoSdk.class, getConfig builds a
 * SmaatoAdConfig around the caller's configs holder, and the name, version and request params come
 * from decodeString with different keys. Each public method steps the static counter or seed by a
 * constant modulo 128, so both stay in 0..127. decodeString holds DecodeState.lock and keeps its
 * key and index in DecodeState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoProvider implements AdNetworkProvider {

    private static int counter = 1;

    private static int seed;

    /**
     * This mask is XORed into every char; only its low 16 bits survive the cast.
     */
    private static long mask = -7492957121934448229L;

    // XORs each char with its index times the key and a fixed mask.
    private static String decodeString(String obfuscatedString, int multiplier) {
        // The input must be non-null, because a null input leaves chars null and chars.length is
        // read without a check.
        char[] chars = (char[]) (obfuscatedString != null ? obfuscatedString.toCharArray() : obfuscatedString);
        String decodedString;
        synchronized (DecodeState.lock) {
            DecodeState.key = multiplier;
            char[] decodedChars = new char[chars.length];
            DecodeState.index = 0;

            while (DecodeState.index < chars.length) {
                // Char i becomes chars[i] ^ (i * key) ^ mask, so char 0 is XORed with the mask
                // alone. Running the result through again with the same key restores the input.
                decodedChars[DecodeState.index] = (char) (int) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ mask);
                DecodeState.index++;
            }

            decodedString = new String(decodedChars);
        }
        return decodedString;
    }

    @Override
    public final String getSdkName() {
        int step = seed + 3;
        counter = step % 128;
        int parity = step % 2;
        // The tap timeout is below 65536, so the shift adds 0 and the key is 20521.
        String name = decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 20521)
                .intern();
        int step2 = counter + 35;
        seed = step2 % 128;
        // The name is returned when step2 is even. For example, seed 0 gives step 3, counter 3 and
        // step2 38.
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getSdkClass() {
        int step = seed + 115;
        int current = counter = step % 128;
        int parity = step % 2;
        Class<SmaatoSdk> smaato = SmaatoSdk.class;
        int step2 = current + 101;
        seed = step2 % 128;
        // An even step2 skips the try and returns directly. For example, seed 0 gives step 115 and
        // step2 216.
        if ((step2 % 2 != 0 ? 9 : 14) != 14) {
            try {
                int trap = 47 / 0;
                return smaato;
            } catch (Throwable e) {
                throw e;
            }
        }
        return smaato;
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder configsHolder) {
        // The key is 20521 plus the maximum drawing cache size shifted right by 24.
        SmaatoAdConfig config = new SmaatoAdConfig(decodeString("",
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20521).intern(), configsHolder);
        int step = seed + 17;
        counter = step % 128;
        int parity = step % 2;
        return config;
    }

    @Override
    public final String getVersion() {
        int step = seed + 69;
        counter = step % 128;
        int parity = step % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the key is 55381.
        String version = decodeString("",
                55381 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        int step2 = counter + 123;
        seed = step2 % 128;
        // The version is returned only when step2 is even.
        if ((step2 % 2 != 0 ? 26 : 29) == 29) {
            return version;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdRequestInfo.AdRequestParams getRequestParams() {
        int density2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18719;
        String adapterDescription = decodeString("", density2).intern();

        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this key is 6737.
        int density = Color.rgb(0, 0, 0) + 16783953;
        String adapterVersionName = decodeString("", density).intern();

        AdRequestInfo.AdRequestParams params = new AdRequestInfo.AdRequestParams(adapterDescription, adapterVersionName);
        int step = seed + 9;
        counter = step % 128;
        int parity = step % 2;
        return params;
    }
}
