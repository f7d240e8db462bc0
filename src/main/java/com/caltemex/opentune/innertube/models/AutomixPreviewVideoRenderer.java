/*
 * Holds the automix preview's content, which in turn holds a keyless playlist video renderer. Each
 * level's constructor requires bit 0 of its mask, set when its one key was read. Without that bit,
 * it throws the missing field error built from its serializer's descriptor.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The automix preview of a watch page. Constructors take the mask of the keys that the
 * serializer read first; a required key missing from it is reported as a missing field.
 */
public final class AutomixPreviewVideoRenderer {
    public final Content content;

    public AutomixPreviewVideoRenderer(int seen, Content content) {
        // A mask of 0, content never read, throws; 1, or any odd mask, passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewVideoRendererSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    public static final class Content {
        public final AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer;

        public Content(int seen, AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewVideoRendererContentSerializer.INSTANCE.getDescriptor());
            }
            this.automixPlaylistVideoRenderer = automixPlaylistVideoRenderer;
        }

        public static final class AutomixPlaylistVideoRenderer {
            /**
             * The mask is ignored because this renderer keeps no keys.
             */
            public AutomixPlaylistVideoRenderer(int seen) {
            }
        }
    }
}
