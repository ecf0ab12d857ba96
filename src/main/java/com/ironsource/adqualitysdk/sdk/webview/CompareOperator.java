package com.ironsource.adqualitysdk.sdk.webview;

import java.math.BigDecimal;

public abstract class CompareOperator extends BinaryNode {
    abstract boolean fallbackCompare(Object obj, Object obj2);

    abstract boolean matchesComparison(int i);

    public CompareOperator(Expression expression, Expression expression2, ConfigKey configKey) {
        super(expression, expression2, configKey);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        Object value = getLeft().evaluateFully(jsCallContext, options).getValue();
        Object value2 = getRight().evaluateFully(jsCallContext, options).getValue();
        try {
            return new Result(matchesComparison(new BigDecimal(value.toString()).compareTo(new BigDecimal(value2.toString()))));
        } catch (Exception unused) {
            return new Result(fallbackCompare(value, value2));
        }
    }
}
