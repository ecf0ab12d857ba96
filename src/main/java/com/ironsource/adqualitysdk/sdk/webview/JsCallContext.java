package com.ironsource.adqualitysdk.sdk.webview;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class JsCallContext {

    private static int flowCounter;
    private static int flowSeed = 1;
    private static char[] charTable;
    private static long seed;

    /**
     * The parent context in the scope chain.
     */
    private JsCallContext parent;
    private Map<String, Object> values;
    private JsCallContext enclosing;

    static {
        try {
            String buf = "";
            char[] data = new char[4427];
            ByteBuffer.wrap(buf.getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, 4427);
            charTable = data;
            seed = -2015771578614762155L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public JsCallContext() {
        values = new HashMap<>();
        parent = null;
        enclosing = null;
    }

    public JsCallContext(final Map<String, Object> values, final JsCallContext parent, final boolean newEnclosing) {
        if (values != null) {
            this.values = new HashMap<>(values);
        } else {
            this.values = new HashMap<>();
        }
        this.parent = parent;
        if (newEnclosing || parent == null) {
            this.enclosing = this;
        } else {
            this.enclosing = parent.enclosing;
        }
    }

    public JsCallContext(final JsCallContext parent) {
        this(new HashMap<>(), parent);
    }

    public JsCallContext(final Map<String, Object> values, final JsCallContext parent) {
        this(values, parent, parent == null);
    }

    /**
     * Decodes an encoded string from the character table, starting at the given offset.
     */
    private static String decodeString(final int length, final int offset, final char key) {
        String result;
        synchronized (SharedState.lock) {
            char[] chars = new char[length];
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                chars[SharedState.counter] = (char) (int) (charTable[SharedState.counter + offset] ^ SharedState.counter * seed ^ key);
                SharedState.counter++;
            }
            result = new String(chars);
        }
        return result;
    }
}
