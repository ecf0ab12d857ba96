// Stand-in for the Snap AdKit SDK class com.snap.adkit.dagger.DaggerAdKitComponent (ad service; not packaged).
package com.snap.adkit.dagger;

public class DaggerAdKitComponent {
}
