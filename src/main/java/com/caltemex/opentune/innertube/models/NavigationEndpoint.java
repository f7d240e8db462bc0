package com.caltemex.opentune.innertube.models;

/**
 * Where a tap on an item leads. No key of it is read yet.
 */
public final class NavigationEndpoint {
    public NavigationEndpoint(int seen) {
    }
}
