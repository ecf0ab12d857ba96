/*
 * Bridge wrappers that take JSON objects from positional arguments and pass them to the options'
 * host, or to the options itself, to merge, validate, extract or send as an event.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONObject;

public final class JsonOps extends ArgUtils {
    /**
     * A third argument sets dropKey, which otherwise defaults to true. Any merged result is left
     * to the host's handling of target; this method returns null.
     */
    public static JSONObject mergeJson(Options options, List<Object> args) {
        JSONObject target = getArg(args, 0, JSONObject.class);
        JSONObject source = getArg(args, 1, JSONObject.class);
        boolean dropKey = false;
        if (args.size() > 2) {
            dropKey = getArg(args, 2, Boolean.class);
        } else {
            dropKey = true;
        }
        options.getHost().merge(target, source, dropKey);
        return null;
    }
    public static Object emitEvent(Options options, List<Object> args) {
        options.sendEvent(getArg(args, 0, JSONObject.class));
        return null;
    }
    public static boolean isValid(Options options, List<Object> args) {
        return options.getHost().validate(getArg(args, 0, JSONObject.class));
    }
    public static JSONObject getRootJson(Options instance) {
        return instance.getRootJson();
    }
    /**
     * dropKey defaults to true when only the source is passed.
     */
    public static JSONObject extractJson(Options options, List<Object> args) {
        JSONObject source = getArg(args, 0, JSONObject.class);
        boolean dropKey = true;
        if (args.size() > 1) {
            dropKey = getArg(args, 1, Boolean.class);
        }
        return options.getHost().extract(source, dropKey);
    }
}
