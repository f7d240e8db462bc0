package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A section list; here only its header's cloud of filter chips.
 */
public final class SectionListRenderer {

    public static final class Header {

        public static final class ChipCloudRenderer {
            // Built on first use, as the list serializer needs ChipSerializer to be ready.
            public static final Lazy[] childSerializers = {
                    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(ChipSerializer.INSTANCE))};

            public final List<Chip> chips;

            public ChipCloudRenderer(int seen, List<Chip> chips) {
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, ChipCloudRendererSerializer.INSTANCE.getDescriptor());
                }
                this.chips = chips;
            }

            public static final class Chip {
                public final ChipCloudChipRenderer chipCloudChipRenderer;

                public Chip(int seen, ChipCloudChipRenderer chipCloudChipRenderer) {
                    if ((seen & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, ChipSerializer.INSTANCE.getDescriptor());
                    }
                    this.chipCloudChipRenderer = chipCloudChipRenderer;
                }

                public static final class ChipCloudChipRenderer {
                    public ChipCloudChipRenderer(int seen) {
                    }
                }
            }
        }
    }

    /** One section of a page: a grid or a carousel of items. */
    public static final class Content {
        public final GridRenderer gridRenderer;
        public final MusicCarouselShelfRenderer musicCarouselShelfRenderer;

        public Content(GridRenderer gridRenderer, MusicCarouselShelfRenderer musicCarouselShelfRenderer) {
            this.gridRenderer = gridRenderer;
            this.musicCarouselShelfRenderer = musicCarouselShelfRenderer;
        }
    }
}
