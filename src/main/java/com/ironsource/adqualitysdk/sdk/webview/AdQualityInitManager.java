/*
 * start builds a fresh manager and hands it to Preferences. It stores the application Context in
 * AdQualityRuntime, registers ActivityTracker, posts a ContextInitTask to the worker Handler and
 * requests the server config. Network work runs as tasks posted to that one Handler. initNetworks
 * posts an AsyncInitTask for each provider present, initNetwork posts a cache lookup and a unit
 * load, and SdkInitTask follows the queued work. Those tasks share the manager's maps and lists
 * through the static accessors. Config loading runs separately: on success its settings merge into
 * the runtime settings and its named function runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Starts the SDK: runs its init tasks on the SDK's worker thread and answers the app's init listener.
 */
public final class AdQualityInitManager {
    /**
     * Serves both as the log tag and as the name given to Campaign and Options in runConfig.
     */
    private static final String TAG = "AdQualityInitManager";
    // Hidden names, missing here like the code's others: the config's function the start runs, and its settings.
    private static final String CONFIG_FUNCTION = "", SETTINGS_KEY = "";

    /**
     * Sent in the config request payload and checked in connectNetwork, where null or empty means
     * no connection.
     */
    private final String appKey;
    private final ISAdQualityInitListener listener;
    private final AdEventSender sender = new AdEventSender();
    /**
     * A HashSet, so iteration order is unspecified and an equal provider is held only once.
     */
    private final Set<AdNetworkProvider> providers = new HashSet<>();
    /**
     * Keyed by the AdUnitEntry key. unitStatusOf falls back to a fresh JSONObject that is not
     * stored here.
     */
    private final Map<String, JSONObject> unitStatus = new HashMap<>();
    /**
     * isUnitStarted scans this list linearly, so the cost of a lookup grows with the number of
     * units.
     */
    private final List<AdUnitEntry> pendingUnits = new ArrayList<>();
    /**
     * keepInstalledSdkKeys fills this in input order and keeps duplicates that appear in the
     * input.
     */
    private final List<String> sdkKeys = new ArrayList<>();
    /**
     * Keyed by label; putConnection overwrites an earlier connection that has the same label.
     */
    private final Map<String, AdNetworkConnection> connections = new HashMap<>();
    private Context context;

    private AdQualityInitManager(String appKey, ISAdQualityInitListener listener) {
        this.appKey = appKey;
        this.listener = listener;
    }

    // Starts the SDK with the app's Context and key; the listener hears whether the start succeeded.
    public static void start(Context context, String appKey, ISAdQualityInitListener listener) {
        // Each start builds a new manager, so none of its fields carry state over from an earlier
        // start.
        final AdQualityInitManager manager = new AdQualityInitManager(appKey, listener);
        Preferences.getInstance().setInitManager(manager);
        // The runtime gets the application Context, not the caller's, so it keeps no Activity
        // alive. Setting it also fires any ContextListeners queued in AdQualityRuntime.
        AdQualityRuntime.getInstance().setContext(context.getApplicationContext());
        // Lifecycle callbacks can be registered only on an Application. Any other context leaves
        // activities untracked.
        if (context.getApplicationContext() instanceof Application) {
            ActivityTracker.getInstance().register((Application) context.getApplicationContext());
        }
        // The logging callback reads sdkKeys when it runs, so it shows only the keys added before
        // that moment.
        manager.getHandler().post(new ContextInitTask(manager, context,
                new Runnable() {
                    @Override
                    public void run() {
                        AdQualityLogger.debug(TAG, "SDKs found: " + manager.sdkKeys);
                    }
                }));
        // The config request starts from the caller's thread, not queued behind ContextInitTask on
        // the worker.
        manager.loadConfig(context.getApplicationContext());
    }

