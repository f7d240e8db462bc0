package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The queue panel; here only its header's title and subtitle.
 */
public final class MusicQueueRenderer {

    public static final class Header {

        public static final class MusicQueueHeaderRenderer {
            // Both keys are required, though either value may be null.
            public final Runs title;
            public final Runs subtitle;

            public MusicQueueHeaderRenderer(int seen, Runs title, Runs subtitle) {
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicQueueHeaderRendererSerializer.INSTANCE.getDescriptor());
                }
                this.title = title;
                this.subtitle = subtitle;
            }
        }
    }
}
