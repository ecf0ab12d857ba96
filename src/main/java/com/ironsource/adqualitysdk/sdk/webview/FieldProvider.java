/*
 * Supplies an array of reflective fields for a given object.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;

public interface FieldProvider {
    Field[] getFields(Object obj);
}
