/*
 * Searches Android view hierarchies for views of a given class, filtered by an optional class-name
 * prefix, allowed view IDs and excluded class names. collectViews walks depth-first and appends
 * matches to a list the caller supplies. findViewsInActivity tries a specific view ID first, then
 * falls back to the whole window tree. findActivity goes the other way, from a view to its hosting
 * Activity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewFinder {
    private static boolean isNullOrEmpty(List<Integer> list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcludedClass(List<String> list, View view) {
        return list != null && list.contains(view.getClass().getName());
    }

    /**
     * Only children are tested, never the starting view itself. Non-matching children are always
     * searched further, while matching children are searched further only when recursive is true.
     * For example, with recursive false, a matching layout holding another matching view adds only
     * the outer layout.
     */
    public static <E extends View> void collectViews(View view, Class<E> viewType, String classPrefix, boolean stopAtFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClasses, List<E> found) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesView(childAt, viewType, classPrefix, includeIds, excludeClasses)) {
                    ((List) found).add(childAt);
                    if (stopAtFirst) {
                        return;
                    }
                    if (recursive) {
                        collectViews(childAt, viewType, classPrefix, stopAtFirst, recursive, includeIds, excludeClasses, found);
                    }
                } else {
                    collectViews(childAt, viewType, classPrefix, stopAtFirst, recursive, includeIds, excludeClasses, found);
                    // This checks the whole list, so matches already present before the call also
                    // end the walk once the current child's subtree is done.
                    if (found != null && found.size() > 0 && stopAtFirst) {
                        return;
                    }
                }
            }
        }
    }

    public static <E extends View> void collectViewsNoTag(View view, Class<E> viewType,
                                                          boolean stopAtFirst,
                                                          boolean recursive,
                                                          List<Integer> includeIds,
                                                          List<String> excludeClasses,
                                                          List<E> found) {
        collectViews(view, viewType, null, stopAtFirst, recursive,
            includeIds, excludeClasses,found);
    }

    public static <E extends View> boolean matchesView(View view, Class<E> viewType, String classPrefix, List<Integer> includeIds, List<String> excludeClasses) {
        // A view matches only when four conditions hold: it is an instance of viewType; its ID is
        // in includeIds, where null or empty allows any ID; its exact class name is not in
        // excludeClasses, so subclasses are not excluded; and its class name starts with
        // classPrefix when a prefix is given.
        return true && viewType.isInstance(view) && (isNullOrEmpty(includeIds) || includeIds.contains(view.getId())) && !isExcludedClass(excludeClasses, view) && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
    }

    public static <E extends View> void findViewsInActivity(Activity activity, Class<E> viewType, int viewId, String classPrefix, boolean stopAtFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClasses, List<E> found) {
        // A viewId of -1 skips the ID lookup. Otherwise the view found by that ID is added on type
        // alone, without the ID, exclusion or prefix filters, and its descendants are then
        // searched. Any result there ends the call before the window-wide fallback.
        if (viewId != -1) {
            View idView = activity.findViewById(viewId);
            if (viewType.isInstance(idView)) {
                ((List) found).add(idView);
                if (stopAtFirst) {
                    return;
                }
            }
            collectViews(idView, viewType, classPrefix, stopAtFirst, recursive, includeIds, excludeClasses, found);
            if (found.size() > 0) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (!(contentView == null)) {
            collectViewsFromRoot(contentView, viewType, classPrefix, stopAtFirst, recursive, includeIds, excludeClasses, found);
        }
    }

    /**
     * Climbs to the content frame or the highest View ancestor, then unwraps the ContextWrapper
     * chain until it reaches an Activity. If that fails, it looks for a content frame below the
     * given view. It returns null when nothing is found.
     */
    public static Activity findActivity(View view) {
        if (view != null) {
            View rootView = view;
            while (rootView.getId() != android.R.id.content && rootView.getParent() instanceof View) {
                rootView = (View) rootView.getParent();
            }
            Context context = rootView.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (view != null) {
                View findViewById = view.findViewById(android.R.id.content);
                if (findViewById != null && findViewById.getContext() instanceof Activity) {
                    return (Activity) findViewById.getContext();
                }
            }
        }
        return null;
    }

    private static <E extends View> void collectViewsFromRoot(View view, Class<E> viewType, String classPrefix, boolean stopAtFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClasses, List<E> found) {
        View root = view;
        // Climbs while the parent is a ViewGroup, so siblings of the content frame are searched as
        // well as the content itself.
        while (root.getParent() != null && root.getParent() instanceof ViewGroup) {
            root = (View) root.getParent();
        }
        collectViews(root, viewType, classPrefix, stopAtFirst, recursive, includeIds, excludeClasses, found);
    }
}
