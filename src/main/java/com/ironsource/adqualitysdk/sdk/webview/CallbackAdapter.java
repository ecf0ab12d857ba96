/*
 * Adapts a script function to JsonCallback: onResult packs name and value into a two-item list,
 * invokes the function with the saved context and options, and casts the returned value to
 * JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class CallbackAdapter implements JsonCallback {
    private Function target;
    private JsCallContext context;
    private Options options;
    CallbackAdapter(Function target, JsCallContext context, Options options) {
        this.target = target;
        this.context = context;
        this.options = options;
    }
    @Override
    public final JSONObject onResult(String name, JSONObject value) {
        List<Object> arguments = Arrays.asList(name, value);
        return (JSONObject)target.invoke(context, options, arguments).getValue();
    }
}
