/*
 * Holds one script function taken from a config JSON object and runs it on request. The
 * constructor keeps the parameter names and the raw source text. invoke parses that source on its
 * first call, binds the arguments to the parameters by position in a new scope chained to the
 * caller's, and evaluates the parsed body there.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A script function of the server config: its parameter names ("params", none when missing) and its
 * source ("source"), parsed on its first run.
 */
public class Function {
    private final String configId;
    private final String name;
    private final List<String> params;
    private final String source;
    /**
     * Stays null until the first invoke; after that, every call reuses the same parsed tree.
     */
    private Node body;

    public Function(String configId, String name, JSONObject json) {
        this.configId = configId;
        this.name = name;
        List<String> params = JsonUtils.toNonNullList(json.optJSONArray("params"), new StringItemExtractor());
        this.params = params != null ? params : new ArrayList<String>();
        this.source = json.optString("source");
    }

    public String getName() {
        return name;
    }

    // Runs the function in a new function scope under the given one; missing arguments are null.
    public Result invoke(JsCallContext scope, Options options, List<Object> args) {
        if (body == null) {
            body = ScriptParser.parse(configId, source);
        }
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < params.size(); i++) {
            // Extra arguments are dropped; e.g. params [a, b] with args [1] binds a to 1 and b to
            // null.
            values.put(KeyUtils.toKey(params.get(i)), i < args.size() ? args.get(i) : null);
        }
        return new Result(body.evaluate(new JsCallContext(values, scope, true), options).getValue());
    }
}
