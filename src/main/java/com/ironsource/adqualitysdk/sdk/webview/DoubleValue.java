/*
 * A constant expression node that holds a Double value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class DoubleValue extends ConstantValue<Double> {
    public DoubleValue(Double value, SourcePosition position) {
        super(value, position);
    }
}
