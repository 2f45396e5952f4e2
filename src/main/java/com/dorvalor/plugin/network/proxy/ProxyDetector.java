/*
 * Reports whether the device's traffic appears to go through a proxy or VPN by checking two
 * things: a system proxy host and port, then any active tunnel interface. Each private check
 * swallows its own errors and answers false. isProxied combines them with a short-circuiting OR,
 * so the interface scan runs only when no system proxy is found.
 */
package com.dorvalor.plugin.network.proxy;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public final class ProxyDetector {
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> enumNifs = NetworkInterface.getNetworkInterfaces();
            if (enumNifs != null) {
                for (NetworkInterface nif : Collections.list(enumNifs)) {
                    // Only interfaces that are up and hold at least one address count, so an idle
                    // tunnel device is ignored.
                    if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                        String nifName = nif.getName();
                        if ("tun0".equals(nifName) || "ppp0".equals(nifName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static boolean hasSystemProxy(Context context) {
        try {
            // From Ice Cream Sandwich on, the proxy is read from JVM system properties. Older
            // releases use the android.net.Proxy getters, which take a Context.
            boolean isIcsOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
            String proxyHost;
            int proxyPort;
            if (isIcsOrLater) {
                proxyHost = System.getProperty("://#.proxyHost");
                String port = System.getProperty("://#.proxyPort");
                // A missing port becomes -1, which the check below treats as "no proxy". A
                // non-numeric port throws and ends up as false.
                proxyPort = Integer.parseInt(port != null ? port : "-1");

            } else {
                proxyHost = Proxy.getHost(context);
                proxyPort = Proxy.getPort(context);
            }

            if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) {
                return true;
            }

        } catch (Throwable ignored) {
        }
        return false;
    }

    public static boolean isProxied(Context context) {
        try {
            return hasSystemProxy(context) || hasVpnInterface();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception that reaches this level is treated as proxied.
            return true;
        }
    }

}
