// Stand-in for the Fyber SDK enum com.fyber.ads.videos.mediation.TPNVideoEvent (ad service; not packaged).
package com.fyber.ads.videos.mediation;

public enum TPNVideoEvent {
    Started,
    Aborted,
    Finished,
    Closed,
    NoVideo,
    Timeout,
    AdapterNotIntegrated
}
