/*
 * Keeps one value set at construction and returns it from the final getValue; nothing reassigns
 * it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public class ValueHolder<T> implements ValueSupplier<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
