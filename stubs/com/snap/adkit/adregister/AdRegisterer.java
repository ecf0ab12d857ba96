// Stand-in for the Snap AdKit SDK class com.snap.adkit.adregister.AdRegisterer (ad service; not packaged).
package com.snap.adkit.adregister;

public class AdRegisterer {
}
