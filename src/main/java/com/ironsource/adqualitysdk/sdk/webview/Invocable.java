/*
 * Contract for calling an object's methods by name, with the arguments, a strictness flag and the
 * script scope.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * An object whose methods scripts call by name (MethodCall).
 */
public interface Invocable {
    Object invoke(String name, List<Object> args, boolean strict, JsCallContext scope);
}
