/*
 * Holds the proxy rules in one concurrent map keyed by domain. Callers read and change that map
 * directly through the getter.
 */
package com.dorvalor.plugin.config;

import com.dorvalor.plugin.network.model.ProxyRule;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigHolder {
    private final ConcurrentHashMap<String, ProxyRule> proxyRules = new ConcurrentHashMap<>();

    /** Proxy rules by domain. */
    public ConcurrentHashMap<String, ProxyRule> getProxyRules() {
        return proxyRules;
    }
}
