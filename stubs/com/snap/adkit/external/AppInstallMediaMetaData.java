// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.AppInstallMediaMetaData (ad service; not packaged).
package com.snap.adkit.external;

public class AppInstallMediaMetaData {
    private final String packageId;
    private final String appTitle;
    private final String brandHeadlineMsg;

    public AppInstallMediaMetaData(String packageId, String appTitle, String brandHeadlineMsg) {
        this.packageId = packageId;
        this.appTitle = appTitle;
        this.brandHeadlineMsg = brandHeadlineMsg;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getBrandHeadlineMsg() {
        return brandHeadlineMsg;
    }
}
