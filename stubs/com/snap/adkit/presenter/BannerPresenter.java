// Stand-in for the Snap AdKit SDK interface com.snap.adkit.presenter.BannerPresenter (ad service; not packaged).
package com.snap.adkit.presenter;

public interface BannerPresenter {
}
