/*
 * Supplies one shared instance whose session id is fixed when the class loads, plus a fresh device
 * snapshot on every getClientInfo call; nothing is cached between calls.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.UUID;

/**
 * The session's view of the device: its display size and the process's memory, for event payloads.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    // One id for the process's session; the app's user id (the SDK start is given none, so it stays null).
    private final String sessionId = UUID.randomUUID().toString();
    private String userId;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getUserId() {
        return this.userId;
    }

    // The display's width and height and the process's total and free memory, read now.
    public ClientInfo getClientInfo() {
        // Resources.getSystem() needs no Context and gives the system's display metrics in pixels,
        // not values adjusted for the app's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Runtime runtime = Runtime.getRuntime();
        // freeMemory is the unused part of the heap the runtime has already claimed (totalMemory),
        // so used memory is total minus free, not max minus free.
        return new ClientInfo(metrics.widthPixels, metrics.heightPixels, runtime.totalMemory(), runtime.freeMemory());
    }
}
