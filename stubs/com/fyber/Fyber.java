// Stand-in for the Fyber SDK class com.fyber.Fyber (ad service; not packaged).
package com.fyber;

public final class Fyber {
    public static final String RELEASE_VERSION_STRING = "1.0.0";
}
