/*
 * Looks up the proxy rules held by a ConfigHolder and returns the first non-empty domain key whose
 * rule value is non-empty and starts with the "://#" prefix, or an empty string when there are no
 * rules or none match.
 */
package com.dorvalor.plugin.network.proxy;

import android.text.TextUtils;

import com.dorvalor.plugin.network.model.ProxyRule;
import com.dorvalor.plugin.config.ConfigHolder;

import java.util.concurrent.ConcurrentHashMap;

public final class ProxyConfigFinder {
    public static String findProxyKey(ConfigHolder configHolder) {
        ConcurrentHashMap<String, ProxyRule> rules = configHolder.getProxyRules();
        if (rules != null) {
            for (String domain : rules.keySet()) {
                if (!TextUtils.isEmpty(domain)) {
                    ProxyRule rule = rules.get(domain);
                    if (rule != null && !TextUtils.isEmpty(rule.value) && rule.value.startsWith("://#"))
                        return domain;
                }
            }
        }
        // Callers get "" rather than null when nothing matches. If several domains match, the one
        // returned depends on the map's iteration order.
        return "";
    }
}
