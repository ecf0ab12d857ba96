// Stand-in for the Amazon Publisher Services SDK class com.amazon.device.ads.DTBAdRequest (ad service; not packaged).
package com.amazon.device.ads;

/**
 * Empty in this stub, unlike the real class, which has setSizes and loadAd.
 */
public class DTBAdRequest {
}
