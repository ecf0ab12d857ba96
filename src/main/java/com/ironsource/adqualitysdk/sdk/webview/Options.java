package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The evaluation context handed to every node: the run's log tag and mode, the functions of the
 * loaded config, the global functions, the text that string literals append, and where tasks go.
 */
public class Options {
    private final String tag;
    private final boolean strict;
    private final ConfigChain config;
    private final ScriptRuntime runtime = new ScriptRuntime();
    private final StringBuilder builder = new StringBuilder();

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

    public StringBuilder getBuilder() {
        return builder;
    }

    // The loaded config's function of that name, or null.
    public Function getFunction(String name) {
        return config.findLayout(name);
    }

    // Runs the task on the SDK's worker thread.
    public void post(Task task) {
        MainThreadPoster.postAsync(task);
    }
}
