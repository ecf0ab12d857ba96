/*
 * Reflection finders pick the first method or constructor that fits a name and an argument list;
 * the class also has field-array helpers. methodsOf supplies the candidate methods, and fits
 * decides whether each argument suits its parameter, boxing primitive types.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reflection finders: the method or constructor that fits a name and arguments, and field-list helpers.
 */
public final class FieldUtils {
    private FieldUtils() {
    }

    // The public method named name with exactly these parameter types; on a Class its static ones too.
    public static Method findMethodByTypes(Object target, String name, List<Class> types) {
        for (Method method : methodsOf(target)) {
            // Matches exact types only: a method taking Object is not found for a String entry.
            if (method.getName().equals(name) && Arrays.equals(method.getParameterTypes(), types.toArray())) {
                return method;
            }
        }
        return null;
    }

    // The first public method named name that takes these arguments; on a Class its static ones too.
    public static Method findMethod(Object target, String name, List<Object> args) {
        for (Method method : methodsOf(target)) {
            // Returns the first fitting method in getMethods order, which is unspecified, so two
            // overloads that both fit may resolve either way.
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }

    public static Object construct(Class<?> cls, List<Object> args, Class[] types) throws Exception {
        // Finds only a public constructor declared with exactly these types.
        return cls.getConstructor(types).newInstance(args.toArray());
    }

    // The first constructor, whatever its access, that takes these arguments.
    public static Object create(Class<?> cls, List<Object> args) throws Exception {
        // getDeclaredConstructors includes private constructors, which setAccessible opens before
        // the call.
        for (Constructor<?> constructor : cls.getDeclaredConstructors()) {
            if (fits(constructor.getParameterTypes(), args)) {
                constructor.setAccessible(true);
                return constructor.newInstance(args.toArray());
            }
        }
        throw new NoSuchMethodException(cls.getName() + args);
    }

    // A null list matches every class.
    public static boolean matchesAnyName(Class<?> cls, List<String> names) {
        return names == null || names.contains(cls.getName());
    }

    public static Field[] mergeFields(Field[] first, Field[] second) {
        // The set drops fields present in both arrays and keeps first-seen order: first's fields,
        // then second's new ones.
        Set<Field> fields = new LinkedHashSet<>(Arrays.asList(first));
        fields.addAll(Arrays.asList(second));
        return fields.toArray(new Field[0]);
    }

    private static List<Method> methodsOf(Object target) {
        List<Method> methods = new ArrayList<>();
        if (target instanceof Class) {
            methods.addAll(Arrays.asList(((Class<?>) target).getMethods()));
        }
        // For a Class target these are java.lang.Class's own methods, so a name such as getName
        // can match there too.
        methods.addAll(Arrays.asList(target.getClass().getMethods()));
        return methods;
    }

    // Each argument is an instance of its parameter type (boxed for a primitive), or null for an object type.
    private static boolean fits(Class<?>[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // Reads the default element of a one-slot primitive array to get the wrapper class:
            // int gives Integer.
            Class<?> type = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
            // A null argument fits any reference parameter but no primitive, and there is no
            // widening, so an Integer does not fit a long parameter.
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }
}
