/*
 * Only two getters; the merging itself is done by whoever reads them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * The data a payload is built from: its base part and the extra part merged over it.
 */
public interface PayloadData {
    JSONObject getBaseData();

    JSONObject getExtraData();
}
