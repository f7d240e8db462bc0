package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A card shelf: its buttons, contents and subtitle badges. No key of their items is read yet. */
@Serializable
class MusicCardShelfRenderer(
    @JvmField val buttons: List<Button>? = null,
    @JvmField val contents: List<Content>? = null,
    @JvmField val subtitleBadges: List<Badges>? = null,
) {
    @Serializable
    class Button

    @Serializable
    class Content
}

/** A playlist's shelf: its contents and continuations. No key of their items is read yet. */
@Serializable
class MusicPlaylistShelfRenderer(
    @JvmField val contents: List<Content>? = null,
    @JvmField val continuations: List<Continuation>? = null,
) {
    @Serializable
    class Content

    @Serializable
    class Continuation
}

/** An item's badges (explicit and the like). No key of them is read yet. */
@Serializable
class Badges

/** The serializer of a model whose keys no file reads: any object gives a new instance. */
class KeylessSerializer<T>(serialName: String, private val create: () -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        input.endStructure(descriptor)
        return create()
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.beginStructure(descriptor).endStructure(descriptor)
}

// The list element serializers of the shelf and list item models, under their minified names.

object d0 {
    @JvmField
    val a = KeylessSerializer("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.Item") { Menu.MenuRenderer.Item() }
}

object h0 {
    @JvmField
    val a: KSerializer<*> = TopLevelButtonSerializer.INSTANCE
}

object k0 {
    @JvmField
    val a = MusicCardShelfRenderer.Button.serializer()
}

object i {
    @JvmField
    val a = MusicCardShelfRenderer.Content.serializer()
}

object d {
    @JvmField
    val a = Badges.serializer()
}

object o0 {
    @JvmField
    val a = MusicCarouselShelfRenderer.Content.serializer()
}

object m1 {
    @JvmField
    val a = MusicPlaylistShelfRenderer.Content.serializer()
}

object p {
    @JvmField
    val a = MusicPlaylistShelfRenderer.Continuation.serializer()
}

object b1 {
    @JvmField
    val a: KSerializer<*> = MusicResponsiveHeaderButtonSerializer.INSTANCE
}

object f1 {
    @JvmField
    val a = KeylessSerializer("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.FlexColumn") {
        MusicResponsiveListItemRenderer.FlexColumn()
    }
}
