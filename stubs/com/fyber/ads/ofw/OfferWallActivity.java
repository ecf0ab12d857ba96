// Stand-in for the Fyber SDK class com.fyber.ads.ofw.OfferWallActivity (ad service; not packaged).
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
