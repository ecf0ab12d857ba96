// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoSdk (ad service; not packaged).
package com.smaato.sdk.core;

public class SmaatoSdk {
}
