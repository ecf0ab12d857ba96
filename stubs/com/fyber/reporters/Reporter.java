// Stand-in for the Fyber SDK class com.fyber.reporters.Reporter (ad service; not packaged).
package com.fyber.reporters;

public class Reporter {
}
