package com.ironsource.adqualitysdk.sdk.webview;

public final class IntegerValue extends ConstantValue<Integer> {
    public IntegerValue(Integer value, ConfigKey configKey) {
        super(value, configKey);
    }
}
