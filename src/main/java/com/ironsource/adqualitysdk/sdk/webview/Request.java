/*
 * Base for the test a FieldSearcher applies to each AdResult it looks at.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Says which field a FieldSearcher is looking for.
 */
abstract class Request {
    abstract boolean matches(AdResult result);
}
