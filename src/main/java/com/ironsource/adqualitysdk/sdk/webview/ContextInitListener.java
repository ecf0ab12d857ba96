/*
 * Listener that ContextInitTask registers with the runtime. When the runtime calls onReady, the
 * listener stores the runtime's current context in the manager, writes a debug log and starts
 * initNetworks. The context is set before the network init so that the init can use it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.view.ViewConfiguration;

final class ContextInitListener
        implements ContextListener {
    private static int seedCounter = 0;

    private static int lastIndex = 1;

    /**
     * The four key chars below feed the rounds of decodeString.
     */
    private static char keyCharA = '\ue455';

    private static char keyCharB = '\u21e5';

    private static char keyCharC = '\u6541';

    private static char keyCharD = '\u08e9';


    private ContextInitTask outerTask;

    ContextInitListener(ContextInitTask outerTask) {
        this.outerTask = outerTask;
    }

    // Decodes an obfuscated string, two chars per 16-round block.
    private static String decodeString(String data, int shift) {
        if ("".equals(data)) {
            return "";
        }
        char[] dataChars = data != null ? data.toCharArray() : null;
        char key = keyCharC;
        char key1 = keyCharD;
        char key2 = keyCharB;

        char key3 = keyCharA;
        int key5;
        // SharedState3 is also locked by FailureLogTask's decoder, so the two decoders never
        // interleave their shared counter.
        synchronized (SharedState3.lock) {

            char[] buffer = new char[dataChars.length];

            SharedState3.counter = 0;
            char param[] = new char[2];

            // Input is taken in pairs, so its length must be even, or the read of counter + 1
            // throws.
            while (SharedState3.counter < dataChars.length) {
                param[0] = dataChars[SharedState3.counter];
                param[1] = dataChars[SharedState3.counter + 1];

                // Sixteen rounds per pair. key4 starts at 58224 and drops by 40503 each round.
                // Each half is reduced by a mix of the other half and two key chars, and the
                // result is cut back to 16 bits.
                int key4 = 58224;
                for (
                        int i = 0;
                        i < 16; i++) {
                    key5 = key4;
                    param[1] = (char) (param[1] - ((param[0] << 4) + key ^ key5 + param[0] ^ (param[0] >>> 5) + key1));
                    param[0] = (char) (param[0] - (key5 + param[1] ^ (param[1] << 4) + key3 ^ (param[1] >>> 5) + key2));
                    key4 -= 40503;
                }

                buffer[SharedState3.counter] = param[0];
                buffer[SharedState3.counter + 1] = param[1];
                SharedState3.counter += 2;
            }

            // Only the first shift chars are kept, so shift must not exceed the input length.
            return new String(buffer, 0, shift);
        }
    }

    @Override
    public final void onReady() {
        int i = lastIndex + 103;
        seedCounter = i % 128;
        int parity = i % 2;
        AdQualityInitManager.setContext(this.outerTask.manager, AdQualityRuntime.getInstance().getContext());
        // A small touch slop shifted right by 8 is 0, so the first length is 16. Color.argb(0, 0,
        // 0, 0) is 0, so the second length is 32.
        AdQualityLogger.debug(decodeString("", 16 - (ViewConfiguration.getTouchSlop() >> 8)).intern(),
                decodeString("", Color.argb(0, 0, 0, 0) + 32).intern());
        // Runs after setContext so that the network init sees the updated context.
        AdQualityInitManager.initNetworks(this.outerTask.manager);
        i = lastIndex + 33;
        seedCounter = i % 128;
        parity = i % 2;
    }
}
