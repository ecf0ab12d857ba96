/*
 * Reports an error coming from a script call to the reporter held by the options object.
 * reportError reads a message and a throwable from the argument list and builds a key from the
 * source, a decoded string and the hex hash of the message. It may also take a JSONObject and a
 * boolean flag from later positions before passing everything to the reporter. Each call rewrites
 * the static counters flowState and flowSeed, and in one branch their parity decides which
 * argument index is type-checked. decode rebuilds a string from charTable while holding a shared
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

/**
 * Extends ArgUtils for getArg and isNullOrInstance, which read typed values at list positions.
 */
public final class ErrorReportFunction extends ArgUtils {
    /**
     * Both counters are rewritten as a remainder mod 128 on every reportError call, so after the
     * first update they stay within 0..127.
     */
    private static int flowState;
    private static int flowSeed = 1;
    private static char[] charTable = {'v'};

    // Decodes an obfuscated string from the char table using the given offset, length, shift and rotation.
    private static String decode(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
        // An empty params array returns before params[0..3] are read; any other array needs at
        // least four entries.
        if (params.length == 0) {
            return "";
        }
        // The mask becomes one byte per char in ISO-8859-1, so each mask position can be compared
        // with 1 below.
        byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
        String decoded;
        // The loops step the shared BitTables.index counter, so the lock keeps two decodes from
        // moving it at the same time.
        synchronized (BitTables.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            // start plus length must fit inside charTable, or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                BitTables.index = 0;
                char previous = '\0';
                while (BitTables.index < length) {
                    if (maskBytes[BitTables.index] == 1) {
                        // Each output char is the input doubled, plus one where the mask byte is
                        // 1, minus the previous output, so every char depends on the one before;
                        // e.g. input 5, mask 1, previous 3 gives 10 + 1 - 3 = 8.
                        unmasked[BitTables.index] = (char) ((chars[BitTables.index] << 1) + 1 - previous);
                    } else {
                        unmasked[BitTables.index] = (char) ((chars[BitTables.index] << 1) - previous);
                    }
                    previous = unmasked[BitTables.index];
                    BitTables.index++;
                }
                chars = unmasked;
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int remaining = length - rotation;
                System.arraycopy(copy, 0, chars, remaining, rotation);
                System.arraycopy(copy, rotation, chars, 0, remaining);
            }
            if (reverse) {
                char[] reversed = new char[length];
                BitTables.index = 0;
                while (BitTables.index < length) {
                    reversed[BitTables.index] = chars[length - BitTables.index - 1];
                    BitTables.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                BitTables.index = 0;
                while (BitTables.index < length) {
                    chars[BitTables.index] = (char) (chars[BitTables.index] - params[2]);
                    BitTables.index++;
                }
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    public static Object reportError(Options options, List<Object> list) throws UnsupportedEncodingException {
        String message = getArg(list, 0, String.class);
        // The hex hash makes the key depend on the message text; e.g. a hash of 255 adds "ff". The
        // message must be non-null because hashCode is called on it.
        String key = new StringBuilder().append(options.getSource()).append(decode(false, new int[]{}, "").intern())
                .append(Integer.toHexString(message.hashCode())).toString();
        Throwable throwable = getArg(list, 1, Throwable.class);
        // Two or fewer arguments take the else branch, which reports with no JSON and a false
        // flag.
        if ((list.size() > 2 ? 31 : 29) != 29) {
            int step = flowSeed + 99;
            flowState = step % 128;
            JSONObject jsonObject;
            boolean reportFlag;
            // An odd step type-checks index 3 and an even step checks index 2, but the JSON value
            // itself is always read from index 2.
            if (step % 2 != 0 ? isNullOrInstance(list, 3, JSONObject.class) : isNullOrInstance(list, 2, JSONObject.class)) {
                int jsonStep = flowState + 69;
                flowSeed = jsonStep % 128;
                int jsonParity = jsonStep % 2;
                jsonObject = getArg(list, 2, JSONObject.class);
                // The flag follows the JSON only when a fourth argument exists; otherwise it stays
                // false.
                if (list.size() > 3) {
                    int flagStep = flowState + 25;
                    flowSeed = flagStep % 128;
                    if (flagStep % 2 == 0 ? isNullOrInstance(list, 5, Boolean.class) : isNullOrInstance(list, 3, Boolean.class)) {
                        int readStep = flowState + 43;
                        flowSeed = readStep % 128;
                        int readParity = readStep % 2;
                        reportFlag = getArg(list, 3, Boolean.class).booleanValue();
                    } else {
                        reportFlag = false;
                    }
                } else {
                    reportFlag = false;
                }
            } else if (isNullOrInstance(list, 2, Boolean.class)) {
                int flagStep = flowState + 17;
                flowSeed = flagStep % 128;
                int flagParity = flagStep % 2;
                reportFlag = getArg(list, 2, Boolean.class).booleanValue();
                jsonObject = null;
            } else {
                jsonObject = null;
                reportFlag = false;
            }
            options.getReporter().reportError(options.getSource(), message, key, throwable, jsonObject, reportFlag);
        } else {
            options.getReporter().reportError(options.getSource(), message, key, throwable, null, false);
        }
        int step = flowState + 59;
        flowSeed = step % 128;
        int parity = step % 2;
        // The function always returns null; its only effect is the reporter call.
        return null;
    }
}
