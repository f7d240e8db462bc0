/*
 * Holds one text as a list of Run pieces, built from the serializer's seen flags, and keeps the
 * serializer of that list lazily beside it.
 */
package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.RunsSerializer;

/**
 * A text made of runs, each a piece of the text.
 */
public final class Runs {
    /**
     * The list serializer over RunSerializer is made on first access. PUBLICATION lets threads
     * that race each build one, and only the first stored is kept.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(RunSerializer.INSTANCE))};

    public final List<Run> runs;

    public Runs(int seen, List<Run> runs) {
        // Bit 1 is the runs key; the list itself is not checked for null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RunsSerializer.INSTANCE.getDescriptor());
        }
        this.runs = runs;
    }
}
