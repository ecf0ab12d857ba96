/*
 * Reflection helpers that unpack positional arguments and delegate field lookups to the options'
 * host. The type of the first argument decides the lookup. A Class is searched with a ProxyConfig
 * filter or a field type, and an object instance by its own fields or a field type.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldReflection extends ArgUtils {
    /**
     * With a Class first, a filter at index 1 is needed; a Class alone falls through to an empty
     * list. With an instance, the optional Boolean at index 1 defaults to false, and a null array
     * from the host also becomes an empty list.
     */
    public static List<Field> getFields(Options target, List<Object> args) {
        if (args.get(0) instanceof Class) {
            if (args.size() > 1) {
                Class<?> clazz = getArg(args, 0, Class.class);
                ProxyConfig config = getArg(args, 1, ProxyConfig.class);
                return target.getHost().findFields(clazz, config);
            }
        }
        else {
            Object instance = getArg(args, 0, Object.class);
            boolean recursive = false;
            if (args.size() > 1) {
                recursive = getArg(args, 1, Boolean.class);
            }
            Field[] fields = target.getHost().getFields(instance, recursive);
            if (fields != null) {
                return Arrays.asList(fields);
            }
        }
        return new ArrayList<>();
    }
    /**
     * Class at index 0 and field name at index 1; the host does the lookup.
     */
    public static Field getField(Options target, List<Object> args) {
        Class<?> clazz = getArg(args, 0, Class.class);
        String name = getArg(args, 1, String.class);
        return target.getHost().getField(clazz, name);
    }
    public static Field getFieldByFilter(Options target, List<Object> args) {
        Class<?> clazz = getArg(args, 0, Class.class);
        ProxyConfig config = getArg(args, 1, ProxyConfig.class);
        return target.getHost().getFieldByFilter(clazz, config);
    }
    public static ProxyConfig.Builder getFilterMode(Options target) {
        return target.getHost().getFilterMode();
    }
    /**
     * With a Class first, a Class at index 1 means search by field type, and anything else there
     * is read as a ProxyConfig. With an instance first, index 1 must be the field type. Two
     * arguments are expected.
     */
    public static Field findField(Options target, List<Object> args) {
        if (args.get(0) instanceof Class) {
            Class<?> clazz = getArg(args, 0, Class.class);
            if (args.get(1) instanceof Class) {
                Class<?> type = getArg(args, 1, Class.class);
                return target.getHost().getFieldByType(clazz, type);
            }
            else {
                ProxyConfig config = getArg(args, 1, ProxyConfig.class);
                return target.getHost().getFieldByFilter(clazz, config);
            }
        }
        else {
            Object instance = getArg(args, 0, Object.class);
            Class<?> type = getArg(args, 1, Class.class);
            return target.getHost().getInstanceFieldByType(instance, type);
        }
    }
}
