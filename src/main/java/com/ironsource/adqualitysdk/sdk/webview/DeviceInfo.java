/*
 * Static helpers read device values and either return them or put them into a caller's JSONObject
 * under this class's key constants, so a payload is built by calling the appenders it needs on one
 * object. Helpers that take a Context read through its resources, services or files; the rest use
 * static platform calls. Every appender passes on the JSONException that put can throw.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's state read through the Context and the platform, for event payloads.
 */
final class DeviceInfo {
    static final String CONNECTED = "connected";
    static final String NETWORK_TYPE = "networkType";
    static final String DENSITY = "density";
    static final String OS_VERSION = "osVersion";
    static final String API_LEVEL = "apiLevel";
    static final String SCREEN_WIDTH = "screenWidth";
    static final String SCREEN_HEIGHT = "screenHeight";
    static final String NETWORK_STATE_PERMISSION = "networkStatePermission";
    static final String FREE_STORAGE = "freeStorage";
    static final String PROCESSORS = "processors";
    static final String MAX_MEMORY = "maxMemory";

    private DeviceInfo() {
    }

    // Milliseconds since the device booted.
    static long readDeviceState() {
        // elapsedRealtime keeps counting through deep sleep and ignores clock changes, so the
        // difference between two readings is a true interval.
        return SystemClock.elapsedRealtime();
    }

    // The screen orientation of the context's configuration.
    static int readContextState(Context context) {
        // Configuration values: 1 for portrait, 2 for landscape, 0 for undefined.
        return context.getResources().getConfiguration().orientation;
    }

    static void appendContextState(Context context, JSONObject json) throws JSONException {
        // The dp-to-pixel scale against a 160 dpi baseline: a 320 dpi screen gives 2.0.
        json.put(DENSITY, context.getResources().getDisplayMetrics().density);
    }

    static void appendConnectionState(Context context, JSONObject json, boolean includeNetworkInfo) throws JSONException {
        // getActiveNetworkInfo returns null when no network is active, and it needs the
        // ACCESS_NETWORK_STATE permission.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        json.put(CONNECTED, info != null && info.isConnected());
        // The type is added only on request and only when a network exists, so the key can be
        // absent.
        if (includeNetworkInfo && info != null) {
            json.put(NETWORK_TYPE, info.getTypeName());
        }
    }

    static void appendBuildState(JSONObject json) throws JSONException {
        json.put(OS_VERSION, Build.VERSION.RELEASE).put(API_LEVEL, Build.VERSION.SDK_INT);
    }

    static void appendDisplayState(JSONObject json) throws JSONException {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width and height follow the current rotation, so they swap between portrait and
        // landscape.
        json.put(SCREEN_WIDTH, metrics.widthPixels).put(SCREEN_HEIGHT, metrics.heightPixels);
    }

    static void appendPermissionState(Context context, JSONObject json) throws JSONException {
        // During an IPC call the calling process's permissions count too, not only this app's own.
        json.put(NETWORK_STATE_PERMISSION, context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED);
    }

    static void appendStorageState(Context context, JSONObject json) throws JSONException {
        // Counts unallocated bytes on the partition that holds the files directory, which can
        // exceed what the app may actually use.
        json.put(FREE_STORAGE, context.getFilesDir().getFreeSpace());
    }

    static void appendRuntimeState(JSONObject json) throws JSONException {
        // maxMemory is the heap limit in bytes, or Long.MAX_VALUE when there is no limit.
        json.put(PROCESSORS, Runtime.getRuntime().availableProcessors()).put(MAX_MEMORY, Runtime.getRuntime().maxMemory());
    }
}
