package com.ironsource.adqualitysdk.sdk.webview;

public final class DoubleValue extends ConstantValue<Double> {
    public DoubleValue(Double value, ConfigKey configKey) {
        super(value, configKey);
    }
}
