/*
 * Ties one call hook to its request, the argument names and index it reads, and the builder that
 * configured it. Scripts set options on a BridgeBuilder through its setters. build then binds a
 * request, the argument names and an index to that same builder.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * A call hook made for one request: the request, the names and index of the arguments it reads,
 * and the settings a script gave the hook's builder.
 */
public final class Bridge {
    private final Request request;
    /**
     * The list is stored by reference, so later changes to the caller's list show through.
     */
    private final List<String> argNames;
    private final int index;
    /**
     * This is the builder itself, not a copy. Setter calls made after build still change what this
     * Bridge sees, and one builder shared by several Bridges affects them all.
     */
    private final BridgeBuilder settings;

    /**
     * Private so that Bridges come only from BridgeBuilder.build.
     */
    private Bridge(Request request, List<String> argNames, int index, BridgeBuilder settings) {
        this.request = request;
        this.argNames = argNames;
        this.index = index;
        this.settings = settings;
    }

    public static final class BridgeBuilder {
        /**
         * Unset options keep Java's defaults: 0 for the ints, false for the flags, null for
         * functionName.
         */
        private int count;
        private int limit;
        private int offset;
        private int depth;
        private int priority;
        private int delay;
        private boolean enabled;
        private boolean recursive;
        private boolean strict;
        private boolean optional;
        private boolean sticky;
        private String functionName;

        public void setCount(int count) {
            this.count = count;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setRecursive(boolean recursive) {
            this.recursive = recursive;
        }

        public void setStrict(boolean strict) {
            this.strict = strict;
        }

        public void setOptional(boolean optional) {
            this.optional = optional;
        }

        public void setSticky(boolean sticky) {
            this.sticky = sticky;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public Bridge build(Request request, List<String> argNames, int index) {
            // No argument is checked: a null request or names list, and any index, are stored as
            // given.
            return new Bridge(request, argNames, index, this);
        }
    }
}
