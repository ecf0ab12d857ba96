/*
 * A single-method interface that takes the script's argument list and returns a plain value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * A Java callback that scripts hold and call with a list of arguments.
 */
public interface NativeFunction {
    Object invoke(List<Object> args);
}
