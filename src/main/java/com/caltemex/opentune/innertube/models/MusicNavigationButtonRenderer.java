package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A navigation button; here only its icon style.
 */
public final class MusicNavigationButtonRenderer {

    public static final class IconStyle {
        public final Icon icon;

        public IconStyle(int seen, Icon icon) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicNavigationIconStyleSerializer.INSTANCE.getDescriptor());
            }
            this.icon = icon;
        }
    }
}
