package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page header; here only its button with the play button and menu.
 */
public final class MusicResponsiveHeaderRenderer {
    public static final Companion Companion = new Companion();


    public static final class Button {
        // Both keys are required, though either value may be null.
        public final MusicPlayButtonRenderer musicPlayButtonRenderer;
        public final Menu.MenuRenderer menuRenderer;

        public Button(int seen, MusicPlayButtonRenderer musicPlayButtonRenderer, Menu.MenuRenderer menuRenderer) {
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicResponsiveHeaderButtonSerializer.INSTANCE.getDescriptor());
            }
            this.musicPlayButtonRenderer = musicPlayButtonRenderer;
            this.menuRenderer = menuRenderer;
        }

        public static final class MusicPlayButtonRenderer {
            public MusicPlayButtonRenderer(int seen) {
            }
        }
    }

    public static final class Companion {
    }
}
