// Stand-in for the Snap AdKit SDK class com.snap.adkit.external.WebViewMediaMetaData (ad service; not packaged).
package com.snap.adkit.external;

public class WebViewMediaMetaData {
    private final String brandName;
    private final String url;
    private final String brandHeadlineMsg;

    public WebViewMediaMetaData(String brandName, String url, String brandHeadlineMsg) {
        this.brandName = brandName;
        this.url = url;
        this.brandHeadlineMsg = brandHeadlineMsg;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getUrl() {
        return url;
    }

    public String getBrandHeadlineMsg() {
        return brandHeadlineMsg;
    }
}
