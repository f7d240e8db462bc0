package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one Run of text, with its required "text" string at index 0.
 */
public final class RunSerializer extends OneElementSerializer {
    public static final RunSerializer INSTANCE = new RunSerializer();

    private RunSerializer() {
        super("com.caltemex.opentune.innertube.models.Run", "text", false);
    }

    @Override
    protected KSerializer element() {
        return StringSerializer.INSTANCE;
    }

    @Override
    protected Object create(int flags, Object value) {
        return new Run(flags, (String) value);
    }

    @Override
    protected Object value(Object model) {
        return ((Run) model).text;
    }
}
