/*
 * Resolves a script's global function name to the code to run. lookup scans a fixed class list in
 * order and keeps the first public method with that name whose parameters are all run values.
 * Global.resolve then fills those parameters and calls the method; when lookup found nothing, it
 * runs the config function of that name from the Options instead. Answer carries the returned
 * value back to the evaluator as a Result.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * Finds a global function by name: a public method of one of the built-in classes whose parameters
 * are drawn from the run's Options, the argument list and the scope, called on a new instance when it
 * is not static; or else the loaded config's function of that name.
 */
public class FunctionResolver {
    /**
     * Order decides ties: if two classes declare a fitting public method with the same name, the
     * class listed first is used.
     */
    private static final Class<?>[] BUILT_INS = {ScriptFunctions.class, JsonOps.class, WebViewFunctions.class,
            BridgeAccessors.class, FieldReflection.class, ReflectionHelper.class, ObjectFactory.class, ErrorReportFunction.class, ListenerBinder.class};
    /**
     * Only these parameter types are accepted, and a type may repeat; e.g. (List, List) passes and
     * both parameters receive the argument list.
     */
    private static final List<Class<?>> RUN_VALUES = Arrays.<Class<?>>asList(Options.class, List.class, JsCallContext.class);

    public Global lookup(String name) {
        for (Class<?> builtIn : BUILT_INS) {
            // getDeclaredMethods returns methods in no fixed order, so when a class has several
            // fitting overloads, which one is picked is not fixed.
            for (Method method : builtIn.getDeclaredMethods()) {
                if (method.getName().equals(name) && Modifier.isPublic(method.getModifiers())
                        && RUN_VALUES.containsAll(Arrays.asList(method.getParameterTypes()))) {
                    method.setAccessible(true);
                    return new Global(name, method);
                }
            }
        }
        // A null method postpones the choice to resolve time, when the config's functions are
        // searched.
        return new Global(name, null);
    }

    /** A global function found by name. */
    public static class Global {
        private final String name;
        private final Method method;

        Global(String name, Method method) {
            this.name = name;
            this.method = method;
        }

        public Answer resolve(JsCallContext scope, Options options, List<Object> args) {
            if (method != null) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Values are chosen by parameter type alone; e.g. a (JsCallContext, List)
                    // method receives (scope, args).
                    values[i] = types[i] == Options.class ? options : types[i] == List.class ? args : scope;
                }
                try {
                    // An instance method needs a no-argument constructor, and every call makes a
                    // fresh instance, so no instance state carries between calls.
                    Object target = Modifier.isStatic(method.getModifiers()) ? null
                            : method.getDeclaringClass().getDeclaredConstructor().newInstance();
                    return new Answer(method.invoke(target, values));
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so that callers see the method's own
                    // exception as the cause.
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            Function function = options.getFunction(name);
            if (function == null) {
                // When there is neither a built-in nor a config function, the failure carries the
                // name inside a NoSuchMethodException.
                throw new RuntimeException(new NoSuchMethodException(name));
            }
            return new Answer(function.invoke(scope, options, args).getValue());
        }
    }

    /** What a global function gave back. */
    public static class Answer {
        private final Object value;

        Answer(Object value) {
            this.value = value;
        }

        // The value as a Result; a terminal one also returns from the script.
        public Result toResult(boolean terminal) {
            Result result = new Result(value);
            if (terminal) {
                result.setReturn();
            }
            return result;
        }
    }
}
