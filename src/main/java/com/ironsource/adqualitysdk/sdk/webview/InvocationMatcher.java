/*
 * Decides whether an Invocation should be handled. An optional type filter checks the invocation's
 * target or field type. An optional function name looks up a script Function in the options, and
 * that function's boolean result becomes the answer. MatcherBuilder fills a single matcher in
 * place, and each filter call replaces the previous filter. With neither a filter nor a name set,
 * matches returns true.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

public final class InvocationMatcher {
    private String functionName;
    private TypeFilter typeFilter;

    /**
     * The type filter runs first, and a rejection returns before any script function is called. If
     * a name is set but the options have no function by that name, the result falls through to
     * true.
     */
    public final boolean matches(Invocation invocation, JsCallContext scope, Options options, List<Object> args) {
        TypeFilter typeFilter = this.typeFilter;
        if (typeFilter != null && !typeFilter.accepts(invocation)) {
            return false;
        }
        String name = this.functionName;
        if (name != null) {
            Function function = options.getFunction(name);
            if (function != null) {
                // Copies args and puts the invocation first, so the function receives it at index
                // 0 and the caller's list is left unchanged.
                ArrayList callArgs = new ArrayList(args);
                callArgs.add(0, invocation);
                return function.invoke(scope, options, callArgs).asBoolean();
            }
        }
        return true;
    }

    abstract static class TypeFilter {
        private Class type;

        abstract boolean accepts(Invocation invocation);

        TypeFilter(Class cls) {
            this.type = cls;
        }

        final Class getType() {
            return this.type;
        }
    }

    /**
     * Checks the runtime target object, while the other two filters check the declared field type.
     */
    static final class InstanceOfFilter extends TypeFilter {
        InstanceOfFilter(Class cls) {
            super(cls);
        }

        @Override
        final boolean accepts(Invocation invocation) {
            return getType().isInstance(invocation.getTarget());
        }
    }

    /**
     * Requires the exact class, so a field declared as a subclass is rejected.
     */
    static final class ExactTypeFilter extends TypeFilter {
        ExactTypeFilter(Class cls) {
            super(cls);
        }

        @Override
        public final boolean accepts(Invocation invocation) {
            return getType().equals(invocation.getField().getType());
        }
    }

    /**
     * Also accepts subtypes; e.g. a filter for Object accepts a field declared as String.
     */
    static final class AssignableTypeFilter extends TypeFilter {
        AssignableTypeFilter(Class cls) {
            super(cls);
        }

        @Override
        public final boolean accepts(Invocation invocation) {
            return getType().isAssignableFrom(invocation.getField().getType());
        }
    }

    public static final class MatcherBuilder {
        /**
         * Every build call returns this same instance, so changes made after build still affect
         * the returned matcher.
         */
        private InvocationMatcher matcher = new InvocationMatcher();

        public final MatcherBuilder instanceOf(Class cls) {
            this.matcher.typeFilter = new InstanceOfFilter(cls);
            return this;
        }

        public final MatcherBuilder withName(String name) {
            this.matcher.functionName = name;
            return this;
        }

        public final MatcherBuilder assignableTo(Class cls) {
            this.matcher.typeFilter = new AssignableTypeFilter(cls);
            return this;
        }

        public final MatcherBuilder exactType(Class cls) {
            this.matcher.typeFilter = new ExactTypeFilter(cls);
            return this;
        }

        public final InvocationMatcher build() {
            return this.matcher;
        }
    }
}
