/*
 * The constructor ignores its read-key mask, since an icon keeps no key.
 */
package com.caltemex.opentune.innertube.models;

/**
 * An icon of the service's pages. No key of it is read yet.
 */
public final class Icon {
    public Icon(int seen) {
    }
}
