// Stand-in for the Fyber SDK class com.fyber.reporters.AdvertiserReporter (ad service; not packaged).
package com.fyber.reporters;

public class AdvertiserReporter {
}
