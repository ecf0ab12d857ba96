/*
 * Implements a try/catch step in a small script evaluator: evaluate runs the primary chain and, if
 * it throws, runs the fallback chain instead. The caught Throwable is visible to the fallback
 * under errorName. equals and hashCode use the same three fields, so equal handlers hash alike.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

public final class FallbackOnErrorHandler extends Node {

    private ChainNode primary;
    private ChainNode fallback;
    /**
     * When null, the fallback still runs, but with an empty catch scope.
     */
    private Identifier errorName;

    public FallbackOnErrorHandler(ChainNode primary, ChainNode fallback, Identifier errorName) {
        this.primary = primary;
        this.fallback = fallback;
        this.errorName = errorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, then compares each field null-safely; two
        // handlers whose fields are all null are equal.
        if (obj != null && getClass() == obj.getClass()) {
            FallbackOnErrorHandler fallbackOnErrorHandler = (FallbackOnErrorHandler) obj;
            ChainNode chainNode = this.primary;
            if (chainNode != null ? !chainNode.equals(fallbackOnErrorHandler.primary) : fallbackOnErrorHandler.primary != null) {
                return false;
            }
            ChainNode chainNode2 = this.fallback;
            if (chainNode2 != null ? !chainNode2.equals(fallbackOnErrorHandler.fallback) : fallbackOnErrorHandler.fallback != null) {
                return false;
            }
            Identifier identifier = this.errorName;
            Identifier identifier2 = fallbackOnErrorHandler.errorName;
            if (identifier != null) {
                return identifier.equals(identifier2);
            }
            if (identifier2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ChainNode chainNode = this.primary;
        // Standard 31-multiplier fold: 31*(31*h(primary)+h(fallback))+h(errorName), with null
        // fields counting as 0, so an all-null handler hashes to 0.
        int hashCode = (chainNode != null ? chainNode.hashCode() : 0) * 31;
        ChainNode chainNode2 = this.fallback;
        int hashCode2 = (hashCode + (chainNode2 != null ? chainNode2.hashCode() : 0)) * 31;
        Identifier identifier = this.errorName;
        return hashCode2 + (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        try {
            Node node = this.primary;
            if (node != null) {
                // Primary's result is returned as is; it runs in a fresh JsCallContext built from
                // the caller's.
                return node.evaluate(new JsCallContext(jsCallContext), options);
            }
        } catch (Throwable th) {
            // Every Throwable is caught here; with no fallback it is dropped and Result(null) is
            // returned below.
            if (this.fallback != null) {
                Map<String, Object> catchScope = new HashMap<>();
                Identifier identifier = this.errorName;
                if (identifier != null) {
                    // The key comes from KeyUtils.toKey on the identifier's value; the fallback's
                    // context combines this scope with the caller's context.
                    catchScope.put(KeyUtils.toKey(identifier.getValue()), th);
                }
                return this.fallback.evaluate(new JsCallContext(catchScope, jsCallContext), options);
            }
        }
        // Reached when primary is null, or when primary threw and there is no fallback.
        return new Result(null);
    }
}
