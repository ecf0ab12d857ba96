/*
 * SdkInitTask posts this task. onSuccess checks whether the manager's event sender exists and
 * reports ready. If so, the listener gets adQualitySdkInitSuccess. Otherwise the listener gets
 * adQualitySdkInitFailed with CONNECTOR_LOAD_TIMEOUT and a decoded message.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class SdkInitCheckTask
        extends Task {
    private static int seedCounter = 1;

    private static int lastIndex = 0;

    /**
     * Chooses the char-input path of decodeString when useBytes is false.
     */
    private static boolean useLatin = true;

    /**
     * Subtracted from every looked-up table char.
     */
    private static int shiftKey = 257;

    /**
     * When true, decodeString reads its indices from the bytes of bytesStr and ignores the other
     * inputs.
     */
    private static boolean useBytes = true;

    /**
     * Table that decodeString indexes into.
     */
    private static char[] keyChars = {};

    private SdkInitTask outerTask;

    SdkInitCheckTask(SdkInitTask outerTask) {
        this.outerTask = outerTask;
    }

    // Decodes an obfuscated string by looking up each reversed index in the key table.
    private static String decodeString(String str, int shift, int arr[], String bytesStr) {
        try {
            // ISO-8859-1 turns each char into a single byte, so the byte path sees one index per
            // input char.
            byte[] bytes = bytesStr != null ? bytesStr.getBytes("ISO-8859-1") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            // The CounterState fields are static and shared, so the lock stops concurrent decodes
            // from mixing counters.
            synchronized (CounterState.lock) {
                char[] keys = keyChars;
                int key = shiftKey;
                if (useBytes) {
                    CounterState.intStateB = bytes.length;
                    char[] buffer = new char[CounterState.intStateB];
                    CounterState.intStateA = 0;

                    // The input is read from its end: output char i comes from input element
                    // length - 1 - i, plus shift, as a table index, minus shiftKey. An element of
                    // 3 with shift 2 reads keys[5] - 257.
                    while (CounterState.intStateA < CounterState.intStateB) {
                        buffer[CounterState.intStateA] = (char) (keys[bytes[(CounterState.intStateB - 1 - CounterState.intStateA)] + shift] - key);

                        CounterState.intStateA++;
                    }

                    return new String(buffer);
                }
                if (useLatin) {
                    CounterState.intStateB = chars.length;
                    char[] buffer = new char[CounterState.intStateB];
                    CounterState.intStateA = 0;

                    while (CounterState.intStateA < CounterState.intStateB) {
                        // The char path subtracts shift from each element instead of adding it.
                        buffer[CounterState.intStateA] = (char) (keys[chars[(CounterState.intStateB - 1 - CounterState.intStateA)] - shift] - key);

                        CounterState.intStateA++;
                    }

                    return new String(buffer);
                }
                CounterState.intStateB = arr.length;
                char[] buffer = new char[CounterState.intStateB];
                CounterState.intStateA = 0;

                while (CounterState.intStateA < CounterState.intStateB) {
                    // The array path, used when both flags are false, subtracts shift like the
                    // char path.
                    buffer[CounterState.intStateA] = (char) (keys[arr[(CounterState.intStateB - 1 - CounterState.intStateA)] - shift] - key);

                    CounterState.intStateA++;
                }

                return new String(buffer);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception, leaves through rethrow
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSuccess() {
        // Success needs both a non-null sender and isReady(); the sender is fetched twice, so the
        // null test guards the second call.
        if ((AdQualityInitManager.getSender(this.outerTask.manager) != null ? 0 : 1) != 1
                && AdQualityInitManager.getSender(this.outerTask.manager).isReady()) {
            int i = seedCounter + 75;
            lastIndex = i % 128;
            int parity = i % 2;
            this.outerTask.manager.getListener().adQualitySdkInitSuccess();
            return;
        }
        // Process IDs below 2^22 shift to 0, so the shift argument is 127.
        this.outerTask.manager.getListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT, decodeString(null, 127 - (android.os.Process.myPid() >> 22), null, "").intern());
        int j = lastIndex + 89;
        seedCounter = j % 128;
        if ((j % 2 == 0 ? 9 : 36) == 36) {
            return;
        }
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
