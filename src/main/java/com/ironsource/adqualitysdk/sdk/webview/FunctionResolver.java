package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Finds a global function by name: a static {@code Object name(Options, List<Object>)} method of one
 * of the built-in classes (looked up by class name, so only the classes present are searched), or
 * else the loaded config's function of that name.
 */
public class FunctionResolver {
    private static final String[] BUILT_INS = {"ScriptFunctions", "JsonOps", "WebViewFunctions",
            "BridgeAccessors", "FieldReflection", "ReflectionHelper", "ObjectFactory", "ErrorReportFunction", "ListenerBinder"};

    public Global lookup(String name) {
        for (String builtIn : BUILT_INS) {
            try {
                Method method = Class.forName(FunctionResolver.class.getPackage().getName() + '.' + builtIn,
                        false, FunctionResolver.class.getClassLoader()).getDeclaredMethod(name, Options.class, List.class);
                if (Modifier.isStatic(method.getModifiers())) {
                    method.setAccessible(true);
                    return new Global(name, method);
                }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // not a function of this class
            }
        }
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
                try {
                    return new Answer(method.invoke(null, options, args));
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
            Function function = options.getFunction(name);
            if (function == null) {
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
                result.setTerminal();
            }
            return result;
        }
    }
}
