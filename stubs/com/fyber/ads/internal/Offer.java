// Stand-in for the Fyber SDK class com.fyber.ads.internal.Offer (ad service; not packaged).
package com.fyber.ads.internal;

public class Offer {
}
