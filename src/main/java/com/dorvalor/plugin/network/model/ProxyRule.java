/*
 * A mutable rule that holds one value string, which is null until it is set.
 */
package com.dorvalor.plugin.network.model;

public class ProxyRule {
    public String value;
}
