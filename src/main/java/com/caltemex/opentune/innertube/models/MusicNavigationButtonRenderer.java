/*
 * Holds a navigation button's text, icon style and click target. The outer constructor stores its
 * values with no key check, while IconStyle checks its one key against its serializer's
 * descriptor.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A navigation button of the moods and genres page: its text, its icon style and the page that a
 * tap browses to (MusicNavigationButtonRendererSerializer reads it).
 */
public final class MusicNavigationButtonRenderer {
    public final Runs buttonText;
    public final IconStyle iconStyle;
    public final MusicTwoRowItemRenderer.Endpoint clickCommand;

    /**
     * MusicNavigationButtonRendererSerializer calls this with the values of its decoded surrogate,
     * so that surrogate's key rules have already been applied.
     */
    public MusicNavigationButtonRenderer(Runs buttonText, IconStyle iconStyle, MusicTwoRowItemRenderer.Endpoint clickCommand) {
        this.buttonText = buttonText;
        this.iconStyle = iconStyle;
        this.clickCommand = clickCommand;
    }

    public static final class IconStyle {
        public final Icon icon;

        public IconStyle(int seen, Icon icon) {
            // Bit 1 marks the icon key as read; with seen 0 the library exception reports icon as
            // missing.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicNavigationIconStyleSerializer.INSTANCE.getDescriptor());
            }
            this.icon = icon;
        }
    }
}
