/*
 * Holds a display width and height and a total and free memory figure, set once by the constructor
 * and only read afterwards. It also nests two AdNetworkProvider implementations. Each returns a
 * fixed SDK class and builds its name, version, config and request parameters by decoding embedded
 * strings on every call. The first provider decodes pairs of chars with sixteen subtract-and-mix
 * rounds under SharedState3.lock. The second reorders chars with DecodeState2.reorder and then
 * XORs them under DecodeState2.lock. The locks are needed because each decoder keeps its loop
 * state in static fields of those shared classes.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;
import com.ironsource.adqualitysdk.sdk.webview.HyprMxAdConfigs.OfferAdConfig;
import com.ironsource.adqualitysdk.sdk.webview.HyprMxAdConfigs.PlacementAdConfig;

public final class ClientInfo {

    /**
     * Stays 0 when the no-argument constructor is used, like the memory fields below.
     */
    private int width;
    private int height;

    private long totalMemory;
    private long freeMemory;

    public ClientInfo() {

    }

    /**
     * The display size is stored as width and height, which the getters return unchanged.
     */
    public ClientInfo(int displayWidth, int displayHeight, long totalMemory, long freeMemory) {
        this.width = displayWidth;
        this.height = displayHeight;
        this.totalMemory = totalMemory;
        this.freeMemory = freeMemory;
    }

    public final int getWidth() {
        return width;
    }

    public final long getFreeMemory() {
        return freeMemory;
    }

    public final int getHeight() {
        return height;
    }

    public final long getTotalMemory() {
        return totalMemory;
    }

    /**
     * Provider whose strings come from a sixteen-round pair decoder keyed by the four static chars
     * below.
     */
    public static final class PlacementProvider implements AdNetworkProvider {

        private static int indexA = 1;
        private static int indexB;

        /**
         * The four chars are used as round keys. keyA and keyD mix the second char of each pair,
         * and keyB and keyC mix the first.
         */
        private static char keyA = 0xb01a;
        private static char keyB = 0x5621;
        private static char keyC = 0x3c0d;
        private static char keyD = 0x437e;

        /**
         * The message must hold an even number of chars, because each step reads two. The length
         * must not exceed the message length, since the result is cut to that many chars.
         */
        private static String decryptString(String message, int length) {

            char[] messageArray = message != null ? message.toCharArray() : null;
            char block[] = new char[2];
            if (messageArray != null && messageArray.length == 0) {
                return "";
            }

            // The loop index is the static SharedState3.counter, so concurrent calls from any code
            // that uses the same counter must be serialized on its lock.
            synchronized (SharedState3.lock) {
                char k1 = keyA;
                char k2 = keyB;
                char k3 = keyC;
                char k4 = keyD;
                char text[] = new char[messageArray.length];

                for (SharedState3.counter = 0; SharedState3.counter < messageArray.length; SharedState3.counter += 2) {
                    block[0] = messageArray[SharedState3.counter];
                    block[1] = messageArray[SharedState3.counter + 1];
                    // The round constant starts at 0xe370 and drops by 0x9e37 each round. 0xe370
                    // equals the low 16 bits of 16 × 0x9e37 (0x9E370), so the rounds run the
                    // schedule from its end back towards zero.
                    int value = 0xe370;
                    int counter = 0;
                    while (counter < 16) {
                        // The second char is unwound first, using the first char's current value.
                        // The first char is then unwound with the updated second char, so swapping
                        // these two lines would change the output.
                        block[1] -= ((block[0] << 4) + k1) ^ ((block[0] + value) ^ ((block[0] >>> 5) + k4));
                        block[0] -= ((block[1] << 4) + k2) ^ ((block[1] + value) ^ ((block[1] >>> 5) + k3));
                        value = value - 0x9e37;
                        counter = counter + 1;
                    }
                    // Decoded pairs go back to the same positions they were read from, so the
                    // output keeps the input order.
                    text[SharedState3.counter] = block[0];
                    text[SharedState3.counter + 1] = block[1];
                }
                return new String(text, 0, length);
            }
        }

        @Override
        public final String getSdkName() {
            indexB = (indexA + 1) % 128;
            boolean constB = (indexB % 2) != 0;
            // With the initial indexA of 1, indexB becomes 2, which is even, so the length is
            // Color.blue(0) + 6 = 6. An even indexA left by other calls makes it 109 << 0 = 109.
            return decryptString(
                    "", //message
                    constB ? 109 << Color.blue(0) : Color.blue(0) + 6  //length
            ).intern();
        }

        @Override
        public final Class getSdkClass() {
            indexB = (indexA + 71) % 128;
            indexB = (indexA + 13) % 128;
            boolean constB = (indexB % 2) != 0;
            if (constB) {
                String z = null;
                z.hashCode();
                return PlacementType.class;
            }
            return PlacementType.class;
        }

        @Override
        public final AdConfig getConfig(AdConfigsHolder config) {
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, and adding 0x1000008 (16777224)
            // gives a length of 8.
            PlacementAdConfig placementConfig = new PlacementAdConfig(
                    decryptString(
                    "", //message
                    Color.rgb(0, 0, 0) + 0x1000008 //length
                    ).intern(),
                    config
            );
            indexA = (indexB + 1) % 128;
            boolean constB = (indexA % 2) != 0;
            return placementConfig;
        }

        @Override
        public final String getVersion() {
            indexA = (indexB + 11) % 128;
            boolean constB = ((indexA % 2) != 0);
            // MeasureSpec.getMode(0) is 0, so the decoded version is cut to 46 chars.
            String version =
            decryptString(
                "", //message
                View.MeasureSpec.getMode(0) + 46 //length
            ).intern();

            indexA = (indexB + 55) % 128;
            return version;
        }

        @Override
        public final AdRequestParams getRequestParams() {
            // Shifting the long-press timeout and the maximum fling velocity right by 16 yields 0
            // for any value below 65536. The two lengths then come out as 20 and 3.
            AdRequestParams requestParams = new AdRequestParams(
                    decryptString(
                            "", //message
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 20 //length
                    ).intern(),
                    decryptString(
                            "", //message
                            3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16) //length
                    ).intern()
            );
            indexA = (indexB + 3) % 128;
            boolean constB = (indexA % 2) == 0;
            return requestParams;
        }

    }

    /**
     * Provider whose strings come from a reorder-then-XOR decoder driven by a single 64-bit key.
     */
    public static final class OfferProvider implements AdNetworkProvider {

        private static int indexA = 1;
        private static int indexB;

        /**
         * Its bits pick which chars form the four-char header in DecodeState2.reorder. It is also
         * multiplied by each char's position in the XOR step.
         */
        private static long keyLong = -4584318762191581191L;

        /**
         * The direction must match the bit value that marks header chars in reorder. The first
         * four chars of the reordered array are a header and are not returned, so a message needs
         * at least four chars.
         */
        private static String decryptString(String message, int direction) {
            char[] messageArray = message != null ? message.toCharArray() : null;
            if (messageArray != null && messageArray.length == 0) {
                return "";
            }
            synchronized (DecodeState2.lock) {
                char[] text = DecodeState2.reorder(keyLong, messageArray, direction);

                for (DecodeState2.index = 4; DecodeState2.index < text.length; DecodeState2.index++) {
                    DecodeState2.temp = DecodeState2.index - 4;
                    // Each body char is XORed with a header char chosen by index % 4 and with the
                    // low 16 bits of (index - 4) × keyLong. For index 5, temp is 1, so the char is
                    // XORed with text[1] and (char) keyLong.
                    text[DecodeState2.index] ^= text[DecodeState2.index % 4] ^ (DecodeState2.temp * keyLong);
                }

                // Only the body is returned, so the result is four chars shorter than the message.
                return new String(text, 4, text.length - 4);
            }
        }

        @Override
        public final String getSdkName() {
            indexA = (indexB + 87) % 128;
            boolean constB = (indexA % 2) != 0;
            String sdkName =
            decryptString(
                "", //message
                -(byte)KeyEvent.getModifierMetaStateMask() //direction
            ).intern();
            indexA = (indexB + 25) % 128;
            boolean constA = (indexA % 2) != 0;
            if (!constA) {
                int z = 67 / 0;
                return sdkName;
            }
            return sdkName;
        }

        @Override
        public final Class getSdkClass() {
            indexB = (indexA + 93) % 128;
            boolean constB = (indexB % 2) != 0;
            Class sdkClass = Offer.class;
            indexB = (indexA + 47) % 128;
            boolean constA = (indexB % 2) != 0;
            return sdkClass;
        }

        @Override
        public final AdConfig getConfig(AdConfigsHolder config) {
            // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, so the
            // direction is 1.
            OfferAdConfig offerConfig = new OfferAdConfig(
            decryptString(
                "", //message
                Drawable.resolveOpacity(0, 0) + 1 //direction
        ).intern(), config);
            indexB = (indexA + 125) % 128;
            boolean constA = (indexB % 2) != 0;
            if (constA) {
                int z = 98 / 0;
                return offerConfig;
            }
            return offerConfig;
        }

        @Override
        public final String getVersion() {
            indexA = (indexB + 97) % 128;
            boolean constB = (indexA % 2) != 0;
            // MotionEvent.axisFromString returns -1 for a label it does not know, and negating
            // that gives direction 1.
            String version =
            decryptString(
            "", //message
            -MotionEvent.axisFromString("") //direction
        ).intern();
            indexB = (indexA + 77) % 128;
            boolean constA = (indexB % 2) != 0;
            if (constA) {
                String z = null;
                z.hashCode();
                return version;
            }
            return version;
        }

        @Override
        public final AdRequestParams getRequestParams() {
            // Gravity.getAbsoluteGravity(0, 0) is 0, and a window touch slop below 256 shifts to
            // 0, so both directions are 1.
            AdRequestParams requestParams = new AdRequestParams(
                    decryptString(
                            "", //message
                            Gravity.getAbsoluteGravity(0, 0) + 1 //direction
                    ).intern(),
                    decryptString(
                            "", //message
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1 //direction
                    ).intern()
            );

            indexA = (indexB + 49) % 128;
            boolean constB = (indexA % 2) == 0;

            return requestParams;
        }

    }
}
