/*
 * Keeps one shared set of root views and an ordered set of listeners. Views are held weakly, so a
 * view dropped elsewhere leaves the set without a remove call. Add and remove events reach
 * listeners only when they change the root set, so a duplicate add or an unknown remove stays
 * silent.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tells listeners when a root view is added or removed; a new listener first hears of the roots already there.
 */
final class ViewHierarchyMonitor {
    private static final ViewHierarchyMonitor INSTANCE = new ViewHierarchyMonitor();

    private final Set<View> roots = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    /**
     * LinkedHashSet notifies listeners in registration order and ignores a second add of the same
     * listener, which also skips the replay.
     */
    private final Set<ViewLifecycleListener> listeners = new LinkedHashSet<>();

    static ViewHierarchyMonitor getInstance() {
        return INSTANCE;
    }

    void addListener(ViewLifecycleListener listener) {
        if (this.listeners.add(listener)) {
            // Replays from a copy, so a listener that adds or removes roots during the replay
            // cannot disturb this iteration.
            for (View root : new ArrayList<>(this.roots)) {
                listener.onViewAdded(root);
            }
        }
    }

    void removeListener(ViewLifecycleListener listener) {
        this.listeners.remove(listener);
    }

    void onViewAdded(View root) {
        if (this.roots.add(root)) {
            // Notifies from a copy of the listener set, so a listener may remove itself inside its
            // own callback.
            for (ViewLifecycleListener listener : new ArrayList<>(this.listeners)) {
                listener.onViewAdded(root);
            }
        }
    }

    void onViewRemoved(View root) {
        if (this.roots.remove(root)) {
            for (ViewLifecycleListener listener : new ArrayList<>(this.listeners)) {
                listener.onViewRemoved(root);
            }
        }
    }
}
