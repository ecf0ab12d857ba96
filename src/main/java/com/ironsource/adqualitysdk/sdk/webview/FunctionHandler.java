/*
 * Contract for a named function that scripts can call, given its argument list and the call
 * context.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/** A named function a network's AdConfig offers to scripts. */
interface FunctionHandler {
    Object invoke(List<Object> params, CallContext callContext);
}
