/*
 * Evaluates its expression fully and returns a new Result that holds the value, flagged as a
 * return when the statement was built that way.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * An expression used as a statement; as a return statement its value (null without one) also ends
 * the function.
 */
public final class ExpressionStatement extends Node {
    private final Expression expression;
    private final boolean returns;

    public ExpressionStatement(Expression expression, boolean returns) {
        this.expression = expression;
        this.returns = returns;
    }

    @Override
    public Result evaluate(JsCallContext scope, Options options) {
        // Without an expression nothing is evaluated, so a bare return yields null.
        Result result = new Result(expression != null ? expression.evaluateFully(scope, options).getValue() : null);
        if (returns) {
            result.setReturn();
        }
        return result;
    }
}
