package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsCallContextTest {

    @Test
    public void innerScopesReadUpdateAndDeclareThroughTheGlobalScope() {
        JsCallContext global = JsCallContext.createDefault();
        assertNotNull(global);
        global.putKeys(Collections.singletonList("count"));
        global.put("count", 1);
        JsCallContext inner = new JsCallContext(global);

        assertEquals(1, inner.lookup("count"));
        inner.put("count", 2);
        assertEquals(2, global.lookup("count"));

        inner.put("local", 3);
        assertEquals(3, inner.lookup("local"));
        assertThrows(RuntimeException.class, () -> global.lookup("local"));
        assertThrows(RuntimeException.class, () -> inner.lookup("missing"));
    }
}
