// Stand-in for the Tencent GDT SDK class com.qq.e.comm.managers.status.SDKStatus (ad service; not packaged).
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private static final String INTEGRATION_SDK_VERSION = "1.0.0";

    /**
     * Always returns a fixed string, unlike the SDK, which reports the version actually
     * integrated.
     */
    public static String getIntegrationSDKVersion() {
        return INTEGRATION_SDK_VERSION;
    }
}
