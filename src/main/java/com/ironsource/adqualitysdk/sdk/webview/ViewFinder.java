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

    public static <E extends View> void collectViews(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesView(childAt, cls, str, list, list2)) {
                    ((List) list3).add(childAt);
                    if (z) {
                        return;
                    }
                    if (z2) {
                        collectViews(childAt, cls, str, z, z2, list, list2, list3);
                    }
                } else {
                    collectViews(childAt, cls, str, z, z2, list, list2, list3);
                    if (list3 != null && list3.size() > 0 && z) {
                        return;
                    }
                }
            }
        }
    }

    public static <E extends View> void collectViewsNoTag(View view, Class<E> viewType,
                                                          boolean particularTarget,
                                                          boolean recursive,
                                                          List<Integer> includeIds,
                                                          List<String> excludeClasses,
                                                          List<E> parentView) {
        collectViews(view, viewType, null, particularTarget, recursive,
            includeIds, excludeClasses,parentView);
    }

    public static <E extends View> boolean matchesView(View view, Class<E> cls, String str, List<Integer> list, List<String> list2) {
        return true && cls.isInstance(view) && (isNullOrEmpty(list) || list.contains(view.getId())) && !isExcludedClass(list2, view) && (str == null || view.getClass().getName().startsWith(str));
    }

    public static <E extends View> void findViewsInActivity(Activity activity, Class<E> viewType, int i, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (i != -1) {
            View findViewById = activity.findViewById(i);
            if (viewType.isInstance(findViewById)) {
                ((List) list3).add(findViewById);
                if (z) {
                    return;
                }
            }
            collectViews(findViewById, viewType, str, z, z2, list, list2, list3);
            if (list3.size() > 0) {
                return;
            }
        }
        View findViewById2 = activity.findViewById(android.R.id.content);
        if (!(findViewById2 == null)) {
            collectViewsFromRoot(findViewById2, viewType, str, z, z2, list, list2, list3);
        }
    }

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

    private static <E extends View> void collectViewsFromRoot(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        View view2 = view;
        while (view2.getParent() != null && view2.getParent() instanceof ViewGroup) {
            view2 = (View) view2.getParent();
        }
        collectViews(view2, cls, str, z, z2, list, list2, list3);
    }
}
