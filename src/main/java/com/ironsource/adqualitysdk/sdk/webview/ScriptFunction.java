/*
 * invoke gets the called name, its arguments and the calling scope, and returns the call's value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * An object whose named functions scripts call (MethodCall).
 */
public interface ScriptFunction {
    Object invoke(Options options, String name, List<Object> args, JsCallContext scope);
}