    // Requests the server config from the address SdkConfig gives, and runs it once it has loaded.
    private void loadConfig(Context context) {
        // The same url goes on to runConfig, where it tags the Campaign.
        final String url = SdkConfig.getInstance().getConfigUrl();
        RequestData data = new RequestData(context);
        boolean lowRam = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        new AdLoader(context).request(url, JsonPayloadBuilder.buildPayload(this.appKey, data, new PackageInfoHelper(context),
                context, lowRam, data), new LoadListener() {
            @Override
            public void onSuccess(AdRecord record) {
                runConfig(url, record);
            }

            @Override
            public void onError(AdRecord record, String errorMessage) {
                // A failed config load is only logged, with the flag set. Nothing here reports it
                // to the init listener.
                AdQualityLogger.logErrorWithFlag(TAG, "config not loaded: " + errorMessage, null, true);
            }
        });
    }

    // The config's settings go to the runtime and its HookConfig; then the config's function runs in the global scope.
    private static void runConfig(String url, AdRecord record) {
        try {
            // Any exception from parsing through running the function is caught below, so a bad
            // config never reaches the load callback's caller.
            JSONObject json = record.toJsonObject();
            AdQualityRuntime runtime = AdQualityRuntime.getInstance();
            // The merge writes into the shared settings object in place. optJSONObject yields null
            // when the config has no settings object, and mergeJson gets that null as it is.
            JsonUtils.mergeJson(runtime.getSettings(), json.optJSONObject(SETTINGS_KEY));
            // Settings accumulate across loads, so HookConfig sees the values of every config
            // merged so far.
            runtime.getConfig().update(runtime.getSettings());
            // The chain wraps the whole config JSON, tagged with the url and TAG.
            ConfigChain chain = new ConfigChain(new Campaign(url, TAG, json), null);
            Function function = chain.findLayout(CONFIG_FUNCTION);
            // A config without the function is still accepted: its settings apply and nothing
            // runs.
            if (function != null) {
                // The function runs with a default call context and an empty argument list.
                function.invoke(JsCallContext.createDefault(), new Options(TAG, false, chain), new ArrayList<Object>());
            }
        } catch (Exception e) {
            AdQualityLogger.logErrorWithFlag(TAG, "config did not run", e, true);
        }
    }

    ISAdQualityInitListener getListener() {
        return this.listener;
    }

    // The manager's thread is the SDK's worker thread.
    Handler getHandler() {
        // Every step goes through this one Handler, so the steps run one at a time in the order
        // they were posted.
        return MainThreadPoster.getWorker();
    }

    // A script's labelled event: handed to the sender once the work queued before it has run.
    public void dispatch(final String label, final List<Object> args) {
        getHandler().post(new DeferredRunTask(this, new RunnableTask(new Runnable() {
            @Override
            public void run() {
                // A later event with the same label replaces the earlier args in sender.events.
                AdQualityInitManager.this.sender.events.put(label, args);
            }
        })));
    }

    // The registered providers.
    static Set<AdNetworkProvider> getProviders(AdQualityInitManager manager) {
        return manager.providers;
    }

    // What holds the manager's Handler: the manager itself.
    static AdQualityInitManager getHandlerOwner(AdQualityInitManager manager) {
        return manager;
    }

    // Each unit's status JSON, by the unit's key.
    static Map<String, JSONObject> getUnitStatus(AdQualityInitManager manager) {
        return manager.unitStatus;
    }

    static AdEventSender getSender(AdQualityInitManager manager) {
        return manager.sender;
    }

    // The units whose load has been started.
    static List<AdUnitEntry> getPendingUnits(AdQualityInitManager manager) {
        return manager.pendingUnits;
    }

    // The unit's status JSON so far, or a new one.
    static JSONObject unitStatusOf(AdQualityInitManager manager, AdUnitEntry unit) {
        JSONObject status = manager.unitStatus.get(unit.getKey());
        // A missing status yields a new empty JSONObject that is not stored, so writes to it are
        // lost unless the caller puts it into the map.
        return status != null ? status : new JSONObject();
    }

