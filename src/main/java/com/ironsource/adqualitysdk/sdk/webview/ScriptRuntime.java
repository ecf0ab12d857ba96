/*
 * Holds one FunctionResolver for the runtime's whole life, created with the object and returned
 * unchanged by every getResolver call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What a script reaches beyond its own scope: the resolver of global functions.
 */
public class ScriptRuntime {
    private final FunctionResolver resolver = new FunctionResolver();

    public FunctionResolver getResolver() {
        return resolver;
    }
}
