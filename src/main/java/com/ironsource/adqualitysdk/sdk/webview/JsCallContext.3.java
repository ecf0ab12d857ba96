package com.ironsource.adqualitysdk.sdk.webview;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A scope of named values. Lookups and assignments walk the parent chain, so inner scopes see and
 * update names declared in outer ones.
 */
public final class JsCallContext {

    private static int index;
    private static int counter = 1;
    private static char[] charTable;
    private static long xorKey;
    private Map<String, Object> values;
    private JsCallContext parent;
    private JsCallContext enclosing;

    // Stores the value in the nearest scope that already defines the key, or in this scope otherwise.
    public final void put(String key, Object value) {
        JsCallContext ctx = this;
        while (true) {
            if (ctx == null) {
                // Reached only when no scope in the chain has the key, so a new name always lands
                // in this scope, never in a parent.
                this.values.put(StringPool.intern(key), value);
                return;
            }
            counter = (index + 9) % 128;
            if (!ctx.values.containsKey(StringPool.intern(key))) {
                ctx = ctx.parent;
                continue;
            }
            counter = (index + 17) % 128;
            boolean evenCounter = (counter % 2) == 0;

            ctx.values.put(StringPool.intern(key), value);

            if (!evenCounter) {
                index = (counter + 61) % 128;
                return;
            }

            throw null;
        }
    }


    public final JsCallContext getEnclosing() {
        counter = (index + 25) % 128;
        if (counter % 2 != 0) {
            return enclosing;
        } else {
            super.hashCode();
            throw null;
        }
    }

    // Looks the key up through the chain of parent scopes.
    public final Object lookup(String key) {
        counter = (index + 3) % 128;
        int parity = counter % 2;

        // The innermost scope holding the key wins, so inner names shadow outer ones. A key mapped
        // to null still counts as found.
        for (JsCallContext ctx = this; ctx != null; ctx = ctx.parent) {
            if (ctx.values.containsKey(StringPool.intern(key))) {
                counter = (index + 103) % 128;
                int hitParity = (counter % 2);


                return ctx.values.get(StringPool.intern(key));
            }
            counter = index + 21;
            counter = (counter) % 128;
            int missParity = (counter % 2);
        }

        // No scope defines the key; the exception message includes it.
        throw new RuntimeException(decodeString(9 + (ViewConfiguration.getTapTimeout() >> 16), (20 + Process.getThreadPriority(0)) >> 6, (char) (34523 + TextUtils.lastIndexOf("", '0'))).intern()
                + key
                + decodeString(10 - View.MeasureSpec.makeMeasureSpec(0, 0), 9 - TextUtils.getTrimmedLength(""), (char) KeyEvent.getDeadChar(0, 0)).intern());
    }

    /**
     * Declares each name in this scope with a null value, replacing any value already held here. A
     * null list is ignored.
     */
    public final void putKeys(List<String> keys) {
        counter = ((index) + 65) % 128;
        int parity = counter % 2;
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            counter = (index + 85) % 128;

            while (iterator.hasNext()) {
                String name = iterator.next();
                this.values.put(name, null);
            }
        }
    }
}
