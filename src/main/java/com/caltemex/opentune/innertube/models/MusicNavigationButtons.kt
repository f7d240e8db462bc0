/*
 * Reads and writes a MusicNavigationButtonRenderer through the private surrogate NavigationButton.
 * Decoding fills the surrogate and copies its three values into the renderer, and encoding copies
 * them back, so both directions share one field layout.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The icon style, by the generated MusicNavigationIconStyleSerializer. */
@Suppress("UNCHECKED_CAST")
object NavigationIconStyle : KSerializer<MusicNavigationButtonRenderer.IconStyle> by
    (MusicNavigationIconStyleSerializer.INSTANCE as KSerializer<MusicNavigationButtonRenderer.IconStyle>)

/**
 * These defaults are the wire rules: buttonText and clickCommand must be present, while iconStyle
 * may be absent and then stays null.
 */
@Serializable
private class NavigationButton(
    @Serializable(with = RunsText::class) val buttonText: Runs,
    @Serializable(with = NavigationIconStyle::class) val iconStyle: MusicNavigationButtonRenderer.IconStyle? = null,
    val clickCommand: MusicTwoRowItemRenderer.Endpoint,
)

/** A navigation button read through its fields' serializers. */
object MusicNavigationButtonRendererSerializer : KSerializer<MusicNavigationButtonRenderer> {
    /**
     * The renderer's descriptor is the surrogate's, so its serial name and elements are
     * NavigationButton's.
     */
    override val descriptor = NavigationButton.serializer().descriptor

    override fun deserialize(decoder: Decoder): MusicNavigationButtonRenderer =
        NavigationButton.serializer().deserialize(decoder).let { MusicNavigationButtonRenderer(it.buttonText, it.iconStyle, it.clickCommand) }

    override fun serialize(encoder: Encoder, value: MusicNavigationButtonRenderer) =
        NavigationButton.serializer().serialize(encoder, NavigationButton(value.buttonText, value.iconStyle, value.clickCommand))
}
