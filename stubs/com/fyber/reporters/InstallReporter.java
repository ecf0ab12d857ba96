// Stand-in for the Fyber SDK class com.fyber.reporters.InstallReporter (ad service; not packaged).
package com.fyber.reporters;

public class InstallReporter {
}
