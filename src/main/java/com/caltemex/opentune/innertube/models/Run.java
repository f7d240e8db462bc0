package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One piece of a text.
 */
public final class Run {
    public final String text;

    public Run(int seen, String text) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RunSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }
}
