// Stand-in for the Snap AdKit SDK class com.snap.openview.viewgroup.OpenLayout (ad service; not packaged).
package com.snap.openview.viewgroup;

public class OpenLayout {
}
