/*
 * Holds the object an intercepted access was made on and the reflected Field that access used;
 * both are fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

/**
 * An intercepted access: the object it was made on and the field it went through.
 */
final class Invocation {
    private final Object target;
    private final Field field;

    Invocation(Object target, Field field) {
        this.target = target;
        this.field = field;
    }

    public Object getTarget() {
        return this.target;
    }

    public Field getField() {
        return this.field;
    }
}
