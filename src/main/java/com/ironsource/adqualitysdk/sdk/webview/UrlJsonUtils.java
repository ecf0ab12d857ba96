/*
 * Pulls values out of URLs and JSON: URL text is fully percent-decoded and scanned with lists of
 * regexes, query parameters and hosts are read out (after unwrapping nested redirect parameters),
 * and base64 payloads are decrypted with a key derived from a password. The strings passed as
 * separators, charset and algorithm names and logger arguments are built at run time by
 * xorEncodeChars and xorDecodeChars, which use the static seeds and serialize on the DecodeState
 * and DecodeState2 locks. The other methods are small standalone helpers for version comparison,
 * list union, tracking-key checks on JSONObject, clocks and AsyncTask dispatch.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrlJsonUtils {

    /**
     * Returns null for null or empty input; otherwise the fully decoded text goes to
     * getFirstMatch, so percent-encoded referrers are matched in their decoded form.
     */
    public static String findUrlValue(String input, JSONArray referrerKeys) {
        if (TextUtils.isEmpty(input))
            return null;

        String referrer = decodeUrlFully(input);
        return getFirstMatch(referrer, referrerKeys);
    }

    /**
     * Regexes are tried in array order, and the first one that yields any match wins, even if a
     * later regex would match earlier in the text.
     */
    public static String getFirstMatch(String text, JSONArray regexes) {
        if (regexes == null)
            return null;

        for (int i = 0; i < regexes.length(); i++) {
            String match = extractFirstMatch(text, regexes.optString(i));
            if (match != null)
                return match;
        }
        return null;
    }

    /**
     * Passes singleMatch=true to findMatches, so the list holds at most one element.
     */
    private static String extractFirstMatch(String text, String regex) {
        List<String> matches = findMatches(text, regex, true);
        return matches.size() > 0 ? matches.get(0) : null;
    }

    /**
     * URI.getHost returns null for relative or host-less URIs, so callers can get null without an
     * exception; malformed text throws URISyntaxException, which extractHost catches.
     */
    private static String parseHost(String data) throws URISyntaxException {
        URI uri = new URI(data);
        return uri.getHost();
    }

    public static List<String> findAllMatches(String haystack, String regex) {
        return findMatches(haystack, regex, false);
    }

    /**
     * Results of all regexes are concatenated in array order with duplicates kept; a null array
     * throws, unlike getFirstMatch.
     */
    public static List<String> findAllFromArray(String haystack, JSONArray arrayOfRegexes) {
        List<String> matches = new ArrayList<>();
        for (int i = 0; i < arrayOfRegexes.length(); i++)
            matches.addAll(findMatches(haystack, arrayOfRegexes.optString(i), false));
        return matches;
    }

    /**
     * Duplicates are removed through a HashSet, so the returned order is not the input order; a
     * null list2 is tolerated and just yields the distinct elements of list1.
     */
    public static List unionLists(List list1, List list2) {
        Set set = new HashSet<>(list1);
        if(list2!=null)
            set.addAll(list2);
        return new ArrayList<>(set);
    }

    /**
     * Monotonic time since boot, including sleep, unaffected by wall-clock changes, unlike
     * getCurrentTimeMillis.
     */
    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * optString returns an empty string for a missing key, so this is true only when at least one
     * tracking key holds a non-empty value.
     */
    public static boolean hasAnyValue(JSONObject params) {
        if(params!=null)
            for (String key : getTrackingKeys()) {
                String value = params.optString(key);
                if (!TextUtils.isEmpty(value))
                    return true;
            }
        return false;
    }

    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... params) {
        // From HONEYCOMB on, plain execute runs tasks one at a time, so the thread pool executor
        // is used to let tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }

    // Decodes repeatedly until the value no longer changes; on a decoding error, falls back to plain replacements.
    private static String decodeUrlFully(String url) {
        String previous = url;
        while (true) {
            try {
                String decoded = URLDecoder.decode(previous, xorDecodeChars("", Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern());
                // Stops at a fixed point: for example "%2541" decodes to "%41", then to "A", and
                // the next pass leaves "A" unchanged, so "A" is returned.
                if (decoded.equals(previous)) {
                    return decoded;
                } else {
                    previous = decoded;
                }
            } catch (Exception ignore) {
                // After a decoding error, decode is not retried; four replacement passes run in
                // this order and their result is returned.
                previous = replaceAllRecursive(previous, xorEncodeChars("", 51071 - TextUtils.getTrimmedLength("")).intern(), xorEncodeChars("", TextUtils.lastIndexOf("", '0') + 13670).intern());
                previous = replaceAllRecursive(previous, xorEncodeChars("", 46028 - Long.signum(SystemClock.elapsedRealtime())).intern(), xorEncodeChars("", TextUtils.lastIndexOf("", '0') + 51032).intern());
                previous = replaceAllRecursive(previous, xorEncodeChars("", 13368 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern(), xorDecodeChars("", -TextUtils.lastIndexOf("", '0', 0)).intern());
                return replaceAllRecursive(previous, xorEncodeChars("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 39839).intern(), xorDecodeChars("", TextUtils.indexOf("", "") + 1).intern());
            }
        }
    }

    /**
     * Removes suffix.length() characters without checking that s really ends with suffix; for
     * example ("abc.js", ".js") gives "abc", and a suffix longer than s throws
     * StringIndexOutOfBoundsException.
     */
    public static String stripSuffix(String s, String suffix) {
        return s.substring(0, s.length() - suffix.length());
    }

    private static String replaceAllRecursive(String previous, String target, String replacement) {
        while (true) {
            // A single replace pass does not catch occurrences created by earlier replacements, so
            // the loop repeats until nothing changes: replacing "aa" with "a" turns "aaaa" into
            // "aa" and then "a".
            String next = previous.replace(target, replacement);
            if (!next.equals(previous)) {
                previous = next;
            } else {
                return next;
            }
        }
    }

    public static List<String> splitWithDelimiter(String value, String delimiter) {
        List<String> result = new ArrayList<>();
        try {
            // The delimiter is read as a regex here but prepended literally below; piece 0 (text
            // before the first delimiter) is skipped.
            String[] all = value.split(delimiter);
            for (int i = 1; i < all.length; i++) {
                // Each piece is cut at a second separator and keeps only its first part; with
                // delimiter D and that separator S, "pDaSxDb" gives ["Da", "Db"].
                result.add(delimiter + all[i].split(xorDecodeChars("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())[0]);
            }
        } catch (Exception e) {
            // On an exception the error is logged and whatever was collected so far is returned
            // instead of throwing.
            AdQualityLogger.logErrorWithFlag(xorEncodeChars("", (ViewConfiguration.getEdgeSlop() >> 16) + 6197).intern(), xorEncodeChars("", 20807 - KeyEvent.normalizeMetaState(0)).intern() + delimiter + xorEncodeChars("", 25841 - TextUtils.indexOf("", "", 0, 0)).intern(), e, false);
        }

        return result;
    }

    private static List<String> findMatches(String input, String regex, boolean singleMatch) {
        List<String> results = new ArrayList<>();
        // The pattern is compiled on every call, with no caching.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        while (matcher.find()) {
            // Without capture groups the whole match is recorded; with groups only the groups are
            // recorded, and a group that did not take part adds null.
            if (matcher.groupCount() == 0) {
                results.add(matcher.group());
                if (singleMatch) {
                    return results;
                }
            }

            int i = 1;
            // Loops while i <= groupCount, adding group 1, group 2 and so on for each find; in
            // single-match mode it returns right after the first group.
            while ((i <= matcher.groupCount() ? 67 : 54) != 54) {
                results.add(matcher.group(i));
                if (singleMatch) {
                    return results;
                }

                i++;
            }
        }

        return results;
    }

    public static String decryptAes(String base64Data, String password, String ivHex, String saltHex) {
        InputStream stream = null;
        StringBuilder builder = new StringBuilder();
        byte[] encrypted;

        try {
            // The first 16 decoded bytes are skipped and only the rest is decrypted; the IV comes
            // from ivHex, not from these bytes.
            byte[] fullBytes = Base64.decode(base64Data.getBytes(), Base64.DEFAULT);
            encrypted = Arrays.copyOfRange(fullBytes, 16, fullBytes.length);
        } catch (Throwable throwable) {
            AdQualityLogger.logErrorWithFlag(xorEncodeChars("", (ViewConfiguration.getEdgeSlop() >> 16) + 6197).intern(), xorEncodeChars("", 44880 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern(), throwable, false);
            // A bad base64 payload is logged and yields an empty string, not null.
            return builder.toString();
        }

        try {
            byte[] iv = hexToBytes(ivHex);
            byte[] salt = hexToBytes(saltHex);

            Cipher cipher = Cipher.getInstance(xorEncodeChars("", Drawable.resolveOpacity(0, 0) + 10037).intern());
            // Key derivation uses an iteration count of 1 and a 256-bit key, from the password and
            // the salt decoded from hex.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(xorDecodeChars("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern(), xorDecodeChars("", Color.rgb(0, 0, 0) + 16777217).intern());
            SecretKey secretKey = factory.generateSecret(keySpec);

            cipher.init(
                    Cipher.DECRYPT_MODE,
                    secretKey,
                    new IvParameterSpec(iv, 0, cipher.getBlockSize())
            );

            stream = new CipherInputStream(new ByteArrayInputStream(encrypted), cipher);
            String encoding = xorDecodeChars("", 1 - Drawable.resolveOpacity(0, 0)).intern();
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream decrypted = new ByteArrayOutputStream();
            // Reads the decrypted stream in 8192-byte chunks until read returns -1, then builds
            // the string with the run-time charset name.
            int read = stream.read(buffer);

            while (read >= 0) {
                decrypted.write(buffer, 0, read);
                read = stream.read(buffer);
            }
            builder.append(new String(decrypted.toByteArray(), encoding));

        } catch (Throwable throwable) {
            // Decryption or padding failures end up here; the builder is still empty, so the
            // caller gets an empty string, and an error while logging is itself logged.
            try {
                AdQualityLogger.logErrorWithFlag(xorEncodeChars("", 6197 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), xorDecodeChars("", -ExpandableListView.getPackedPositionChild(0L)).intern(), throwable, false);
            } catch (Throwable reportError) {
                AdQualityLogger.logErrorWithFlag(xorEncodeChars("", (ViewConfiguration.getEdgeSlop() >> 16) + 6197).intern(), xorEncodeChars("", 44880 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern(), reportError, false);
            }
        } finally {
            // The stream is closed on every path and close failures are ignored so they can't
            // replace the result.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
            }
        }

        return builder.toString();
    }
    /**
     * Expects an even number of hex digits, two per byte, high nibble first: "0aff" gives {0x0a,
     * (byte) 0xff}; an odd length throws at charAt(i + 1).
     */
    private static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            out[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return out;
    }

    public static int compareVersions(String version1, String version2) {
        // Both versions have the same character class removed and are split the same way before
        // parts are compared.
        String[] parts1 = version1.replaceAll(xorEncodeChars("", Color.blue(0) + 62627).intern(), "").split(xorDecodeChars("", -Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).intern());
        String[] parts2 = version2.replaceAll(xorEncodeChars("", 62626 - android.os.Process.getGidForName("")).intern(), "").split(xorDecodeChars("", View.getDefaultSize(0, 0) + 1).intern());
        int i = 0;

        // Skips the leading parts that are equal as strings.
        while ((i < parts1.length) && i < parts2.length && parts1[i].equals(parts2[i])) {
            i++;
        }

        // The first differing part is compared as integers, so with parts [1,2,3] against [1,10]
        // the result is -1 (2 < 10); if one list is a prefix of the other the longer wins, so
        // [1,2] against [1,2,0] is -1; a non-numeric differing part throws NumberFormatException.
        return (i < parts1.length && i < parts2.length) ?
                Integer.signum(Integer.valueOf(parts1[i]).compareTo(Integer.valueOf(parts2[i]))) :
                Integer.signum(parts1.length - parts2.length);
    }

    /**
     * Keys are tried in array order and the first value that is present is returned, null if none
     * is.
     */
    public static String getFirstQueryParam(String url, JSONArray keys) {
        for (int i = 0; i < keys.length(); i++) {
            String value = getQueryParam(url, keys.optString(i));
            if (value != null)
                return value;
        }
        return null;
    }

    public static String getQueryParam(String url, String param) {
        try {
            // A substring is rewritten before parsing so UrlQuerySanitizer sees the parameter
            // separator it expects.
            url = url.replace(xorDecodeChars("", 1 - TextUtils.getTrimmedLength("")).intern(), xorEncodeChars("", KeyEvent.keyCodeFromString("") + 54667).intern());

            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
            // Returns null, not an empty string, when the parameter is absent; any parsing
            // exception also gives null.
            if (!sanitizer.hasParameter(param))
                return null;

            return sanitizer.getValue(param);
        } catch (Exception ignore) {
            return null;
        }
    }

    public static String extractHost(String input) {
        // Nested redirect URLs are unwrapped first, so the host returned is that of the innermost
        // matching target.
        String url = unwrapRedirectUrl(input);

        try {
            return parseHost(url);
        } catch (URISyntaxException e) {
            // When the whole string does not parse, it is cut at the first of two markers, checked
            // in this order, and parsing is retried on the prefix; if neither marker is present
            // the result is null.
            try {
                if (url.contains(xorEncodeChars("", 54667 - KeyEvent.keyCodeFromString("")).intern())) {
                    return parseHost(url.substring(0, url.indexOf(xorEncodeChars("", (int) Math.signum(PointF.length(0.0F, 0.0F)) + 54667).intern())));
                } else {
                    boolean hasMarker = url.contains(xorEncodeChars("", 51031 - TextUtils.getOffsetBefore("", 0)).intern());
                    return (hasMarker ? parseHost(url.substring(0, url.indexOf(xorEncodeChars("", TextUtils.getCapsMode("", 0, 0) + 51031).intern()))) : null);
                }
            } catch (URISyntaxException ex) {
                // A second parse failure is logged with the offending URL and gives null.
                AdQualityLogger.error(xorEncodeChars("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6197).intern(), xorDecodeChars("", 1 - Color.alpha(0)).intern() + url, ex);
                return null;
            }
        }
    }

    // Recurses into a decoded parameter value that starts with one of the expected prefixes.
    private static String unwrapRedirectUrl(String input) {
        // Strings without the marker are returned unchanged at once.
        if (!input.contains(xorEncodeChars("", (android.os.Process.myTid() >> 22) + 51031).intern()))
            return input;

        try {
            // Only the text after the first marker is examined, split into parameters and then
            // into name and value.
            String afterMarker = input.substring(input.indexOf(xorEncodeChars("", TextUtils.lastIndexOf("", '0') + 51032).intern()) + 1);
            String[] params = afterMarker.split(xorEncodeChars("", (android.os.Process.myPid() >> 22) + 54667).intern());
            for (int i = 0; i < params.length; i++) {
                String[] pair = params[i].split(xorDecodeChars("", Color.alpha(0) + 1).intern());

                if (pair.length > 1) {
                    // Each value is URL-decoded once before the prefix check; a value with only a
                    // name and no value is skipped.
                    String candidate = URLDecoder.decode(pair[1], xorDecodeChars("", 1 + TextUtils.getOffsetBefore("", 0)).intern());

                    if (candidate.startsWith(xorEncodeChars("", 54647 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // Recursion follows the first parameter whose decoded value has either
                        // prefix, so a chain of nested redirects is unwrapped down to the first
                        // level that has neither.
                        return unwrapRedirectUrl(candidate);
                    }

                    if (candidate.startsWith(xorEncodeChars("", 21101 - View.MeasureSpec.getMode(0)).intern()))
                        return unwrapRedirectUrl(candidate);
                }
            }
        } catch (Exception e) {
            // Decoding errors are logged and the original input is returned.
            AdQualityLogger.logErrorWithFlag(xorEncodeChars("", KeyEvent.normalizeMetaState(0) + 6197).intern(), xorDecodeChars("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern() + input, e, false);
        }

        return input;
    }

    private static String xorEncodeChars(String original, int key) {
        char[] src = null;
        if (original != null)
            src = original.toCharArray();
        // The loop index and key are kept in static DecodeState fields, so the lock is needed to
        // stop concurrent calls from overwriting each other's progress.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] result = new char[src.length];

            for (DecodeState.index = 0; DecodeState.index < src.length; DecodeState.index++)
                result[DecodeState.index] = (char)(src[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ seedLow);

            return new String(result);
        }
    }

    private  static String xorDecodeChars(String encoded, int key)
    {
        if ("".equals(encoded)) {
            return "";
        }
        char[] chars = null;
        if (null != encoded) {
            chars = encoded.toCharArray();
        }

        synchronized (DecodeState2.lock) {
            // DecodeState2.reorder runs under the same lock before the XOR loop, and both use
            // seedHigh.
            chars = DecodeState2.reorder(seedHigh, chars, key);

            // The first four chars act as the rolling key for the rest.
            for (DecodeState2.index = 4; DecodeState2.index < chars.length; DecodeState2.index++) {
                DecodeState2.temp = DecodeState2.index - 4;
                chars[DecodeState2.index] = (char)(chars[DecodeState2.index] ^ chars[DecodeState2.index % 4] ^ DecodeState2.temp * seedHigh);
            }
            // The four key chars are dropped, so the result is four chars shorter than the
            // reordered array.
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * Static seeds shared by both XOR routines; changing either changes every string they produce.
     */
    private static long seedLow;
    private static long seedHigh;
    static
    {
        seedLow = 8286545790002692739L;
        seedHigh = -126579818574754523L;
    }

    /**
     * Adds two keys to the fresh list from getTrackingKeys, so the added keys never reach
     * hasAnyValue.
     */
    private static List<String> getPrimaryKeys() {
        List<String> keys = getTrackingKeys();
        keys.add(StringDecoder.stringConstant53);
        keys.add(StringDecoder.stringConstant54);
        return keys;
    }

    /**
     * A new list is built on each call, so callers such as getPrimaryKeys can add to it without
     * affecting later calls.
     */
    private static List<String> getTrackingKeys() {
        List<String> keys = new ArrayList<>();
        keys.add(StringDecoder.stringConstant25);
        keys.add(StringDecoder.stringConstant27);
        keys.add(StringDecoder.stringConstant29);
        keys.add(StringDecoder.stringConstant30);
        keys.add(StringDecoder.stringConstant52);
        keys.add(StringDecoder.stringConstant31);
        keys.add(StringDecoder.stringConstant33);
        keys.add(StringDecoder.stringConstant35);
        return keys;
    }

    /**
     * Returns an empty object for null input, never null.
     */
    public static JSONObject copyKnownKeys(JSONObject json) {
        JSONObject result = new JSONObject();
        if (json == null)
            return result;

        List<String> keys = getPrimaryKeys();
        Iterator<String> iterator = keys.iterator();

        while ((iterator.hasNext() ? 84 :34) != 34) {
            String key = iterator.next();
            try {
                // opt returns null for a missing key and JSONObject.put with a null value stores
                // nothing, so only keys present in the input appear; values put rejects, such as
                // non-finite numbers, are skipped.
                result.put(key, json.opt(key));
            } catch (JSONException ignored) {
            }
        }

        return result;
    }

    /**
     * Wall-clock time, which can jump when the device clock is changed; use getElapsedRealtime for
     * measuring intervals.
     */
    public static long getCurrentTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

}
