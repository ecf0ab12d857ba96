/*
 * Turns script calls into task and callback operations on Options. Each public method reads its
 * inputs by position from the argument list through the inherited getArg and getArgList. Most
 * methods take a Task from index 0 and queue, post, dispatch, run or schedule it, in some cases
 * with a delay. createFunction and createCallback look up a Function by name and wrap it, together
 * with the captured Options and JsCallContext, so it can run later. decodeString builds strings
 * from charTable under BitTables.lock. Most calls also update two shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ScriptFunctions extends ArgUtils {
    /**
     * seed and opIndex are static, so every instance and method shares them; each update takes a
     * sum mod 128, which keeps them in 0..127.
     */
    private static int seed = 1;
    private static int opIndex;
    private static char[] charTable = {};

    /**
     * Every caller passes its callback Task as the first list element, so this reads index 0 as a
     * Task.
     */
    private static Task getCallbackArg(List<Object> list) {
        int i = opIndex + 55;
        seed = i % 128;
        Task callbackArg = getArg(list, 0, Task.class);
        int i2 = seed + 103;
        opIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return callbackArg;
        }
        ((ScriptFunctions) null).superHashCode();
        throw null;
    }

    /**
     * Reads the delay from index 1 when that element is an Integer or null; otherwise it falls
     * back to index 2. For example, [task, 500] yields 500, widened from int to long.
     */
    private static long getLongArg(List<Object> list) {
        int intValue;
        int i = seed + 37;
        opIndex = i % 128;
        boolean hasSecond = i % 2 != 0 ? list.size() > 0 : list.size() > 1;
        if (hasSecond && isNullOrInstance(list, 1, Integer.class)) {
            int i2 = seed + 57;
            opIndex = i2 % 128;
            intValue = getArg(list, 1, Integer.class).intValue();
        } else {
            // No usable value at index 1 and no third element means no delay was supplied, so 0 is
            // returned.
            if (list.size() <= 2) {
                return 0;
            }
            int i3 = seed + 125;
            opIndex = i3 % 128;
            intValue = getArg(list, 2, Integer.class).intValue();
        }
        return intValue;
    }

    // Decodes a string from the packed character table.
    private static String decodeString(boolean reverse, int[] params, String str) {
        if (params.length == 0) {
            return "";
        }
        byte[] bytes;
        String result;
        if (str != null) {
            try {
                bytes = str.getBytes("");
            } catch (Throwable t) {
                throw rethrow(t);
            }
        } else {
            bytes = null;
        }
        // BitTables.index is a static loop counter shared by all three loops below, so the lock
        // keeps concurrent decodes from advancing each other's counter.
        synchronized (BitTables.lock) {
            // params holds, in order, the start offset in charTable, the output length, a per-char
            // subtraction amount and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(charTable, offset, chars, 0, length);
            // Each output char is the source char doubled, plus 1 where the matching byte is 1,
            // minus the previous output char; bytes must have at least length entries.
            if (bytes != null) {
                char[] mixed = new char[length];
                BitTables.index = 0;
                char previous = 0;
                while (BitTables.index < length) {
                    if (bytes[BitTables.index] == 1) {
                        mixed[BitTables.index] = (char) (((chars[BitTables.index] << 1) + 1) - previous);
                    } else {
                        mixed[BitTables.index] = (char) ((chars[BitTables.index] << 1) - previous);
                    }
                    previous = mixed[BitTables.index];
                    BitTables.index++;
                }
                chars = mixed;
            }
            // Rotates left by rotation places; with length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                BitTables.index = 0;
                while (BitTables.index < length) {
                    reversed[BitTables.index] = chars[(length - BitTables.index) - 1];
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
            result = new String(chars);
        }
        return result;
    }

    /**
     * Reads the Task at index 0 and passes it to options.enqueue; nothing is returned to the
     * script.
     */
    public final Object invokeFunction(Options options, List<Object> list) {
        int i = seed + 51;
        opIndex = i % 128;
        if (i % 2 == 0) {
            options.enqueue(getCallbackArg(list));
            return null;
        }
        options.enqueue(getCallbackArg(list));
        ((ScriptFunctions) null).superHashCode();
        throw null;
    }

    /**
     * The delay comes from getLongArg, so a call with no Integer delay is enqueued with a delay of
     * 0.
     */
    public final Object invokeAsync(Options options, List<Object> list) {
        int i = seed + 123;
        opIndex = i % 128;
        if (i % 2 == 0) {
            options.enqueueDelayed(getCallbackArg(list), getLongArg(list));
            int i2 = opIndex + 75;
            seed = i2 % 128;
            return null;
        }
        options.enqueueDelayed(getCallbackArg(list), getLongArg(list));
        throw null;
    }

    /**
     * Hands the Task to the static Options.postTask; this method does not log anything itself.
     */
    public final Object logMessage(List<Object> list) {
        int i = opIndex + 103;
        seed = i % 128;
        boolean odd = i % 2 != 0;
        if (!odd) {
            Options.postTask(getCallbackArg(list));
            int i2 = 46 / 0;
        } else {
            Options.postTask(getCallbackArg(list));
        }
        int i3 = seed + 1;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Resolves the name at index 0 with findMethod, and takes the arguments from index 1 onward.
     * If lookup fails, the error is logged under options.getTag() and null is returned.
     */
    public final Task createFunction(final Options options, final List<Object> list, final JsCallContext jsCallContext) {
        Task task;
        try {
            final Function function = findMethod(options, getArg(list, 0, String.class));
            final List<Object> functionArgs = getArgList(list, 1);
            task = new Task() {
                @Override
                public final void onSuccess() {
                    // Inserting this Task at position 0 lets the Function receive its own task as
                    // the first argument. Removing it afterwards restores functionArgs, which is
                    // reused on every run.
                    functionArgs.add(0, this);
                    function.invoke(jsCallContext, options, functionArgs);
                    functionArgs.remove(0);
                }
            };
        } catch (Exception e) {
            AdQualityLogger.error(options.getTag(), decodeString(false, new int[]{}, "").intern(), e);
            return null;
        }
        int i = seed + 35;
        opIndex = i % 128;
        int i2 = i % 2;
        return task;
    }

    /**
     * Passes the Task at index 0 to options.dispatch and returns null.
     */
    public final Object dispatchEvent(Options options, List<Object> list) {
        int i = seed + 63;
        opIndex = i % 128;
        int i2 = i % 2;
        options.dispatch(getCallbackArg(list));
        int i3 = seed + 89;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Runs the Task at index 0 through the static Options.runTask.
     */
    public final Object logEvent(List<Object> list) {
        int i = opIndex + 23;
        seed = i % 128;
        int i2 = i % 2;
        Options.runTask(getCallbackArg(list));
        int i3 = opIndex + 117;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Unlike createFunction, the NativeFunction passes its caller's arguments straight through and
     * unwraps the Function result with getValue(). A lookup failure is logged and yields null.
     */
    public final Object createCallback(final Options options, final List<Object> list, final JsCallContext jsCallContext) {
        NativeFunction callback;
        try {
            final Function function = findMethod(options, getArg(list, 0, String.class));
            callback = new NativeFunction() {
                @Override
                public final Object invoke(List<Object> args) {
                    return function.invoke(jsCallContext, options, args).getValue();
                }
            };
        } catch (Exception e) {
            AdQualityLogger.error(options.getTag(), decodeString(false, new int[]{}, "").intern(), e);
            return null;
        }
        int i = opIndex + 5;
        seed = i % 128;
        if (i % 2 != 0) {
            return callback;
        }
        throw null;
    }

    /**
     * Schedules the Task through the static Options.schedule, using the same delay rules as
     * getLongArg, so a missing delay means 0.
     */
    public final Object reportEvent(List<Object> list) {
        int i = opIndex + 9;
        seed = i % 128;
        if (i % 2 != 0) {
            Options.schedule(getCallbackArg(list), getLongArg(list));
            return null;
        }
        Options.schedule(getCallbackArg(list), getLongArg(list));
        ((ScriptFunctions) null).superHashCode();
        throw null;
    }

    /**
     * The NativeFunction is read from index 0 or index 1, depending on the parity of the counter
     * sum. The arguments always come from getArgList(list, 1), and the function's result is
     * returned to the caller.
     */
    public final Object invokeMethod(List<Object> list) {
        int i = seed + 97;
        opIndex = i % 128;
        NativeFunction function = i % 2 != 0
                ? getArg(list, 1, NativeFunction.class)
                : getArg(list, 0, NativeFunction.class);
        Object result = function.invoke(getArgList(list, 1));
        int i2 = opIndex + 71;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 5 / 0;
        }
        return result;
    }

    /**
     * The unchecked cast to T lets a checked Throwable, such as the getBytes exception in
     * decodeString, escape without being declared. The RuntimeException return type allows the
     * call to be written as "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
