/*
 * Feeds the config request. getBaseData asks DeviceInfoCollector for the device block and passes
 * this object as its source of ids and package name. getExtraData adds screen size and memory
 * figures from the session's ClientInfo.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the start's config request carries (JsonPayloadBuilder): the device block DeviceInfoCollector builds, with
 * the session's metrics over it; the session's ids and the app's package are the device data.
 */
final class RequestData implements PayloadData, DeviceDataSource {
    private final Context context;

    RequestData(Context context) {
        this.context = context;
    }

    @Override
    public JSONObject getBaseData() {
        try {
            // A JSONException while building the block falls back to an empty object, so the
            // request can still be built without the device data.
            return new DeviceInfoCollector(this.context, this).buildPayload(null, false, true, true);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public JSONObject getExtraData() {
        ClientInfo info = SessionManager.getInstance().getClientInfo();
        return JsonUtils.createMetricsObject(info.getWidth(), info.getHeight(), info.getTotalMemory(), info.getFreeMemory());
    }

    @Override
    public String getIdentifier() {
        return SessionManager.getInstance().getSessionId();
    }

    @Override
    public String getPrimaryAttribute() {
        return SessionManager.getInstance().getUserId();
    }

    @Override
    public String getSecondaryAttribute() {
        return this.context.getPackageName();
    }

    // Whether the app has named its user.
    @Override
    public boolean isEnabled() {
        // This reads the session's user id on every call, so the result turns true as soon as
        // SessionManager holds one.
        return getPrimaryAttribute() != null;
    }
}
