// Stand-in for the Snap AdKit SDK class com.snap.adkit.ui.URLBar (ad service; not packaged).
package com.snap.adkit.ui;

public class URLBar {
}