    // The network init step: the network's unit, then its connection lookup and its unit's load.
    static void initNetwork(AdQualityInitManager manager, Context context, String adType, String networkName,
            AdNetworkProvider provider, AdNetworkConnection connection, boolean secure, AdConfig config) {
        // The arguments fill AdUnitEntry's key, type and name in order: adType becomes the unit
        // key and the provider's version becomes its type.
        AdUnitEntry unit = new AdUnitEntry(adType, provider.getVersion(), networkName, config);
        // The lookup is posted before the load, so on the single worker queue it runs first.
        manager.getHandler().post(new CacheLookupTask(manager, connection, provider, adType, secure, networkName,
                config, context));
        manager.getHandler().post(new AdUnitLoadTask(manager, unit, adType, networkName));
    }

    // The context step.
    static void setContext(AdQualityInitManager manager, Context context) {
        manager.context = context;
    }

    // Keeps a network's connection under its label.
    static void putConnection(AdQualityInitManager manager, AdNetworkConnection connection, String label) {
        manager.connections.put(label, connection);
    }

    // Whether the connection can be used: it has a Context.
    static boolean hasContext(AdNetworkConnection connection) {
        return connection.context != null;
    }

    // The checks step: keeps the keys whose SDK is in the app, then runs the callback.
    static void keepInstalledSdkKeys(AdQualityInitManager manager, Context context, List<String> keys, Runnable callback) {
        for (String key : keys) {
            // Keys that fail the check are dropped. For example, input [a, b] with only b matching
            // adds just b.
            if (CheckRegistry.matchesKey(key)) {
                manager.sdkKeys.add(key);
            }
        }
        // The callback runs on this thread after the loop, so it sees every key just added.
        new RunnableTask(callback).run();
    }

    // Whether a unit of that key has been started already.
    static boolean isUnitStarted(AdQualityInitManager manager, String key) {
        // Compares keys with equals; an empty list gives false.
        for (AdUnitEntry unit : manager.pendingUnits) {
            if (unit.getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    // The network connect step: no connection without an app key.
    static AdNetworkConnection connectNetwork(AdQualityInitManager manager, Context context, String appKey,
            AdConfig config) {
        // Gives null for a null or empty app key. Otherwise the connection is keyed by the
        // config's class name.
        return TextUtils.isEmpty(appKey) ? null : new AdNetworkConnection(config.getClass().getName(), context);
    }

    // The network step: one AsyncInitTask per network whose SDK is in the app, then SdkInitTask once the work
    // those queue (lookups, loads) has run.
    static void initNetworks(AdQualityInitManager manager) {
        // The fixed list of providers the SDK knows. Their order here is the order in which their
        // init tasks are posted.
        AdNetworkProvider[] all = {new AdKitProvider(), new AmazonAdapter(), new FacebookProvider(),
                new MaioProvider(), new MyTargetProvider(), new SmaatoProvider(), new PackageInfoHelper.AppLovinAdapter(),
                new ClientInfo.PlacementProvider(), new ClientInfo.OfferProvider(), new FyberProvider(), new GdtProvider()};
        for (AdNetworkProvider provider : all) {
            AdConfig config;
            try {
                // A throw from getSdkClass or getConfig skips that provider. Catching Throwable
                // also covers linkage errors, which are Errors, not Exceptions.
                provider.getSdkClass();
                config = provider.getConfig(new AdConfigsHolder());
            } catch (Throwable absent) {
                continue;
            }
            // Each task gets the context the manager holds at this moment, which is null if
            // setContext has not run yet.
            manager.getHandler().post(new AsyncInitTask(manager, manager.context, manager.appKey, config,
                    config.getClass().getName(), provider.getSdkName(), provider));
        }
        // SdkInitTask is posted even when no provider is present, with nothing from this loop
        // queued ahead of it.
        manager.getHandler().post(new DeferredRunTask(manager, new SdkInitTask(manager)));
    }

    // The supported-version test: a unit's version is supported when its provider names one.
    static boolean isVersionSupported(AdUnitEntry unit, String version) {
        // For example, a provider naming "1.0" passes and one naming null fails.
        return version != null;
    }
}
