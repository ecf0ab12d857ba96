/*
 * Static adapters that unpack script argument lists by position and forward them to the bridge
 * from options.getBridge(). Before forwarding, a List argument is wrapped in a new JSONArray.
 * getStringAny and getStringList choose which bridge overload to call from the runtime type of
 * their arguments, while the other methods read fixed types.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebViewFunctions extends ArgUtils {
    public static String evaluateJson(Options options, List<Object> list) {
        // Index 0 must be a String and index 1 a List; the List becomes the JSONArray argument.
        return options.getBridge().evaluateJson(getArg(list, 0, String.class), new JSONArray(getArg(list, 1, List.class)));
    }

    public static List<String> getListWithLimit(Options options, List<Object> list) {
        // Index 2 must be an Integer, which is unboxed with intValue for the limit.
        return options.getBridge().getListWithLimit(getArg(list, 0, Object.class), getArg(list, 1, List.class), getArg(list, 2, Integer.class).intValue());
    }

    /**
     * Dispatch order is as follows. A Class at index 0 goes to getStringAny. Otherwise a List at
     * index 1 is wrapped as a JSONArray, a JSONArray is passed as is, and anything else is read as
     * a String. For example, ["x", [1, 2]] reaches evaluateJsonObject. The list needs at least two
     * elements.
     */
    public static String getStringAny(Options options, List<Object> list) {
        // The char comparison is true exactly when index 0 holds a Class.
        if ((list.get(0) instanceof Class ? (char) 25 : '+') != '+') {
            return options.getBridge().getStringAny(getArg(list, 0, Class.class), getArg(list, 1, String.class));
        }
        Object arg = getArg(list, 0, Object.class);
        if (list.get(1) instanceof List) {
            return options.getBridge().evaluateJsonObject(arg, new JSONArray(getArg(list, 1, List.class)));
        }
        if ((list.get(1) instanceof JSONArray ? '4' : '0') != '0') {
            return options.getBridge().evaluateJsonObject(arg, getArg(list, 1, JSONArray.class));
        }
        return options.getBridge().invokeStringPair(arg, getArg(list, 1, String.class));
    }

    public static List<String> getStringListPair(Options options, List<Object> list) {
        return options.getBridge().getStringListPair(getArg(list, 0, String.class), getArg(list, 1, String.class));
    }

    public static int getIntPair(Options options, List<Object> list) {
        return options.getBridge().getIntPair(getArg(list, 0, String.class), getArg(list, 1, String.class));
    }

    public static String evaluateString(Options options, List<Object> list) {
        return options.getBridge().evaluateString(getArg(list, 0, String.class), new JSONArray(getArg(list, 1, List.class)));
    }

    public static String evaluateJsonObject(Options options, List<Object> list) {
        return options.getBridge().evaluateJsonObject(getArg(list, 0, JSONObject.class), new JSONArray(getArg(list, 1, List.class)));
    }

    public static String invokeStringPair(Options options, List<Object> list) {
        return options.getBridge().invokeStringPair(getArg(list, 0, String.class), getArg(list, 1, String.class));
    }

    public static String getStringSingle(Options options, List<Object> list) {
        return options.getBridge().getStringSingle(getArg(list, 0, String.class));
    }

    public static boolean checkArray(Options options, List<Object> list) {
        return options.getBridge().checkArray(getArg(list, 0, String.class), new JSONArray(getArg(list, 1, List.class)));
    }

    public static List<String> getStringList(Options options, List<Object> list) {
        String arg = getArg(list, 0, String.class);
        // A String at index 1 selects the String overload; any other value must be a List, which
        // is wrapped in a JSONArray.
        if (list.get(1) instanceof String) {
            return options.getBridge().getStringList(arg, getArg(list, 1, String.class));
        }
        return options.getBridge().getStringList(arg, new JSONArray(getArg(list, 1, List.class)));
    }
}
