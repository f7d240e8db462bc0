/*
 * Declares shelf and badge models that keep only their lists and whose item classes are empty. It
 * also holds singletons, each with one element serializer for the lists of the shelves and list
 * items. The shelves' lists default to null, so an absent key gives null rather than an empty
 * list.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A card shelf: its buttons, contents and subtitle badges. No key of their items is read yet. */
@Serializable
class MusicCardShelfRenderer(
    @JvmField val buttons: List<Button>? = null,
    @JvmField val contents: List<Content>? = null,
    @JvmField val subtitleBadges: List<Badges>? = null,
) {
    /**
     * A class with no properties: its generated serializer reads an object and keeps nothing.
     * Under Json any keys inside it count as unknown, so they decode only where unknown keys are
     * ignored.
     */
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

// The list element serializers of the shelf and list item models, under their minified names.

object d0 {
    @JvmField
    val a = Menu.MenuRenderer.Item.serializer()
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
    val a = MusicResponsiveListItemRenderer.FlexColumn.serializer()
}
