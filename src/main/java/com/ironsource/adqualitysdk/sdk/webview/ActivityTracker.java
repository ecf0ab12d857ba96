/*
 * Keeps one process-wide record of the foreground Activity once register has added it to the
 * Application's lifecycle callbacks. A resume makes that Activity current through a weak reference
 * and reports its decor view to ViewHierarchyMonitor as added. A destroy clears the record if it
 * was current and reports the decor view as removed. The other lifecycle callbacks do nothing.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Once registered with the Application, knows the current Activity and reports its window's root view
 * to ViewHierarchyMonitor.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * The reference is weak so the tracker never keeps a finished Activity alive. It starts empty,
     * so getCurrentActivity gives null until the first resume.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return this.current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume, not create, sets the current Activity, so it is the one in the foreground.
        this.current = new WeakReference<>(activity);
        ViewHierarchyMonitor.getInstance().onViewAdded(activity.getWindow().getDecorView());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This compares identity, so destroying an older Activity after a newer one resumed leaves
        // the newer one current.
        if (this.current.get() == activity) {
            this.current.clear();
        }
        // Removal is reported for every destroyed Activity, whether or not it was current.
        ViewHierarchyMonitor.getInstance().onViewRemoved(activity.getWindow().getDecorView());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
