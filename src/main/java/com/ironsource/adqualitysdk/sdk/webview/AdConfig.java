/*
 * Base for each ad network's script bridge. A script's call arrives at invoke with a function
 * name, which is looked up in a handler map built lazily from getHandlers. The handler runs with a
 * CallContext that bundles the Options and the scope. Wrapped listeners call dispatch to forward
 * an event to the script function of the same name. Registry reads static String fields by
 * reflection.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Base of an ad network's script bridge: its functions and classes by name, its SDK version, its listener events. */
public abstract class AdConfig implements ScriptFunction {
    private final String name;
    private final Registry registry = new Registry();
    /**
     * Null until refresh or the first invoke; refresh replaces the whole map.
     */
    private Map<String, FunctionHandler> handlers;

    AdConfig(String name, AdConfigsHolder config) {
        this.name = name;
    }

    // The functions scripts call on this network, by name.
    Map<String, FunctionHandler> getHandlers() {
        // The base gives an empty map, so without an override every invoke returns null.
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

    // Runs the named function for a script; the call's context goes with it to the listeners it wraps.
    @Override
    public final Object invoke(Options options, String function, List<Object> args, JsCallContext scope) {
        // The first call builds the map and later calls reuse it until refresh runs again.
        if (this.handlers == null) {
            refresh();
        }
        FunctionHandler handler = this.handlers.get(function);
        // An unknown function name gives null rather than an error.
        return handler != null ? handler.invoke(args, new CallContext(options, scope)) : null;
    }

    // Hands a wrapped listener's event to the script function of that name, with the source first;
    // a failure there is logged, never thrown, so the wrapper still forwards the event.
    final void dispatch(Object source, CallContext callContext, String event, Object... args) {
        try {
            Options options = callContext.getOptions();
            Function function = options.getFunction(event);
            // If the Options hold no function for this event, the event is not reported to
            // scripts.
            if (function != null) {
                List<Object> params = new ArrayList<>();
                // For example, an event with args (a, b) gives the params [source, a, b].
                params.add(source);
                params.addAll(Arrays.asList(args));
                function.invoke(callContext.getScope(), options, params);
            }
        } catch (Throwable throwable) {
            AdQualityLogger.error(this.name, event, throwable);
        }
    }

    static final class Registry {
        // Reads a static field by reflection, so a constant is read as the running SDK holds it.
        final String lookup(Class type, String fieldName) {
            try {
                // getDeclaredField finds only fields declared on this exact class. A missing or
                // inherited field, a non-static field, a non-String value or a failed access all
                // end in the catch and give null.
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (String) field.get(null);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
