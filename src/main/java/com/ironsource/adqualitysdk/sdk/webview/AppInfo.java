/*
 * Builds a small JSON object with the app's package name and, when the package manager finds the
 * package, its version name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's package name and version, for event payloads.
 */
final class AppInfo {
    static final String PACKAGE_NAME = "packageName";
    static final String VERSION_NAME = "versionName";

    private AppInfo() {
    }

    static JSONObject describe(Context context) throws JSONException {
        JSONObject json = new JSONObject().put(PACKAGE_NAME, context.getPackageName());
        try {
            // Flags 0 request no extra package details. versionName may be null, and
            // JSONObject.put with null removes the key, so the result then holds only the package
            // name.
            json.put(VERSION_NAME, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // an uninstalled package has no version
        }
        return json;
    }
}
