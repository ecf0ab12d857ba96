// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.SnapAdSize (ad service; not packaged).
package com.snap.adkit.external;

public class SnapAdSize {
}
