/*
 * Most collaborators are created per instance. The reporter is one static logger shared by every
 * instance, and the session and context are fetched from singletons on each call. The task methods
 * differ only in thread and delay: post, enqueue and the static runTask go to the SDK worker
 * thread, while dispatch, postTask and schedule go to the main thread. enqueueDelayed goes to the
 * worker after a delay. emit forwards values to the single callback set with setCallback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

/**
 * The evaluation context handed to every node: the run's log tag and mode, the functions of the
 * loaded config, the global functions, the builders string literals append to, and where tasks go;
 * and what the built-in functions reach: the host, text bridge and method lookup, the session, the
 * error reporter, the shared root JSON and the callback that emitted values go to.
 */
public class Options {
    private final String tag;
    private final boolean strict;
    private final ConfigChain config;
    /**
     * Each Options gets its own runtime, host, bridge, lookup and root JSON, so separate instances
     * share none of them.
     */
    private final ScriptRuntime runtime = new ScriptRuntime();
    /**
     * Static, so every Options returns this same logger.
     */
    private static final AdQualityLogger REPORTER = new AdQualityLogger();
    private final ScriptHost host = new ScriptHost();
    private final TextBridge bridge = new TextBridge();
    private final MethodFinder lookup = new MethodFinder();
    private final JSONObject rootJson = new JSONObject();
    private JsonCallback callback;

    public Options(String tag, boolean strict, ConfigChain config) {
        this.tag = tag;
        this.strict = strict;
        this.config = config;
    }

    public String getTag() {
        return tag;
    }

    public boolean isStrict() {
        return strict;
    }

    public ScriptRuntime getRuntime() {
        return runtime;
    }

    // A new builder for each string literal, so no literal's value holds another's text.
    public StringBuilder getBuilder() {
        return new StringBuilder();
    }

    // The loaded config's function of that name, or null.
    public Function getFunction(String name) {
        return config.findLayout(name);
    }

    // Runs the task on the SDK's worker thread.
    public void post(Task task) {
        MainThreadPoster.postAsync(task);
    }

    public void enqueue(Task task) {
        // Same as post: the task goes to the worker thread.
        post(task);
    }

    // Runs the task on the worker thread after delay ms.
    public void enqueueDelayed(Task task, long delay) {
        MainThreadPoster.postAsyncDelayed(task, delay);
    }

    public void dispatch(Task task) {
        // Unlike post, this sends the task to the main thread.
        postTask(task);
    }

    // Runs the task on the main thread.
    public static void postTask(Task task) {
        MainThreadPoster.post(task);
    }

    public static void runTask(Task task) {
        // Although it is static like postTask, this runs the task on the worker thread.
        MainThreadPoster.postAsync(task);
    }

    // Runs the task on the main thread after delay ms.
    public static void schedule(Task task, long delay) {
        MainThreadPoster.postDelayed(task, delay);
    }

    public ScriptHost getHost() {
        return host;
    }

    public TextBridge getBridge() {
        return bridge;
    }

    public MethodFinder getLookup() {
        return lookup;
    }

    // The session the run reports under.
    public SessionManager getConnection() {
        // Not stored per instance: every Options returns the same SessionManager singleton.
        return SessionManager.getInstance();
    }

    public Context getContext() {
        return AdQualityRuntime.getInstance().getContext();
    }

    // The loaded config's title, which names the source of a script's error report.
    public String getSource() {
        return config.getTitle();
    }

    public AdQualityLogger getReporter() {
        return REPORTER;
    }

    // A JSON object the run's scripts share.
    public JSONObject getRootJson() {
        return rootJson;
    }

    // Subscribes the callback to the values the run emits.
    public void setCallback(JsonCallback callback) {
        // Only one callback is held at a time, and a later call replaces the earlier one.
        this.callback = callback;
    }

    public void emit(String name, JSONObject value) {
        // With no callback set, the emitted value is dropped silently.
        if (callback != null) {
            callback.onResult(name, value);
        }
    }

    // Emits an event, which has no name beside its JSON.
    public void sendEvent(JSONObject event) {
        // Passes null as the name.
        emit(null, event);
    }
}
