/*
 * Pairs the options of a script call with its scope, so that both travel together with each event.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The context a script's call on a network bridge runs in; the bridge's listener wrappers keep it
 * and hand it back with each event (AdConfig.dispatch).
 */
public class CallContext {
    /**
     * Neither field is reassigned after construction, though neither is final.
     */
    private Options options;
    private JsCallContext scope;

    // The run and scope of the script call; an event goes back to the script side through them.
    public CallContext(Options options, JsCallContext scope) {
        this.options = options;
        this.scope = scope;
    }

    public Options getOptions() {
        return options;
    }

    public JsCallContext getScope() {
        return scope;
    }
}
