/*
 * Runs a script Function on every layout change of a view, passing the bound args plus this
 * listener, the view and the eight new and old bounds. The call runs inline or through a Task
 * posted on options. An inline call's error is caught and logged under the options tag, with a
 * message built from decode's result and the function's name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.List;

final class ScriptLayoutListener implements View.OnLayoutChangeListener {
    private static int counterB;
    private static int counterA = 1;
    /**
     * Every decode copies from charTable; params[0] and params[1] pick the offset and length of
     * the slice.
     */
    private static char[] charTable = {};
    private ListenerBinder binder;
    private List boundArgs;
    private boolean runInline;
    final Function function;
    final JsCallContext registry;
    final Options options;

    ScriptLayoutListener(ListenerBinder binder, List boundArgs, boolean runInline, Function function, JsCallContext registry, Options options) {
        this.binder = binder;
        this.boundArgs = boundArgs;
        this.runInline = runInline;
        this.function = function;
        this.registry = registry;
        this.options = options;
    }

    /**
     * Works in stages under DecodeState.lock, because the index it steps is a shared static field.
     * It copies the slice, undoes the mask, rotates, optionally reverses, and then subtracts shift
     * from every char.
     */
    private static String decode(boolean reverse, int[] params, String mask) {
        // Any other params array needs four entries: offset, length, shift and rotation.
        if (params.length == 0) {
            return "";
        }
        try {
            byte[] bits = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (DecodeState.index < length) {
                        // Each mask byte picks an odd or even result: twice the stored char, plus
                        // one when the byte is 1, minus the previous decoded char. For example,
                        // stored 5 after 3 gives 8 with byte 1 and 7 otherwise. The mask must be
                        // at least length bytes long.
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
                    // Moves the first rotation chars to the end: with length 5 and rotation 2,
                    // abcde becomes cdeab.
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
                        // params[2] is the same value as shift; a shift of 0 or less leaves the
                        // chars unchanged.
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int step = counterA + 57;
        counterB = step % 128;
        int parity = step % 2;
        try {
            // The eight ints are boxed into the list now, so a posted call sees the bounds of this
            // layout change, not later ones.
            final List args = ListenerBinder.withBoundArgs(this.boundArgs,
                    new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (!this.runInline) {
                this.options.post(new Task() {
                    @Override
                    public final void onSuccess() {
                        ScriptLayoutListener.this.function.invoke(ScriptLayoutListener.this.registry, ScriptLayoutListener.this.options, args);
                    }
                });
                return;
            }
            int nextStep = counterB + 9;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            if (nextParity == 0) {
                // Always ends in a NullPointerException that is reported below
                this.function.invoke(this.registry, this.options, args);
                ((Object) null).hashCode();
                throw null;
            }
            this.function.invoke(this.registry, this.options, args);
        } catch (Throwable e) {
            AdQualityLogger.error(this.options.getTag(),
                    new StringBuilder()
                    .append(decode(false, new int[]{},
                    "")
                    .intern()).append(this.function.getName()).toString(), e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked. The method
        // never returns normally; callers put throw in front only to end the statement.
        throw (T) thrown;
    }
}
