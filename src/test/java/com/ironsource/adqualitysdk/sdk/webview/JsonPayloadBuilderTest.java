package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonPayloadBuilderTest {

    // The payload's own keys are hidden ("" here), so the install times and flags are overwritten
    // under "" by the value put last; the extra data is merged over the base data.
    @Test
    public void mergesBaseAndExtraDataWithTheInstallTimes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        JSONObject base = new JSONObject().put("a", 1).put("b", 1);
        JSONObject extra = new JSONObject().put("b", 2);
        JSONObject payload = JsonPayloadBuilder.buildPayload("value", new PayloadData() {
            @Override
            public JSONObject getBaseData() {
                return base;
            }

            @Override
            public JSONObject getExtraData() {
                return extra;
            }
        }, new PackageInfoHelper(context), context, true, EventDispatcherTest.SOURCE);
        assertEquals("{\"\":\"value\",\"a\":1,\"b\":2}", payload.toString());
    }
}
