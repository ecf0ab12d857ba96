/*
 * Returns a fixed SDK class and decodes its name, version, config key and two request parameters
 * from int arrays on every call. decryptString reads each pair of ints as two 32-bit halves. It
 * runs sixteen rounds that XOR a key word into one half, fold ArrayMath.mixBits of it into the
 * other, and swap the halves. Each half is then written out as two chars. Work runs under
 * ArrayMath.lock because the halves and the block position live in static ArrayMath fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;

import jp.maio.sdk.android.MaioAds;

public final class MaioProvider implements AdNetworkProvider {

    private static int indexA;
    private static int indexB = 1;

    /**
     * The rounds read entries 0 to 17, so the table needs at least eighteen ints.
     */
    private static int[] keyTable = new int[]{};

    /**
     * The message needs an even number of ints, since each block reads two. The length may be at
     * most twice the message length, because each int becomes two chars.
     */
    private static String decryptString(int[] message, int length) {
        if (message.length == 0) {
            return "";
        }
        synchronized (ArrayMath.lock) {
            char[] block = new char[4];
            char[] element = new char[message.length << 0x1];
            // A clone is used so that the per-block ArrayMath.reverseArray calls never change the
            // static table.
            int[] key = (int[]) keyTable.clone();

            ArrayMath.counterB = 0;

            while (ArrayMath.counterB < message.length) {
                block[0] = (char) (message[ArrayMath.counterB] >> 16);
                block[1] = (char) message[ArrayMath.counterB];
                block[2] = (char) (message[ArrayMath.counterB + 1] >> 16);
                block[3] = (char) message[ArrayMath.counterB + 1];
                // Recombining the high and low chars gives back the original int. For example,
                // 0x12345678 splits into 0x1234 and 0x5678 and rebuilds to 0x12345678.
                ArrayMath.counterC = (block[0] << 16) + (block[1]);
                ArrayMath.counterA = (block[2] << 16) + (block[3]);

                // The key is passed through reverseArray once before the rounds and once after
                // each block is written. Each block therefore starts from the same key order.
                ArrayMath.reverseArray(key);
                // 16 Feistel rounds
                for (int p = 0; p < 16; p += 0x1) {
                    ArrayMath.counterC ^= key[p];
                    ArrayMath.counterA ^= ArrayMath.mixBits(ArrayMath.counterC);
                    int temp = ArrayMath.counterC;
                    ArrayMath.counterC = ArrayMath.counterA;
                    ArrayMath.counterA = temp;
                }

                // This undoes the swap from the last round before the final two key words are
                // applied.
                int temp = ArrayMath.counterC;
                ArrayMath.counterC = ArrayMath.counterA;
                ArrayMath.counterA = temp;
                ArrayMath.counterA ^= key[16];
                ArrayMath.counterC ^= key[17];

                int k1 = ArrayMath.counterC;
                int k2 = ArrayMath.counterA;

                // output as serialized array
                block[0] = (char) (ArrayMath.counterC >>> 16);
                block[1] = (char) (ArrayMath.counterC);
                block[2] = (char) (ArrayMath.counterA >>> 16);
                block[3] = (char) (ArrayMath.counterA);

                ArrayMath.reverseArray(key);
                // Block n writes chars 2n to 2n+3, because counterB advances by 2 per block.
                element[ArrayMath.counterB << 1] = block[0];
                element[(ArrayMath.counterB << 1) + 0x1] = block[1];
                element[(ArrayMath.counterB << 1) + 0x2] = block[2];
                element[(ArrayMath.counterB << 1) + 0x3] = block[3];
                ArrayMath.counterB += 2;
            }
            return new String(element, 0, length);
        }
    }

    @Override
    public final String getSdkName() {
        indexB = (indexA + 41) % 128;
        boolean constB = (indexB % 2) == 0;
        // A tap timeout below 65536 shifts to 0, giving a length of 4.
        String sdkName =
            decryptString(
            new int[] {
            }, //message
            (ViewConfiguration.getTapTimeout() >> 16) + 4 //length
        ).intern();

        indexA = (indexB + 9) % 128;
        boolean constC = ((indexA % 2) != 0);
        if (constC) {
            String j = null;
            j.hashCode();
            return sdkName;
        }
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        indexA = (indexB + 49) % 128;
        boolean constB = (indexA % 2) != 0;
        Class sdkClass = MaioAds.class;
        indexB = (indexA + 99) % 128;
        boolean constA = (indexB % 2) != 0;
        return sdkClass;
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder config) {
        // Color.green(0) is 0, so the config key length is 4.
        MaioAdConfig maioConfig = new MaioAdConfig(
            decryptString(
            new int[] {
            }, //message
            4 - Color.green(0) //length
        ).intern(), config);
        indexA = (indexB + 49) % 128;
        boolean constB = (indexA % 2) != 0;
        return maioConfig;
    }

    @Override
    public final String getVersion() {
        indexA = (indexB + 91) % 128;
        boolean constB = (indexA % 2) == 0;
        // A double-tap timeout below 65536 shifts to 0, giving a version length of 27.
        String version =
        decryptString(
                new int[]{
                },
                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16)
                ).intern();
        indexB = (indexA + 7) % 128;
        boolean constC = (indexB % 2) == 0;
        return version;
    }

    @Override
    public final AdRequestParams getRequestParams() {
        // KeyEvent.getDeadChar(0, 0) and View.resolveSize(0, 0) both give 0, so the two lengths
        // are 15 and 3.
        AdRequestParams requestParams = new AdRequestParams(
                decryptString(
                        new int[]{
                        }, //message
                        KeyEvent.getDeadChar(0, 0) + 15 //length
                ).intern(),
                decryptString(
                        new int[]{
                        }, //message
                        3 - View.resolveSize(0, 0) //length
                ).intern()
        );
        indexB = (indexA + 27) % 128;
        boolean constB = (indexB % 2) != 0;
        if (!constB) {
            String z = null;
            z.hashCode();
            return requestParams;
        }
        return requestParams;
    }



}
