/*
 * Reads an array item as a string through optString and passes it to StringPool.intern, so equal
 * strings share one pooled instance.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

final class StringItemExtractor implements JsonUtils.ItemExtractor {
    @Override
    public final Object extract(JSONArray array, int index) {
        return StringPool.intern(array.optString(index));
    }
}
