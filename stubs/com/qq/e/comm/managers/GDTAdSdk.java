// Stand-in for the Tencent GDT SDK class com.qq.e.comm.managers.GDTAdSdk (ad service; not packaged).
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final IGDTAdManager manager = new IGDTAdManager() {
    };

    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
