/*
 * Builds an Activity whose content is a LinearLayout holding two WebViews with ids 11 and 12 and a
 * TextView between them. ViewFinder.findViewsInActivity is then queried through the find helper
 * with different id, id-list, excluded-name and stop-at-first arguments. findActivity is checked
 * to map a child view back to this Activity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    private Activity activity;
    private WebView first;
    private WebView second;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        first = new WebView(activity);
        first.setId(11);
        second = new WebView(activity);
        second.setId(12);
        layout.addView(first);
        // A non-WebView between the two, so the search must skip it and go on to the second
        // WebView.
        layout.addView(new TextView(activity));
        layout.addView(second);
        activity.setContentView(layout);
    }

    /**
     * Fixes the class to WebView and passes null and true for the two arguments the tests never
     * vary. Results arrive in the list passed in, not as a return value.
     */
    private List<WebView> find(int id, boolean stopAtFirst, List<Integer> ids, List<String> excluded) {
        List<WebView> found = new ArrayList<>();
        ViewFinder.findViewsInActivity(activity, WebView.class, id, null, stopAtFirst, true, ids, excluded, found);
        return found;
    }

    @Test
    public void findsExactlyTheWebViewsOfAnActivity() {
        // With an id of -1 and no id list both WebViews come back, so -1 applies no id filter
        // here.
        List<WebView> found = find(-1, false, null, null);
        assertEquals(2, found.size());
        assertTrue(found.contains(first) && found.contains(second));
    }

    @Test
    public void idAndExcludedNameFiltersAndStopAtFirst() {
        // The id list [12] keeps only second. Excluding WebView's class name leaves nothing, so
        // exclusion matches on class name. stopAtFirst yields first in layout order. Id 11 yields
        // only first whether or not the search stops early.
        assertEquals(Collections.singletonList(second), find(-1, false, Collections.singletonList(12), null));
        assertTrue(find(-1, false, null, Collections.singletonList(WebView.class.getName())).isEmpty());
        assertEquals(Collections.singletonList(first), find(-1, true, null, null));
        assertEquals(Collections.singletonList(first), find(11, true, null, null));
        assertEquals(Collections.singletonList(first), find(11, false, null, null));
    }

    @Test
    public void findsTheHostingActivityOfAView() {
        // second sits two levels down, inside the layout inside the content view, so the lookup
        // must climb to the hosting Activity.
        assertSame(activity, ViewFinder.findActivity(second));
    }
}
