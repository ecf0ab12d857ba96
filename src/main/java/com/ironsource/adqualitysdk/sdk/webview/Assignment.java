/*
 * Script node for assignment and var declaration. It evaluates the right side fully, declares the
 * name in the current call context when asked, then stores and returns the value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Collections;

/**
 * Sets a name to a value ({@code name = value}); a declaration ({@code var name = value}) first makes
 * the name in the current scope. Gives the value.
 */
public final class Assignment extends Expression {
    private final String name;
    private final Expression value;
    private final boolean declare;

    public Assignment(String name, Expression value, boolean declare, SourcePosition position) {
        super(position);
        // The name is normalised once through KeyUtils, at construction, so later stores all use
        // the same key form.
        this.name = KeyUtils.toKey(name);
        this.value = value;
        this.declare = declare;
    }

    @Override
    public Result evaluate(JsCallContext fnContext, Options opt) {
        // A missing right side, as in var x;, assigns null.
        Object result = value != null ? value.evaluateFully(fnContext, opt).getValue() : null;
        // The declaration comes after the value is evaluated, so var x = x reads any outer x
        // before the new name is made in the current scope.
        if (declare) {
            fnContext.putKeys(Collections.singletonList(name));
        }
        fnContext.put(name, result);
        return new Result(result);
    }
}
