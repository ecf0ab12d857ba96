// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.api.data.Offer (ad service; not packaged).
package com.hyprmx.android.sdk.api.data;

public class Offer {
}
