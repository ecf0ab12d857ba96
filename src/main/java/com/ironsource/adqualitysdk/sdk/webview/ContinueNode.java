/*
 * A statement node whose evaluation yields a valueless Result flagged as continue, leaving the
 * enclosing loop to act on that flag. toString decodes its text from a static char table through
 * decodeChars, which uses SharedState's static counter as its loop index.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;

public final class ContinueNode extends Node {
    private static int index = 1;
    private static char[] data = new char[]{};
    private static long key = -5399365944721998667L;
    private static int temp;

    // Decodes a slice of the obfuscated char table.
    private static String decodeChars(int len, int seed, char mask) {
        if (data.length == 0) {
            return "";
        }
        // SharedState.counter is static and shared, so the loop holds SharedState.lock; seed plus
        // len must stay within the table.
        synchronized (SharedState.lock) {
            char[] chars = new char[len];
            SharedState.counter = 0;
            while (SharedState.counter < len) {
                // Each char XORs the table entry at seed plus position with position times key and
                // with mask, so position 0 drops the key term and gives data[seed] ^ mask.
                chars[SharedState.counter] =
                        (char) (int) (data[SharedState.counter + seed] ^ SharedState.counter * key ^ mask);
                SharedState.counter++;
            }
            return new String(chars);
        }
    }

    @Override
    public final String toString() {
        String decoded;
        index = (temp + 71) % 128;
        if ((temp + 71) % 2 != 0) {
            // getDefaultSize(0, 0) returns its size argument for an unspecified spec, so decoding
            // starts at table index 0.
            decoded = decodeChars(TextUtils.getCapsMode("", 0, 0) + 6, View.getDefaultSize(0, 0),
                    (char) (Process.getGidForName("") + 1)).intern();
        } else {
            decoded = decodeChars(65 / TextUtils.getCapsMode("", 1, 1),
                    View.getDefaultSize(0, 0),
                    (char) (1 << Process.getGidForName(""))).intern();
        }
        return decoded;
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        Result result = new Result(null);
        result.setContinue();
        temp = (index + 33) % 128;
        if ((index + 33) % 2 == 0) {
            return result;
        }
        int fault = 16 / 0;
        return result;
    }
}
