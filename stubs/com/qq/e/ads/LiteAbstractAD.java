// Stand-in for the Tencent GDT SDK class com.qq.e.ads.LiteAbstractAD (ad service; not packaged).
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public class LiteAbstractAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
