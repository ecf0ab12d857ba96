package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ArithmeticOperator extends BinaryNode {
    public abstract Number divide(Number number, Number number2);

    public ArithmeticOperator(Expression left, Expression right, ConfigKey configKey) {
        super(left, right, configKey);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        return new Result(divide(getLeft().evaluateFully(jsCallContext, options).getNumber(), getRight().evaluateFully(jsCallContext, options).getNumber()));
    }
}
