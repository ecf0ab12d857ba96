/*
 * Names a class to probe and loads it on demand; init returns only when that class can be found
 * through this class's own loader, and otherwise throws ClassNotFoundException.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A probe for one third-party SDK in the app: the class that proves it is there (CheckRegistry).
 */
class SdkCheck {
    private final String className;

    SdkCheck(String className) {
        this.className = className;
    }

    String getClassName() {
        return this.className;
    }

    // Loads and initialises the probed class; throws when the SDK is not in the app.
    void init() throws ClassNotFoundException {
        // Passing true runs the class's static initialisers, so a probe can also fail with an
        // error raised by them, not only with ClassNotFoundException.
        Class.forName(this.className, true, SdkCheck.class.getClassLoader());
    }
}
