// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdk (ad service; not packaged).
package com.applovin.sdk;

/**
 * Empty in this stub, unlike the real class, which offers getInstance and initializeSdk.
 */
public class AppLovinSdk {
}
