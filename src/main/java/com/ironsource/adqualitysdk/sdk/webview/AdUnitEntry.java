/*
 * Describes one network's unit during start and hands its work to the main thread. startLoad posts
 * a ReleaseTask that carries this entry, and init rebuilds the function map of the entry's config.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * One ad network's unit in the SDK's start: its key, the version its provider names (its type), its name and
 * its AdConfig. Loading it initialises the config on the main thread.
 */
final class AdUnitEntry {
    private final String key;
    private final String type;
    private final String name;
    private final AdConfig config;

    AdUnitEntry(String key, String type, String name, AdConfig config) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.config = config;
    }

    String getKey() {
        return this.key;
    }

    String getType() {
        return this.type;
    }

    String getName() {
        return this.name;
    }

    void startLoad() {
        // The work is posted rather than run, so the caller returns at once and the task runs
        // later on the main thread.
        MainThreadPoster.post(new ReleaseTask(this));
    }

    // Builds the functions scripts call on this network.
    void init() {
        // Replaces any handler map built earlier, so scripts see what getHandlers gives now.
        this.config.refresh();
    }
}
