/*
 * Each method forwards to a helper. The host keeps no state of its own beyond the finder, the
 * params object and its creation time. getParams hands out the same mutable object every time, so
 * what one script puts there, the next script of the same host sees.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

/**
 * What a run's host gives its scripts (Options.getHost()): JSON merge, check and copy, the current
 * activity, the run's params and start time, and field lookup through a FieldFinder.
 */
public final class ScriptHost {
    private final FieldFinder finder = new FieldFinder();
    private final JSONObject params = new JSONObject();
    /**
     * The time is taken when the host is built, not when a script asks, so every call returns the
     * same start time.
     */
    private final long timestamp = System.currentTimeMillis();

    public JSONObject merge(JSONObject target, JSONObject source, boolean dropKey) {
        return JsonUtils.mergeJsonInto(target, source, dropKey);
    }

    public boolean validate(JSONObject json) {
        return UrlJsonUtils.hasAnyValue(json);
    }

    public JSONObject extract(JSONObject json, boolean dropKey) {
        return JsonUtils.copyJson(json, dropKey);
    }

    public Activity getActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    public JSONObject getParams() {
        return this.params;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public List<Field> findFields(Class<?> cls, ProxyConfig config) {
        return this.finder.findFields(cls, config);
    }

    // The object's declared and public fields, with its superclasses' when recursive.
    public Field[] getFields(Object instance, boolean recursive) {
        // The search covers the runtime class of the instance, not a declared type; a null
        // instance throws NullPointerException here.
        return FieldFinder.getAllFields(instance.getClass(), recursive, -1, null);
    }

    // The first field whose type name starts with the given text.
    public Field getField(Class<?> cls, String typeName) {
        return this.finder.findFieldByTypeName(cls, typeName);
    }

    public Field getFieldByFilter(Class<?> cls, ProxyConfig config) {
        return this.finder.findFirstField(cls, config);
    }

    public ProxyConfig.Builder getFilterMode() {
        // Each call returns a fresh builder, so scripts building filters for getFieldByFilter or
        // findFields share no state.
        return new ProxyConfig.Builder();
    }

    public Field getFieldByType(Class<?> cls, Class<?> type) {
        return this.finder.findFieldByType(cls, type, false, 0, 0);
    }

    public Field getInstanceFieldByType(Object instance, Class<?> type) {
        // The lookup uses the instance's runtime class; the two trailing arguments that
        // getFieldByType passes stay fixed.
        return getFieldByType(instance.getClass(), type);
    }
}
