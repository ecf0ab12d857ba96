/*
 * Base for ordering comparisons. evaluate computes the left value, then the right, and compares
 * them numerically. The subclass maps the compareTo sign to a boolean and handles values that are
 * not numeric in fallbackCompare.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.math.BigDecimal;

public abstract class CompareOperator extends BinaryNode {
    abstract boolean fallbackCompare(Object left, Object right);

    abstract boolean matchesComparison(int comparison);

    public CompareOperator(Expression expression, Expression expression2, SourcePosition position) {
        super(expression, expression2, position);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        Object left = getLeft().evaluateFully(jsCallContext, options).getValue();
        Object right = getRight().evaluateFully(jsCallContext, options).getValue();
        try {
            // Both values pass through toString into BigDecimal, whose compareTo ignores scale, so
            // 2 and 2.0 compare as 0.
            return new Result(matchesComparison(new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()))));
        } catch (Exception unused) {
            // Any exception, such as text that won't parse or a null value failing on toString,
            // sends the raw values to fallbackCompare.
            return new Result(fallbackCompare(left, right));
        }
    }
}
