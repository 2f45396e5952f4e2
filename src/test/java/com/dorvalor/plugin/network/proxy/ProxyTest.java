/*
 * Robolectric tests for proxy detection, which is driven by two system properties, and for finding
 * the rule domain whose value starts with a given prefix. Each detection case first clears both
 * properties and then sets only the ones that are not null, so one case cannot leak into the next.
 * The After hook clears them again for later tests.
 */
package com.dorvalor.plugin.network.proxy;

import static org.junit.Assert.*;

import com.dorvalor.plugin.config.ConfigHolder;
import com.dorvalor.plugin.network.model.ProxyRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    private static final String HOST = "://#.proxyHost", PORT = "://#.proxyPort";

    @After
    public void clearProperties() {
        System.clearProperty(HOST);
        System.clearProperty(PORT);
    }

    private boolean proxied(String host, String port) {
        clearProperties();
        if (host != null) System.setProperty(HOST, host);
        if (port != null) System.setProperty(PORT, port);
        return ProxyDetector.isProxied(RuntimeEnvironment.getApplication());
    }

    @Test
    public void isProxiedNeedsHostAndNumericPort() {
        // Detection needs both properties, and the port must be numeric: a missing port or "http"
        // gives false.
        assertTrue(proxied("localhost", "8080"));
        assertFalse(proxied(null, null));
        assertFalse(proxied("localhost", null));
        assertFalse(proxied("localhost", "http"));
    }

    private static void rule(ConfigHolder holder, String domain, String value) {
        ProxyRule rule = new ProxyRule();
        rule.value = value;
        holder.getProxyRules().put(domain, rule);
    }

    @Test
    public void findProxyKeyReturnsDomainWhoseValueHasPrefix() {
        ConfigHolder holder = new ConfigHolder();
        // An empty result means no match was found. Rules with an empty domain, a null value or an
        // unprefixed value all leave the result empty, and none of them may throw.
        assertEquals("", ProxyConfigFinder.findProxyKey(holder));
        rule(holder, "", "://#a");
        rule(holder, "null.example", null);
        rule(holder, "plain.example", "direct");
        assertEquals("", ProxyConfigFinder.findProxyKey(holder));
        rule(holder, "proxy.example", "://#b");
        assertEquals("proxy.example", ProxyConfigFinder.findProxyKey(holder));
    }
}
