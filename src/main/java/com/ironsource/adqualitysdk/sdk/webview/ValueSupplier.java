/*
 * Declares a single getValue method that yields a value of type T.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public interface ValueSupplier<T> {
    T getValue();
}
