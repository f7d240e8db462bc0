package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list item of the service's pages, with its flex columns and thumbnail overlay. No key of the
 * item itself is read yet.
 */
public final class MusicResponsiveListItemRenderer {
    public static final Companion Companion = new Companion();

    public MusicResponsiveListItemRenderer(int seen) {
    }

    public static final class FlexColumn {

        public static final class MusicResponsiveListItemFlexColumnRenderer {
            // Required as a key, though its value may be null.
            public final Runs text;

            public MusicResponsiveListItemFlexColumnRenderer(int seen, Runs text) {
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicResponsiveListItemFlexColumnRendererSerializer.INSTANCE.getDescriptor());
                }
                this.text = text;
            }
        }
    }

    public static final class Overlay {
        public final MusicItemThumbnailOverlayRenderer musicItemThumbnailOverlayRenderer;

        public Overlay(int seen, MusicItemThumbnailOverlayRenderer musicItemThumbnailOverlayRenderer) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, OverlaySerializer.INSTANCE.getDescriptor());
            }
            this.musicItemThumbnailOverlayRenderer = musicItemThumbnailOverlayRenderer;
        }

        public static final class MusicItemThumbnailOverlayRenderer {
            public MusicItemThumbnailOverlayRenderer(int seen) {
            }
        }
    }

    public static final class Companion {
    }
}
