/*
 * A constant expression node that holds a Long value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class LongValue extends ConstantValue<Long> {
    public LongValue(Long value, SourcePosition position) {
        super(value, position);
    }
}
