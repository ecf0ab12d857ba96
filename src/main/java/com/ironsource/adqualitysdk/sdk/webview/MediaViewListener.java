/*
 * Declares hooks that attach tracker callbacks to a MediaPlayer or a View. It also declares
 * factories that resolve a request URL, build a View for an Activity, and create a typed AdResult
 * request. The interface holds no state of its own.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

public interface MediaViewListener {
    void setPlaybackListener(MediaPlayer player, MediaPlaybackTracker.MediaPlaybackCallback callback);
    void setCompletionListener(MediaPlayer player, MediaCompletionTracker.MediaCompletionCallback callback);
    void setErrorListener(MediaPlayer player, MediaErrorTracker.MediaErrorCallback callback);
    void setPreparedListener(MediaPlayer player, MediaPrepareTracker.MediaPrepareCallback callback);
    void setViewClickListener(View view, ViewClickTracker.ViewClickCallback callback);
    void setViewVisibilityListener(View view, ViewVisibilityTracker.ViewVisibilityCallback callback);

    /**
     * Builds a URL string from the request parameters and ad context.
     */
    String resolveUrl(AdRequestInfo.AdRequestParams adRequestParams, AdContext adContext);
    View createView(Activity activity);
    <T> AdResult<T> createRequest(Object source, AdRequestConfig adRequestConfig);
}
