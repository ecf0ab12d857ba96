/*
 * Declares one callback with no arguments and no result; an implementation keeps whatever state it
 * needs itself.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A callback that can be run again and again.
 */
public interface Step {
    void execute();
}
