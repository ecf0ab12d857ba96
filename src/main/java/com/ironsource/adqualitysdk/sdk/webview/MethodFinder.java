/*
 * listMethods merges the class's declared methods with its public ones, inherited included, into a
 * LinkedHashSet, so duplicates collapse and order is kept. It keeps the methods that accepts()
 * passes, after skipping the first getLimit() matches. findMethod takes the first method of that
 * list. Every returned method has been made accessible.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds a class's methods by a CallDispatcher filter (Options.getLookup()): required and excluded
 * modifiers, return type (target class, exact when isExactReturnType), parameter count (index,
 * -1 for any), parameter types it must take (types) and must not take (except types); the first
 * limit matches are passed over.
 */
public final class MethodFinder {

    public List<Method> listMethods(Object target, CallDispatcher filter) {
        return listMethods(target.getClass(), filter);
    }

    public List<Method> listMethods(Class<?> cls, CallDispatcher filter) {
        Set<Method> methods = new LinkedHashSet<>(Arrays.asList(cls.getDeclaredMethods()));
        methods.addAll(Arrays.asList(cls.getMethods()));
        List<Method> found = new ArrayList<>();
        // Example: a limit of 2 with four matching methods drops the first two and returns the
        // last two. A limit of 0 or less keeps all of them.
        int skip = filter.getLimit();
        for (Method method : methods) {
            // accepts is evaluated first, so skip only counts down on methods that match.
            if (accepts(method, filter) && skip-- <= 0) {
                // setAccessible lets private declared methods be invoked through the returned
                // Method.
                method.setAccessible(true);
                found.add(method);
            }
        }
        return found;
    }

    public Method findMethod(Object target, CallDispatcher filter) {
        return findMethod(target.getClass(), filter);
    }

    public Method findMethod(Class<?> cls, CallDispatcher filter) {
        List<Method> found = listMethods(cls, filter);
        // Returns null, not an exception, when nothing matches.
        return found.isEmpty() ? null : found.get(0);
    }

    public CallDispatcher.Builder newBuilder() {
        return new CallDispatcher.Builder();
    }

    private static boolean accepts(Method method, CallDispatcher filter) {
        List<Class<?>> params = Arrays.asList(method.getParameterTypes());
        Class<?> type = filter.getTargetClass();
        // Every required modifier must be present and every excluded one absent. containsAll only
        // needs each listed type to appear somewhere among the parameters, in any position. A null
        // target class or a negative index turns that check off.
        return (method.getModifiers() & filter.getRequiredModifiers()) == filter.getRequiredModifiers()
                && (method.getModifiers() & filter.getExcludedModifiers()) == 0
                && (type == null || (filter.isExactReturnType() ? type.equals(method.getReturnType()) : type.isAssignableFrom(method.getReturnType())))
                && (filter.getIndex() < 0 || params.size() == filter.getIndex())
                && params.containsAll(filter.getTypes())
                && (filter.getExceptTypes() == null || Collections.disjoint(params, filter.getExceptTypes()));
    }
}
