// Stand-in for the Fyber SDK enum com.fyber.ads.videos.mediation.TPNVideoValidationResult (ad service; not packaged).
package com.fyber.ads.videos.mediation;

public enum TPNVideoValidationResult {
    Success,
    Error,
    NetworkError,
    DiskError,
    Timeout,
    NoVideoAvailable,
    AdapterNotIntegrated
}
