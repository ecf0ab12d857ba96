/*
 * An immutable pair of a reflected Field and the value it held when read. Later assignments to the
 * field do not change the stored value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

/**
 * A field met in a search and the value it held.
 */
final class AdResult<T> {
    private final Field field;
    private final T value;

    AdResult(Field field, T value) {
        this.field = field;
        this.value = value;
    }

    T getValue() {
        return this.value;
    }

    Field getField() {
        return this.field;
    }
}
