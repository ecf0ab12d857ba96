package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassLoadingTest {

    @Test
    public void everyClassOfThePackageLoadsWithItsHiddenStringsMissing() throws Exception {
        File dir = new File(getClass().getClassLoader()
                .getResource(JsCallContext.class.getName().replace('.', '/') + ".class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        String[] names = dir.list();
        for (String name : names) {
            if (!name.endsWith(".class")) {
                continue;
            }
            String className = JsCallContext.class.getPackage().getName() + "." + name.substring(0, name.length() - 6);
            try {
                Class.forName(className, true, getClass().getClassLoader());
            } catch (Throwable t) {
                failed.add(className + ": " + t);
            }
        }
        assertTrue(names.length > 100);
        assertEquals(new ArrayList<String>(), failed);
    }
}
