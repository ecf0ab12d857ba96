/*
 * Each poll asks ActivityManager for the single most recent task and reports that task's top
 * activity to onActivityChanged. It reports null instead when there is no task, when the task has
 * no top activity, or when isPackageName rejects the activity's package.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * An AppForegroundWatcher that finds the component in the foreground through the ActivityManager: the top
 * activity of the front task when it is this app's, else none.
 */
public final class TaskForegroundWatcher extends AppForegroundWatcher {

    public TaskForegroundWatcher(Context context, ForegroundListener listener) {
        super(context, listener);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onPoll() {
        // Since API 21 getRunningTasks returns mostly the caller's own tasks to ordinary apps, so
        // the list may be empty, which gives null.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        ComponentName top = tasks.isEmpty() ? null : tasks.get(0).topActivity;
        onActivityChanged(top != null && isPackageName(top.getPackageName()) ? top : null);
    }
}
