/*
 * Groups stateless wrappers that pass each call on to UrlJsonUtils, JsonUtils or FieldFinder, so
 * scripts reach all of them through one object. Overloads that share a name reach different
 * helpers by argument type. For example, evaluateJsonObject reads JSON keys when given a
 * JSONObject and object fields when given any other Object, and invokeStringPair reads a field or
 * a URL query parameter.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The text helpers scripts reach through Options.getBridge(): URL, regex and JSON look-ups
 * (UrlJsonUtils, JsonUtils) and String fields that match a pattern (FieldFinder).
 */
public final class TextBridge {

    public String evaluateJson(String url, JSONArray patterns) {
        return UrlJsonUtils.findUrlValue(url, patterns);
    }

    // The patterns' matches in the object's text, at most limit of them.
    public List<String> getListWithLimit(Object target, List<String> patterns, int limit) {
        // String.valueOf turns a null target into the text null, which is then searched; the List
        // is wrapped in a JSONArray so the array-based helper can be reused.
        List<String> matches = UrlJsonUtils.findAllFromArray(String.valueOf(target), new JSONArray(patterns));
        // subList returns a view over the matches, not a copy: a limit of 3 gives the first 3 of 5
        // matches or both of 2, and a negative limit throws IndexOutOfBoundsException.
        return matches.subList(0, Math.min(limit, matches.size()));
    }

    public String getStringAny(Class<?> cls, String pattern) {
        return FieldFinder.findStringField(cls, pattern);
    }

    // The first String field of the object that matches one of the patterns.
    public String evaluateJsonObject(Object target, JSONArray patterns) {
        // Patterns are tried in array order, and the first non-null field value wins; an empty
        // array gives null.
        for (int i = 0; i < patterns.length(); i++) {
            String value = FieldFinder.findStringField(target, patterns.optString(i));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public String evaluateJsonObject(JSONObject json, JSONArray keys) {
        return JsonUtils.findFirstKey(json, keys);
    }

    public String invokeStringPair(Object target, String pattern) {
        return FieldFinder.findStringField(target, pattern);
    }

    /**
     * Same name as the Object overload above, but this one reads the query parameter named param
     * from the URL.
     */
    public String invokeStringPair(String url, String param) {
        return UrlJsonUtils.getQueryParam(url, param);
    }

    public List<String> getStringListPair(String value, String delimiter) {
        return UrlJsonUtils.splitWithDelimiter(value, delimiter);
    }

    public int getIntPair(String version1, String version2) {
        return UrlJsonUtils.compareVersions(version1, version2);
    }

    public String evaluateString(String text, JSONArray patterns) {
        return UrlJsonUtils.getFirstMatch(text, patterns);
    }

    public String getStringSingle(String url) {
        return UrlJsonUtils.extractHost(url);
    }

    public boolean checkArray(String text, JSONArray patterns) {
        return JsonUtils.matchesAnyPattern(text, patterns);
    }

    /**
     * A single pattern goes to findAllMatches; the JSONArray overload below sends several patterns
     * to findAllFromArray.
     */
    public List<String> getStringList(String text, String pattern) {
        return UrlJsonUtils.findAllMatches(text, pattern);
    }

    public List<String> getStringList(String text, JSONArray patterns) {
        return UrlJsonUtils.findAllFromArray(text, patterns);
    }
}
