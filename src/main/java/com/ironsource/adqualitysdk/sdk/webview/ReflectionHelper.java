/*
 * Turns a raw argument list into calls on the lookup held by Options: args[0] is the target,
 * either a Class or any object, and args[1] is the CallDispatcher filter.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionHelper extends ArgUtils {
    public static List<Method> findMethods(Options options, List<Object> args) {
        CallDispatcher filter = getArg(args, 1, CallDispatcher.class);
        // A Class target takes the Class overload rather than being treated as an ordinary object
        // instance.
        if (args.get(0) instanceof Class) {
            return options.getLookup().listMethods(getArg(args, 0, Class.class), filter);
        }
        return options.getLookup().listMethods(getArg(args, 0, Object.class), filter);
    }

    public static CallDispatcher.Builder getInvocationConfig(Options options) {
        // Nothing from the arguments is used here; the builder comes straight from the lookup.
        return options.getLookup().newBuilder();
    }

    public static Method findMethod(Options options, List<Object> args) {
        CallDispatcher filter = getArg(args, 1, CallDispatcher.class);
        // Uses the same target dispatch as findMethods but asks for a single Method.
        if (args.get(0) instanceof Class) {
            return options.getLookup().findMethod(getArg(args, 0, Class.class), filter);
        }
        return options.getLookup().findMethod(getArg(args, 0, Object.class), filter);
    }
}
