/*
 * A constant expression node that holds an Integer value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class IntegerValue extends ConstantValue<Integer> {
    public IntegerValue(Integer value, SourcePosition position) {
        super(value, position);
    }
}
