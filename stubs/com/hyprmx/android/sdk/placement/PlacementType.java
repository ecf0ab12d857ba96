// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.placement.PlacementType (ad service; not packaged).
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
