/*
 * Gives a single shared instance that holds four int rows of 256 entries each.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ByteTables {
    public static final ByteTables instance = new ByteTables();

    // Four rows indexed by one byte each (see ArrayMath.mixBits); no data.
    public final int[][] tables = new int[4][256];
}
