package com.ironsource.adqualitysdk.sdk.webview;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.nio.charset.Charset;

import org.json.JSONObject;

public final class AdQualityLogger {
    // Rolling counters that select the branches taken in the methods below.
    private static int counter;
    private static int index = 1;
    private static char[] stringTable = {};

    public static void debug(String tag, String message) {
        int next = counter + 23;
        index = next % 128;
        int branch = next % 2 == 0 ? 50 : 4;
        AdQualityLogger.debugInternal(tag, tag, message, null);
        if (branch != 4) {
            int trap = 42 / 0;
        }
        next = counter + 77;
        index = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 49 / 0;
    }

    public static void debugSimple(String tag, String message) {
        int next = counter + 119;
        index = next % 128;
        int parity = next % 2;
        AdQualityLogger.debugWithObject(tag, message, null);
        next = counter + 35;
        index = next % 128;
        parity = next % 2;
    }

    private static void logWarningInternal(String tag, String message) {
        int next = index + 17;
        counter = next % 128;
        if (next % 2 == 0) {
            if (AdQualityLogger.isLoggingForced()) {
                next = index + 79;
                counter = next % 128;
                int parity = next % 2;
                Log.w(AdQualityLogger.decryptTag(tag), message);
            }
            return;
        }
        AdQualityLogger.isLoggingForced();
        throw null;
    }

    public static void verbose(String tag, String message) {
        int next = counter + 25;
        index = next % 128;
        int branch = next % 2 == 0 ? 64 : 7;
        AdQualityLogger.logVerbose(tag, tag, message);
        if (branch != 64) {
            return;
        }
        throw null;
    }

