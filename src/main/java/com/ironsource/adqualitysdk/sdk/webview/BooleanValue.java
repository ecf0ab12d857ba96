/*
 * A constant expression node that holds a Boolean value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class BooleanValue extends ConstantValue<Boolean> {
    public BooleanValue(Boolean value, SourcePosition position) {
        super(value, position);
    }
}
