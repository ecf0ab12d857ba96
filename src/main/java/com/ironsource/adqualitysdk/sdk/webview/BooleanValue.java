package com.ironsource.adqualitysdk.sdk.webview;

public final class BooleanValue extends ConstantValue<Boolean> {
    public BooleanValue(Boolean value, ConfigKey configKey) {
        super(value, configKey);
    }
}
