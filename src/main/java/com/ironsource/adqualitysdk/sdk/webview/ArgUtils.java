/*
 * Pulls typed elements out of a positional argument list and looks up named functions in an
 * Options registry. getArg checks an element's runtime class against the requested type and throws
 * ClassCastException on a mismatch. getArgList and findMethodByArg build on getArg, and the latter
 * passes a String element to findMethod, which throws NoSuchMethodException when the registry has
 * no entry. Most methods rewrite the shared static counters indexSeed and indexState, and
 * exception messages are built through decryptString.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ArgUtils {
    private static int indexSeed;
    private static long cipherKey = -3136593994004019157L;
    private static int indexState = 1;

    /**
     * A null element skips the type check, and a position outside the list fails inside args.get
     * before any check.
     */
    public static <T> T getArg(List<Object> args, int position, Class<T> type) {
        indexState = (indexSeed + 69) % 128;
        Object value = args.get(position);
        if (value != null) {
            indexState = (indexSeed + 45) % 128;
            if ((indexSeed + 45) % 2 == 0) {
                throw new NullPointerException();
            }
            // isAssignableFrom accepts subclasses, so an Integer element passes for Number.class
            // but fails for String.class.
            if (!type.isAssignableFrom(value.getClass())) {
                throw new ClassCastException(new StringBuilder().append(decryptString("", -TextUtils.indexOf("", '0', 0)).intern()).append(value.getClass().getName()).append(decryptString("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern()).append(type.getName()).toString());
            }
        }
        indexState = (indexSeed + 35) % 128;
        if ((indexSeed + 35) % 2 != 0) {
            return (T) value;
        }
        throw new NullPointerException();
    }

    protected static List<Object> getArgList(List<Object> args, int position) {
        List<Object> list = new ArrayList<>();
        // A position equal to or past the size, such as position 2 of a two-element list, returns
        // the fresh empty list without calling args.get.
        if (args.size() > position) {
            indexState = (indexSeed + 103) % 128;
            if ((indexSeed + 103) % 2 == 0) {
                isNullOrInstance(args, position, List.class);
                throw new NullPointerException();
            }
            // A null element also passes this check and is handed to getArg rather than replaced
            // by the empty list.
            if (isNullOrInstance(args, position, List.class)) {
                list = getArg(args, position, List.class);
            }
        }
        indexState = (indexSeed + 103) % 128;
        return list;
    }

    protected static Function findMethod(Options options, String name) throws NoSuchMethodException {
        indexSeed = (indexState + 41) % 128;
        Function function = options.getFunction(name);
        // The requested name is placed inside the exception message so the caller can see which
        // lookup failed.
        if (function == null) {
            throw new NoSuchMethodException(new StringBuilder().append(decryptString("", -TextUtils.lastIndexOf("", '0', 0)).intern()).append(name).append(decryptString("", TextUtils.getTrimmedLength("") + 1).intern()).toString());
        }
        indexSeed = (indexState + 39) % 128;
        int i = (indexState + 39) % 2;
        indexSeed = (indexState + 51) % 128;
        if ((indexState + 51) % 2 != 0) {
            throw new NullPointerException();
        }
        return function;
    }

    private static String decryptString(String str, int j) {
        if (str != null && str.isEmpty()) {
            return "";
        }
        // The lock is needed because index and temp are static fields of DecodeState2 that every
        // caller shares.
        synchronized (DecodeState2.lock) {
            char[] dataArray = str != null ? str.toCharArray() : null;
            char[] ret = DecodeState2.reorder(cipherKey, dataArray, j);
            DecodeState2.index = 4;
            while (DecodeState2.index < ret.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                // Each character from index 4 onward is XORed with (index - 4) times cipherKey and
                // with one of the first four characters, chosen by index % 4.
                ret[DecodeState2.index] = (char) ((int) (((long) ret[DecodeState2.index]) ^ ((DecodeState2.temp * cipherKey) ^ ((long) ret[DecodeState2.index % 4]))));
                DecodeState2.index++;
            }
            // The first four characters only serve as key material, so they are dropped from the
            // result.
            return new String(ret, 4, ret.length - 4);
        }
    }

    // Returns true when the element is null or assignable to the given type.
    protected static <T> boolean isNullOrInstance(List<Object> args, int position, Class<T> type) {
        Object value = args.get(position);
        if (value != null) {
            indexSeed = (indexState + 91) % 128;
            if (!type.isAssignableFrom(value.getClass())) {
                indexSeed = (indexState + 41) % 128;
                return false;
            }
        }
        return true;
    }

    protected static Function findMethodByArg(Options options, List<Object> args, int position) throws NoSuchMethodException {
        int state = indexSeed + 63;
        indexState = state % 128;
        // The element at position must be a String or null, otherwise getArg throws
        // ClassCastException before any lookup happens.
        Function method = findMethod(options, getArg(args, position, String.class));
        if (state % 2 == 0) {
            int i = 22 / 0;
        }
        indexSeed = (indexState + 125) % 128;
        int i2 = (indexState + 125) % 2;
        return method;
    }
}
