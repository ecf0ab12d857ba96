/*
 * Carries an immutable name and version pair for a provider's adapter; the outer class only gives
 * the nested AdRequestParams its namespace.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/** Holder of the (name, version) pair an ad-network provider reports for its adapter. */
public final class AdRequestInfo {

    /**
     * Both fields are final and set once, so a params object never changes after it is built.
     * Either field may be null.
     */
    public static final class AdRequestParams {
        private final String name;
        private final String version;

        public AdRequestParams(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public final String getName() {
            return this.name;
        }

        public final String getVersion() {
            return this.version;
        }
    }
}
