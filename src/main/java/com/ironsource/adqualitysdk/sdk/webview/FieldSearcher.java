/*
 * Searches breadth-first from a target through the objects its fields hold: the provider lists
 * each object's fields, and the request judges each field together with its value. The first
 * accepted pair comes back, otherwise null. getConfig reads the hook configuration from the
 * runtime singleton.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Walks an object's fields, and the fields of their values, level by level down to a depth, and gives
 * back the first field the Request accepts.
 */
final class FieldSearcher {

    FieldSearcher getMatcher() {
        return this;
    }

    HookConfig getConfig() {
        return AdQualityRuntime.getInstance().getConfig();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    AdResult findHook(Object target, Request request, FieldProvider provider, List<String> paths, int depth) {
        // Identity-based, so equal but distinct objects are both visited and a reference cycle is
        // walked only once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        List<Object> level = Collections.singletonList(target);
        // Depth counts levels: 1 checks the target's own fields, 2 adds the fields of their
        // values, and 0 or less returns null at once.
        for (int i = 0; i < depth && !level.isEmpty(); i++) {
            List<Object> next = new ArrayList<>();
            for (Object object : level) {
                if (!seen.add(object)) {
                    continue;
                }
                for (Field field : provider.getFields(object)) {
                    // Static and primitive fields are neither offered to the request nor followed.
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                        continue;
                    }
                    try {
                        // A field that refuses access, fails to read or throws while being matched
                        // is skipped by the catch.
                        field.setAccessible(true);
                        AdResult result = new AdResult(field, field.get(object));
                        if (request.matches(result)) {
                            return result;
                        }
                        // Null values are offered to the request but not followed.
                        if (result.getValue() != null) {
                            next.add(result.getValue());
                        }
                    } catch (Exception e) {
                        // a field that cannot be read is passed over
                    }
                }
            }
            level = next;
        }
        return null;
    }
}
