package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Base of an ad network's script bridge: its functions and classes by name, its SDK version, its listener events. */
public abstract class AdConfig {
    private final String name;
    private final AdConfig2 config;
    private final Registry registry = new Registry();
    private Map<String, FunctionHandler> handlers;

    AdConfig(String name, AdConfig2 config) {
        this.name = name;
        this.config = config;
    }

    // The functions scripts call on this network, by name.
    Map<String, FunctionHandler> getHandlers() {
        return new HashMap<>();
    }

    // The network's class a script names, or null.
    abstract Class resolveClass(String name);

    // The network SDK's version, where the network gives one.
    public String getVersion() {
        return null;
    }

    final Registry getRegistry() {
        return this.registry;
    }

    // Builds the function map anew.
    final void refresh() {
        this.handlers = getHandlers();
    }

    // Hands a wrapped listener's event to the script side; a failure there is logged, never thrown.
    final void dispatch(Object source, CallContext callContext, String event, Object... args) {
        try {
            throw new UnsupportedOperationException();
        } catch (Throwable throwable) {
            AdQualityLogger.error(this.name, event, throwable);
        }
    }

    static final class Registry {
        // Reads a static field by reflection, so a constant is read as the running SDK holds it.
        final String lookup(Class type, String fieldName) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (String) field.get(null);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
