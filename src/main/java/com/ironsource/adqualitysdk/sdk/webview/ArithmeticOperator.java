/*
 * Base for binary arithmetic nodes. evaluate fully evaluates the left operand, then the right,
 * takes each Result's number, and wraps the value returned by the subclass's apply in a new
 * Result.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ArithmeticOperator extends BinaryNode {
    public abstract Number apply(Number left, Number right);

    public ArithmeticOperator(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        return new Result(apply(getLeft().evaluateFully(jsCallContext, options).getNumber(), getRight().evaluateFully(jsCallContext, options).getNumber()));
    }
}
