// Stand-in for the Fyber SDK class com.fyber.ads.Ad (ad service; not packaged).
package com.fyber.ads;

public class Ad {
    private final String placementId;
    private final boolean canStart;
    private final AdFormat adFormat;

    public Ad(String placementId, boolean canStart, AdFormat adFormat) {
        this.placementId = placementId;
        this.canStart = canStart;
        this.adFormat = adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean canStart() {
        return canStart;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }
}
