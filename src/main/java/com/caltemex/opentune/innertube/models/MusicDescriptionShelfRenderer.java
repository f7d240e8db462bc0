/*
 * Holds the four texts of a description shelf as Runs. The constructor takes the bit flags the
 * serializer collects, one bit per key in field order: header 1, subheader 2, description 4,
 * footer 8.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.MusicDescriptionShelfRendererSerializer;

/**
 * A description shelf: its header, subheader, description and footer text. All four keys are
 * required; only description may not be null.
 */
public final class MusicDescriptionShelfRenderer {
    public final Runs header;
    public final Runs subheader;
    public final Runs description;
    public final Runs footer;

    public MusicDescriptionShelfRenderer(int seen, Runs header, Runs subheader, Runs description, Runs footer) {
        // 15 is all four bits together. With footer absent, seen is 7, and 7 & 15 is 7, not 15, so
        // the library exception is thrown and names the missing field.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MusicDescriptionShelfRendererSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.subheader = subheader;
        this.description = description;
        this.footer = footer;
    }
}
