// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSettings (ad service; not packaged).
package com.facebook.ads;

/**
 * Empty in this stub, unlike the real class, which has static setters such as addTestDevice.
 */
public class AdSettings {
}
