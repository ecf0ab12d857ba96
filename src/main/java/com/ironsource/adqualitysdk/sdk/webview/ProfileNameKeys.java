/*
 * Lists the profile names; getName returns each constant's declared name unchanged.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Profile names that the global script scope binds.
 */
public enum ProfileNameKeys {
    nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI;

    public String getName() {
        return name();
    }
}
