/*
 * Holds one shared lock object and three mutable static scalar fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class SharedState {

	public static final Object lock = new Object();

	public static int counter;

	public static int index;

	public static char value;
}
