// Stand-in for the Fyber SDK class com.fyber.reporters.RewardedActionReporter (ad service; not packaged).
package com.fyber.reporters;

public class RewardedActionReporter {
}
