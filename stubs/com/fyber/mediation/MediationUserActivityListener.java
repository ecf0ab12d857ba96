// Stand-in for the Fyber SDK interface com.fyber.mediation.MediationUserActivityListener (ad service; not packaged).
package com.fyber.mediation;

public interface MediationUserActivityListener {
}
