/*
 * Base type for evaluated nodes; each returns a Result from a context and options.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class Node {
	public abstract Result evaluate(JsCallContext js, Options options);
}
