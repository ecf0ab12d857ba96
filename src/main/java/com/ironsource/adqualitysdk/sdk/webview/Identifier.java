/*
 * Script name reference: evaluation converts the name to a scope key and returns whatever the
 * scope lookup gives for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A name in a script; evaluating it reads the name from the scope.
 */
public final class Identifier extends Expression {
    private final String value;

    public Identifier(String value, SourcePosition position) {
        super(position);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Result evaluate(JsCallContext fnContext, Options opt) {
        return new Result(fnContext.lookup(KeyUtils.toKey(value)));
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the name, so identifiers at different source positions are
        // equal.
        return o instanceof Identifier && value.equals(((Identifier) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
