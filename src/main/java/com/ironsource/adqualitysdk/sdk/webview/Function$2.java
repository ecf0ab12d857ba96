package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

final class Function$2 implements JsonUtils.ItemExtractor {
    @Override
    public final Object extract(JSONArray array, int index) {
        return StringPool.intern(array.optString(index));
    }
}
