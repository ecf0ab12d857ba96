/*
 * Links a campaign to an optional parent chain so lookups can fall back from a child to its
 * ancestors. The find methods return the first match walking upward, so a closer campaign shadows
 * a parent entry with the same key. The collect methods put child items before parent items. Every
 * node reached must hold a campaign, which the no-argument constructor leaves null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

public final class ConfigChain {
    private Campaign config;
    private ConfigChain parent;
    
    public ConfigChain() {
    }
    
    public ConfigChain(Campaign config, ConfigChain parent) {
        this.config = config;
        this.parent = parent;
    }
    
    // Searches this node first, then its parents.
    public Function findLayout(String key) {
        ConfigChain node = this;
        Function result;
        do {
            result = node.config.getLayouts().get(key);
            if (result != null) {
                return result;
            }
            node = node.parent;
        } while (node != null);
        // Reached only when no node maps the key, so the result is null. For example, with child
        // layouts {a} and parent layouts {a, b}, the child's a and the parent's b are returned.
        return result;
    }
    
    // Searches this node first, then its parents.
    public ServerSettings findTemplate(String key) {
        ConfigChain node = this;
        ServerSettings result;
        do {
            result = node.config.getTemplates().get(key);
            if (result != null) {
                return result;
            }
            node = node.parent;
        } while (node != null);
        return result;
    }
    
    public String getTitle() {
        return config.getTitle();
    }
    
    public List<Rule> collectRules() {
        // Copies into a new list so callers can change the result without touching a campaign's
        // own rules. Duplicates across levels are kept, in order from child to root.
        List<Rule> result = new ArrayList<>(config.getRules());
        if (parent != null) {
            result.addAll(parent.collectRules());
        }
        return result;
    }
    
    public List<String> collectTags() {
        List<String> result = new ArrayList<>(config.getTags());
        if (parent != null) {
            result.addAll(parent.collectTags());
        }
        return result;
    }
    
    public ConfigChain getParent() {
        return parent;
    }
}
