package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class CallbackAdapter implements JsonCallback {
    private Function target;
    private JsCallContext action;
    private Options bridge;
    CallbackAdapter(Function target, JsCallContext action, Options bridge) {
        this.target = target;
        this.action = action;
        this.bridge = bridge;
    }
    @Override
    public final JSONObject onResult(String name, JSONObject value) {
        List<Object> arguments = Arrays.asList(name, value);
        return (JSONObject)target.invoke(action, bridge, arguments).getValue();
    }
}
