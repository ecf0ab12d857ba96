package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

import org.json.JSONObject;

public final class JsonOps extends ArgUtils {
    public static JSONObject mergeJson(Options value, List<Object> item) {
        JSONObject parent = getArg(item, 0, JSONObject.class);
        JSONObject toMerge = getArg(item, 1, JSONObject.class);
        boolean f1 = false;
        if (item.size() > 2) {
            Boolean f2 = getArg(item, 2, Boolean.class);
            f1 = f2.booleanValue();            
        } else {
            f1 = true;
        }
        value.getHost().merge(parent, toMerge, f1);
        return null;
    }
    public static Object emitEvent(Options kind, List<Object> raw) {
        kind.sendEvent(getArg(raw, 0, JSONObject.class));
        return null;
    }
    public static boolean isValid(Options ef, List<Object> t) {
        return ef.getHost().validate(getArg(t, 0, JSONObject.class));
    }
    public static JSONObject getRootJson(Options instance) {
        return instance.getRootJson();
    }
    public static JSONObject extractJson(Options hair, List<Object> text) {
        JSONObject source = getArg(text, 0, JSONObject.class);
        boolean callback = true;
        if (text.size() > 1) {
            callback = getArg(text, 1, Boolean.class);
        }
        return hair.getHost().extract(source, callback);
    }
}
