/*
 * Orders log levels by declaration, so the level set hides every less severe message.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The SDK's log levels, from the most to the least verbose.
 */
public enum ISAdQualityLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    ERROR;

    /**
     * Whether a message of the given level is printed when this is the level set.
     */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        // compareTo uses declaration order. With INFO set, ERROR (3 >= 2) prints and DEBUG (1 < 2)
        // does not.
        return level.compareTo(this) >= 0;
    }
}
