// Stand-in for the Snap AdKit SDK class com.snap.adkit.presenter.BannerPresenterImpl (ad service; not packaged).
package com.snap.adkit.presenter;

public class BannerPresenterImpl {
}
