// Stand-in for the Maio SDK class jp.maio.sdk.android.MaioAds (ad service; not packaged).
package jp.maio.sdk.android;

public class MaioAds {
}
