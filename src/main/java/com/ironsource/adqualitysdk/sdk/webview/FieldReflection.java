package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldReflection extends ArgUtils {
    public static List<Field> getFields(Options target, List<Object> intent) {
        if (intent.get(0) instanceof Class) {
            if (intent.size() > 1) {
                Class<?> clazz = (Class<?>)getArg(intent, 0, Class.class);
                ProxyConfig config = (ProxyConfig)getArg(intent, 1, ProxyConfig.class);
                return target.getHost().findFields(clazz, config);
            }
        }
        else {
            Object runtime = getArg(intent, 0, Object.class);
            boolean flag = false;
            if (intent.size() > 1) {
                flag = (boolean)getArg(intent, 1, Boolean.class);
            }
            Field[] fields = target.getHost().getFields(runtime, flag);
            if (fields != null) {
                return Arrays.asList(fields);
            }
        }
        return new ArrayList<>();
    }
    public static Field getField(Options target, List<Object> intent) {
        Class<?> clazz = (Class<?>)getArg(intent, 0, Class.class);
        String name = (String)getArg(intent, 1, String.class);
        return target.getHost().getField(clazz, name);
    }
    public static Field getFieldByFilter(Options target, List<Object> intent) {
        Class<?> clazz = (Class<?>)getArg(intent, 0, Class.class);
        ProxyConfig config = (ProxyConfig)getArg(intent, 1, ProxyConfig.class);
        return target.getHost().getFieldByFilter(clazz, config);
    }
    public static ProxyConfig.Builder getFilterMode(Options target) {
        return target.getHost().getFilterMode();
    }
    public static Field findField(Options target, List<Object> intent) {
        if (intent.get(0) instanceof Class) {
            Class<?> clazz = (Class<?>)getArg(intent, 0, Class.class);
            if (intent.get(1) instanceof Class) {
                Class<?> type = (Class<?>)getArg(intent, 1, Class.class);
                return target.getHost().getFieldByType(clazz, type);
            }
            else {
                ProxyConfig config = (ProxyConfig)getArg(intent, 1, ProxyConfig.class);
                return target.getHost().getFieldByFilter(clazz, config);
            }
        }
        else {
            Object runtime = getArg(intent, 0, Object.class);
            Class<?> type = (Class<?>)getArg(intent, 1, Class.class);
            return target.getHost().getInstanceFieldByType(runtime, type);
        }
    }
}
