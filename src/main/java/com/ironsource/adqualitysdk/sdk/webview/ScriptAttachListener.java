/*
 * Runs script functions when a view is attached to or detached from its window. Both callbacks go
 * through dispatch, which joins the bound args with this listener and the view. It then calls the
 * chosen Function at once or through a Task posted on options. An error from an inline call is
 * caught and logged under the options tag, with a message built from decode's result and the
 * function's name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.List;

final class ScriptAttachListener implements View.OnAttachStateChangeListener {
    /**
     * These static counters are shared by every instance and rewritten on each callback;
     * counterA's parity picks which inline branch dispatch takes.
     */
    private static int counterA = 1;
    private static int counterB;
    private static int keyInt;
    private static char keyChar = '\ua6eb';
    private static long keyLong;
    private ListenerBinder binder;
    private Function attachFunction;
    private Function detachFunction;
    private List boundArgs;
    private boolean runInline;
    final JsCallContext scope;
    final Options options;

    ScriptAttachListener(ListenerBinder binder, Function attachFn, Function detachFn, List boundArgs, boolean runInline, JsCallContext scope, Options options) {
        this.binder = binder;
        this.attachFunction = attachFn;
        this.detachFunction = detachFn;
        this.boundArgs = boundArgs;
        this.runInline = runInline;
        this.scope = scope;
        this.options = options;
    }

    /**
     * Builds a string as long as data under ArrayMath.lock, because the loop index and scratch
     * value it uses are shared static fields. It copies both keys, mixes seed into the first state
     * char and shift into the third carry char. For each position it steps a multiply-with-carry
     * generator over the four state slots and XORs the new slot with the input char and the three
     * static keys.
     */
    private static String decode(int shift, char seed, String data, String stateKey, String carryKey) {
        // A null stateKey fails right here; a null carryKey or data fails later, inside the lock.
        if (stateKey.isEmpty()) {
            return "";
        }
        char[] carryChars = carryKey != null ? carryKey.toCharArray() : null;
        char[] stateChars = stateKey != null ? stateKey.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        synchronized (ArrayMath.lock) {
            char[] state = stateChars.clone();
            char[] carry = carryChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            ArrayMath.index = 0;
            while (ArrayMath.index < length) {
                // The slots rotate modulo 4. At index 0 the carry comes from slot 2 and the new
                // state goes to slot 3; at index 1 they are slots 3 and 0, and so on.
                int carryIndex = (ArrayMath.index + 2) % 4;
                int stateIndex = (ArrayMath.index + 3) % 4;
                // The arithmetic is done in int, and the largest sum, 65535 * 32718 + 65535 =
                // 2144239665, stays below Integer.MAX_VALUE. The remainder becomes the new state
                // and the quotient the next carry.
                ArrayMath.value = (char) ((state[ArrayMath.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = ArrayMath.value;
                int position = ArrayMath.index;
                char current = input[ArrayMath.index];
                // keyLong makes the XOR a long operation, and the cast keeps only its low 16 bits.
                output[position] = (char) (state[stateIndex] ^ current ^ keyLong ^ keyInt ^ keyChar);
                ArrayMath.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Builds the argument list once, then either posts the call or makes it on the current thread.
     * Only an inline call can fail inside this try; a posted task runs after dispatch has
     * returned, so its errors are not logged here.
     */
    private void dispatch(final Function function, View view) {
        try {
            final List args = ListenerBinder.withBoundArgs(this.boundArgs, new Object[]{this, view});
            if (!this.runInline) {
                this.options.post(new Task() {
                    @Override
                    public final void onSuccess() {
                        function.invoke(ScriptAttachListener.this.scope, ScriptAttachListener.this.options, args);
                    }
                });
                int step = counterB + 115;
                counterA = step % 128;
                int parity = step % 2;
                return;
            }
            int step = counterA + 71;
            counterB = step % 128;
            int parity = step % 2;
            if (parity != 0) {
                // Always ends in a NullPointerException that is reported below
                function.invoke(this.scope, this.options, args);
                ((Object) null).hashCode();
                throw null;
            }
            function.invoke(this.scope, this.options, args);
        } catch (Throwable e) {
            // Catching Throwable keeps a failing script from reaching the view system; the error
            // is passed to the logger along with the message.
            AdQualityLogger.error(this.options.getTag(),
                    new StringBuilder()
                    .append(decode(View.MeasureSpec.getSize(0), (char) (1356 - View.MeasureSpec.getMode(0)),
                    "",
                    "", "\0\0\0\0").intern()).append(function.getName()).toString(), e);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int step = counterA + 75;
        counterB = step % 128;
        int parity = step % 2;
        dispatch(this.attachFunction, view);
        int nextStep = counterA + 63;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        dispatch(this.detachFunction, view);
        int nextStep = counterB + 47;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
