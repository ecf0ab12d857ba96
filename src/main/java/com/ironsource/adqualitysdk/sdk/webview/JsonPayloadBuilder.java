/*
 * Builds a JSONObject describing the host app. It reads the package's first-install and
 * last-update times through the helper and adds each only when it is positive. It adds true flags
 * when low RAM is requested and when the device data source is enabled, then adds the app key. Key
 * names come from the private string decoder. A JSONException is logged and skips the remaining
 * puts, and the base and extra data are merged in after the fixed keys either way.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayloadBuilder {
    private static int counter = 0;
    private static long keyLong = -6014872235516452320L;
    private static int seed = 1;

    // Decodes an obfuscated string constant.
    private static String decryptString(String s, int key) {
        char[] data = s != null ? s.toCharArray() : null;
        // The loop index and key live in shared DecodeState fields, so the lock stops two
        // concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] result = new char[data.length];
            DecodeState.index = 0;
            while (DecodeState.index < data.length) {
                // Each output char is the low 16 bits of input XOR (index times key) XOR the
                // class-wide long; the trailing XOR with 0 changes nothing.
                char value = (char) ((data[DecodeState.index] ^ ((DecodeState.index * DecodeState.key) ^ keyLong)) ^ 0);
                result[DecodeState.index] = value;
                DecodeState.index++;
            }
            return new String(result);
        }
    }

    public static JSONObject buildPayload(String appKey, PayloadData rawPayload, PackageInfoHelper packageInfoHelper, Context context, boolean includeLowRam, DeviceDataSource deviceDataSource) {
        JSONObject payload = new JSONObject();
        // Both lookups use the host app's own package name; a zero or negative time leaves its key
        // out.
        long firstInstallTime = packageInfoHelper.getFirstInstallTime(context.getPackageName());
        long lastUpdateTime = packageInfoHelper.getLastUpdateTime(context.getPackageName());
        try {
            if (firstInstallTime > 0) {
                // Which key is decoded depends on whether seed plus 21 is even; with the initial
                // seed of 1 the sum is 22, so the first branch runs.
                int next = seed + 21;
                counter = next % 128;
                String key = next % 2 == 0
                        ? decryptString("", (Process.myPid() >> 22) + 27031)
                        : decryptString("", 9874 % (Process.myPid() + 8));
                payload.put(key.intern(), firstInstallTime);
            }
            if (lastUpdateTime > 0) {
                payload.put(decryptString("", 47111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), lastUpdateTime);
            }
            if (includeLowRam) {
                payload.put(decryptString("", View.resolveSize(0, 0) + 34819).intern(), true);
            }
            if (deviceDataSource.isEnabled()) {
                payload.put(decryptString("", 34469 - View.resolveSize(0, 0)).intern(), true);
                counter = (seed + 71) % 128;
            }
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The sign of the thread CPU time picks the key offset: any normal non-negative time
            // subtracts 1.
            payload.put(decryptString("", 58272 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern(), appKey);
        } catch (JSONException e) {
            long uptime = SystemClock.uptimeMillis();
            AdQualityLogger.error(decryptString("", 2860 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), decryptString("", 49634 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern(), e);
        }
        // Merging sits outside the try, so it also runs after a JSON error; base data is merged
        // before extra data.
        JsonUtils.mergeJson(payload, rawPayload.getBaseData());
        JsonUtils.mergeJson(payload, rawPayload.getExtraData());
        return payload;
    }
}
