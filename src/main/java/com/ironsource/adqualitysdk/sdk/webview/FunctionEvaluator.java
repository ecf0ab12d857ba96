/*
 * Holds four field-search settings (required and excluded modifier masks, whether superclasses are
 * included, and a superclass depth) and exposes them through getters and through invoke. invoke
 * narrows the requested name by its hashCode, confirms it with equals against a string built by
 * decode, and returns the matching setting or null. decode builds strings from a static char table
 * while holding CounterState.lock, using CounterState's shared counters as its loop indices.
 * Subclasses clear all four settings with reset or assign them together with setValues.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

public abstract class FunctionEvaluator extends ArgUtils implements Invocable {
    private static int charOffset = 43;
    /**
     * These two flags pick decode's input: bytes first, then chars, otherwise the int array.
     */
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    private static char[] decodeTable = {};
    protected int requiredModifiers;
    protected boolean includeSuperclasses;
    protected int excludedModifiers;
    protected int superclassDepth;

    // Builds a string by walking the source in reverse and mapping each value through the lookup table
    private static String decode(String str, int i, int[] iArr, String str2) {
        try {
            byte[] bytes = str2 != null ? (str2.isEmpty() ? new byte[0] : str2.getBytes("")) : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            // The loop indices are static fields shared through CounterState, so the lock must
            // cover the whole loop; a concurrent decode would otherwise change them mid-loop.
            synchronized (CounterState.lock) {
                char[] cArr = decodeTable;
                int i2 = charOffset;
                if (decodeFromBytes) {
                    char[] cArr2 = new char[bytes.length];
                    CounterState.intStateA = 0;
                    CounterState.intStateB = bytes.length;
                    while (CounterState.intStateA < CounterState.intStateB) {
                        // Output is reversed against the input: for length 3, out[0] comes from
                        // in[2]; here the offset i is added, while the other branches subtract it.
                        cArr2[CounterState.intStateA] = (char) (cArr[bytes[(CounterState.intStateB - 1) - CounterState.intStateA] + i] - i2);
                        CounterState.intStateA++;
                    }
                    return new String(cArr2);
                } else if (decodeFromChars) {
                    char[] cArr3 = new char[charArray.length];
                    CounterState.intStateA = 0;
                    CounterState.intStateB = charArray.length;
                    while (CounterState.intStateA < CounterState.intStateB) {
                        cArr3[CounterState.intStateA] = (char) (cArr[charArray[(CounterState.intStateB - 1) - CounterState.intStateA] - i] - i2);
                        CounterState.intStateA++;
                    }
                    return new String(cArr3);
                } else {
                    char[] cArr4 = new char[iArr.length];
                    CounterState.intStateA = 0;
                    CounterState.intStateB = iArr.length;
                    while (CounterState.intStateA < CounterState.intStateB) {
                        cArr4[CounterState.intStateA] = (char) (cArr[iArr[(CounterState.intStateB - 1) - CounterState.intStateA] - i] - i2);
                        CounterState.intStateA++;
                    }
                    return new String(cArr4);
                }
            }
        } catch (Throwable throwable) {
            // The original Throwable propagates unchanged, checked types included.
            throw rethrow(throwable);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.Invocable
    public Object invoke(String name, List<Object> arguments, boolean strict, JsCallContext callContext) {
        int index = -1;
        // hashCode only narrows the candidates; the equals check below is still needed because
        // different strings can share a hash.
        switch (name.hashCode()) {
            case -1364618692:
                if (name.equals(decode(null, View.getDefaultSize(0, 0) + 127, null, "").intern())) {
                    index = 3;
                }
                break;
            case 40343229: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decode(null, 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, "").intern())) {
                    index = 2;
                }
                break;
            }
            case 624599687:
                if (name.equals(decode(null, 127 - TextUtils.getOffsetAfter("", 0), null, "").intern())) {
                    index = 0;
                }
                break;
            case 1655843769:
                if (name.equals(decode(null, TextUtils.indexOf("", '0', 0) + 128, null, "").intern())) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        // index stays -1 when no name matched, giving null; the other results are boxed Integer or
        // Boolean values.
        switch (index) {
            case 0:
                return getRequiredModifiers();
            case 1:
                return getExcludedModifiers();
            case 2:
                return includesSuperclasses();
            case 3:
                return getSuperclassDepth();
            default:
                return null;
        }
    }

    protected void reset() {
        this.requiredModifiers = 0;
        this.excludedModifiers = 0;
        this.includeSuperclasses = false;
        this.superclassDepth = 0;
    }

    protected final void setValues(int requiredModifiers, int excludedModifiers, boolean includeSuperclasses, int superclassDepth) {
        this.requiredModifiers = requiredModifiers;
        this.excludedModifiers = excludedModifiers;
        this.includeSuperclasses = includeSuperclasses;
        this.superclassDepth = superclassDepth;
    }

    public final int getRequiredModifiers() {
        return this.requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return this.excludedModifiers;
    }

    public final boolean includesSuperclasses() {
        return this.includeSuperclasses;
    }

    public final int getSuperclassDepth() {
        return this.superclassDepth;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static abstract class BaseHelper extends ArgUtils {
    }
}
