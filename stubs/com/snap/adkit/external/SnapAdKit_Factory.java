// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.SnapAdKit_Factory (ad service; not packaged).
package com.snap.adkit.external;

public class SnapAdKit_Factory {
}