    private static String decryptTag(String tag) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AdQualityLogger.decryptString(new int[]{}, false, "").intern());
        stringBuilder.append(tag);
        String result = stringBuilder.toString();
        int next = counter + 119;
        index = next % 128;
        int parity = next % 2;
        return result;
    }

    // Rebuilds a string from a slice of the character table, optionally unmasking, rotating, reversing and shifting it.
    private static String decryptString(int[] params, boolean reverse, String bitMask) {
        if (params.length == 0) {
            return "";
        }
        byte[] bits = bitMask != null ? bitMask.getBytes(Charset.forName("ISO-8859-1")) : null;
        String result;
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = stringTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                DecodeState.index = 0;
                char previous = '\u0000';
                while (DecodeState.index < length) {
                    if (bits[DecodeState.index] == 1) {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = decoded[DecodeState.index];
                    DecodeState.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    public static void warn(String tag, String message) {
        int next = counter + 99;
        index = next % 128;
        int branch = next % 2 == 0 ? 24 : 88;
        AdQualityLogger.logWarningInternal(tag, message);
        if (branch != 24) {
            next = counter + 91;
            index = next % 128;
            int parity = next % 2;
            return;
        }
        throw null;
    }

    private static void logInternal(String tag, String levelTag, String message, Throwable throwable, boolean checkLevel) {
        if (AdQualityLogger.isLoggingForced()) {
            int next = index + 69;
            counter = next % 128;
            int parity = next % 2;
            Log.e(AdQualityLogger.decryptTag(tag), message, throwable);
            return;
        }
        if (checkLevel) {
            int next = index + 17;
            counter = next % 128;
            int parity = next % 2;
            if (parity != 0) {
                boolean shouldPrintLog = AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR);
                int trap = 53 / 0;
                if (!shouldPrintLog) {
                    return;
                }
            } else if (!AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                return;
            }
            Log.e(AdQualityLogger.decryptTag(levelTag), message, throwable);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        int next = counter + 19;
        index = next % 128;
        int parity = next % 2;
        AdQualityLogger.logInternal(tag, tag, message, throwable, false);
        next = counter + 45;
        index = next % 128;
        parity = next % 2;
    }

    public static void info(String tag, String message) {
        int next = index + 17;
        counter = next % 128;
        int parity = next % 2;
        AdQualityLogger.logInfoInternal(tag, tag, message, true);
        next = index + 103;
        counter = next % 128;
        parity = next % 2;
    }

    public static void logErrorWithFlag(String tag, String message, Throwable throwable, boolean checkLevel) {
        int next = index + 21;
        counter = next % 128;
        int branch = next % 2 != 0 ? 39 : 34;
        AdQualityLogger.logInternal(tag, tag, message, throwable, checkLevel);
        if (branch != 39) {
            next = index + 17;
            counter = next % 128;
            if (next % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public static void logErrorWithFlag(String tag, String message, Throwable throwable, boolean checkLevel,
            boolean unusedA, boolean unusedB) {
        AdQualityLogger.logErrorWithFlag(tag, message, throwable, checkLevel);
    }

    public static void logDebugFlagged(String tag, String message) {
        int next = counter + 39;
        index = next % 128;
        if (next % 2 != 0) {
            AdQualityLogger.logInfoInternal(tag, tag, message, false);
        } else {
            AdQualityLogger.logInfoInternal(tag, tag, message, true);
        }
    }

    public static void debugWithObject(String tag, String message, Object extra) {
        int next = index + 37;
        counter = next % 128;
        int parity = next % 2;
        AdQualityLogger.logDebug(tag, tag, message, extra, false);
        next = index + 5;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    private static void debugInternal(String tag, String levelTag, String message, Object extra) {
        int next = counter + 99;
        index = next % 128;
        int parity = next % 2;
        AdQualityLogger.logDebug(tag, levelTag, message, extra, true);
        next = counter + 65;
        index = next % 128;
        parity = next % 2;
    }

    public static void logDebug(String tag, String levelTag, String message, Object extra, boolean checkLevel) {
        int next = index + 117;
        counter = next % 128;
        int parity = next % 2;
        if (extra != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(message);
            stringBuilder.append(AdQualityLogger.decryptString(new int[]{}, true, "").intern());
            stringBuilder.append(extra.toString());
            message = stringBuilder.toString();
        }
        if (!AdQualityLogger.isLoggingForced()) {
            if (checkLevel) {
                next = counter + 111;
                index = next % 128;
                if (next % 2 == 0) {
                    boolean shouldPrintLog = AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                    int trap = 81 / 0;
                    if (!shouldPrintLog) {
                        return;
                    }
                } else if (!AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                    return;
                }
                Log.d(AdQualityLogger.decryptTag(levelTag), message);
                next = counter + 43;
                index = next % 128;
                parity = next % 2;
            }
            return;
        }
        next = counter + 67;
        index = next % 128;
        parity = next % 2;
        Log.d(AdQualityLogger.decryptTag(tag), message);
    }

    public static void logErrorMessage(String tag, String levelTag, String message, boolean checkLevel) {
        int next = counter + 55;
        index = next % 128;
        int branch = next % 2 == 0 ? 62 : 12;
        AdQualityLogger.logInternal(tag, levelTag, message, null, checkLevel);
        if (branch != 62) {
            next = index + 105;
            counter = next % 128;
            if (next % 2 == 0) {
                return;
            }
            ((Object) null).hashCode();
            throw null;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        int next = counter + 63;
        index = next % 128;
        if (next % 2 != 0) {
            AdQualityLogger.logInternal(tag, tag, message, throwable, true);
        } else {
            AdQualityLogger.logInternal(tag, tag, message, throwable, false);
        }
    }

    private static boolean isLoggingForced() {
        int next = index + 79;
        counter = next % 128;
        int parity = next % 2;
        boolean enabled = SdkConfig.getInstance().isEnabled();
        next = index + 101;
        counter = next % 128;
        parity = next % 2;
        return enabled;
    }

    private static ISAdQualityLogLevel getLogLevel() {
        int next = counter + 119;
        index = next % 128;
        if (next % 2 != 0) {
            ISAdQualityLogLevel logLevel = SdkConfig.getInstance().getLogLevel();
            next = index + 69;
            counter = next % 128;
            int parity = next % 2;
            return logLevel;
        }
        SdkConfig.getInstance().getLogLevel();
        ((Object) null).hashCode();
        throw null;
    }

    public static void debugMessage(String tag, String message) {
        int next = counter + 63;
        index = next % 128;
        int parity = next % 2;
        AdQualityLogger.logErrorThrowable(tag, message, null);
        next = index + 103;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    private static void logInfoInternal(String tag, String levelTag, String message, boolean checkLevel) {
        int next = index + 63;
        counter = next % 128;
        int parity = next % 2;
        if (AdQualityLogger.isLoggingForced()) {
            next = index + 17;
            counter = next % 128;
            if (next % 2 == 0) {
                Log.i(AdQualityLogger.decryptTag(tag), message);
                return;
            }
            Log.i(AdQualityLogger.decryptTag(tag), message);
            ((Object) null).hashCode();
            throw null;
        }
        if (checkLevel && AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            next = counter + 39;
            index = next % 128;
            if (next % 2 == 0) {
                Log.i(AdQualityLogger.decryptTag(levelTag), message);
                int trap = 34 / 0;
            } else {
                Log.i(AdQualityLogger.decryptTag(levelTag), message);
            }
            next = counter + 41;
            index = next % 128;
            parity = next % 2;
        }
    }

    public static void logError(String tag, String message) {
        int next = index + 93;
        counter = next % 128;
        int parity = next % 2;
        AdQualityLogger.error(tag, message, null);
        next = index + 33;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int trap = 13 / 0;
    }

    public static void logDebugObject(String tag, String message, Object extra) {
        int next = index + 107;
        counter = next % 128;
        boolean skipTrap = next % 2 == 0;
        AdQualityLogger.debugInternal(tag, tag, message, extra);
        if (skipTrap) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    private static void logVerbose(String tag, String levelTag, String message) {
        if (AdQualityLogger.isLoggingForced()) {
            int next = counter + 125;
            index = next % 128;
            int branch = next % 2 == 0 ? 4 : 17;
            Log.v(AdQualityLogger.decryptTag(tag), message);
            if (branch != 4) {
                return;
            }
            int trap = 6 / 0;
            return;
        }
        if (AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(AdQualityLogger.decryptTag(levelTag), message);
            int next = counter + 25;
            index = next % 128;
            int parity = next % 2;
        }
    }

    public static void logErrorFlag(String tag, String message, boolean checkLevel) {
        int next = index + 95;
        counter = next % 128;
        int parity = next % 2;
        AdQualityLogger.logErrorMessage(tag, tag, message, checkLevel);
        next = index + 75;
        counter = next % 128;
        parity = next % 2;
    }

    // A script's error report (ErrorReportFunction, through Options.getReporter()), printed under its
    // source with its key and any extra data; the flag has no use in a local log.
    public void reportError(String source, String message, String key, Throwable throwable, JSONObject extra, boolean flag) {
        AdQualityLogger.logErrorWithFlag(source, message + " [" + key + "]" + (extra != null ? " " + extra : ""), throwable, true);
    }
}
