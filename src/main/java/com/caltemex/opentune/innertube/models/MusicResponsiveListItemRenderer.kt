/*
 * Models the list items, page headers and menus of the service's answers for
 * kotlinx.serialization. Plain serializable classes give absent keys a null or empty default.
 * Classes built from a seen bit mask are read by the serializers named in @Serializable(with =
 * ...), and in init they pass their mask to requireSeen. The top-level objects expose generated
 * serializers as named singletons that delegate every call.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A list item of the service's pages: its flex columns (the title, then the details), the
 * thumbnail overlay's play button, its menu, the page that a tap opens (none for a song) and, for a
 * song, its video id.
 */
@Serializable
class MusicResponsiveListItemRenderer(
    @JvmField val flexColumns: List<FlexColumn> = emptyList(),
    @Serializable(with = OverlayModel::class) @JvmField val overlay: Overlay? = null,
    @Serializable(with = MenuModel::class) @JvmField val menu: Menu? = null,
    @JvmField val navigationEndpoint: NavigationEndpoint? = null,
    @JvmField val playlistItemData: PlaylistItemData? = null,
) {
    /**
     * The flex column renderer has no default, so the generated serializer requires the key; its
     * model comes through FlexColumnModel.
     */
    @Serializable
    class FlexColumn(
        @Serializable(with = FlexColumnModel::class) @JvmField val musicResponsiveListItemFlexColumnRenderer: MusicResponsiveListItemFlexColumnRenderer,
    ) {
        // Required as a key, though its value may be null.
        class MusicResponsiveListItemFlexColumnRenderer(seen: Int, @JvmField val text: Runs?) {
            /**
             * Mask 1 is the bit of text, the only parameter.
             */
            init {
                requireSeen(seen, 1, MusicResponsiveListItemFlexColumnRendererSerializer.INSTANCE)
            }
        }
    }

    /**
     * Mask 1 is the bit of musicItemThumbnailOverlayRenderer, the only parameter.
     */
    class Overlay(seen: Int, @JvmField val musicItemThumbnailOverlayRenderer: MusicItemThumbnailOverlayRenderer?) {
        init {
            requireSeen(seen, 1, OverlaySerializer.INSTANCE)
        }

        /**
         * Both nested levels default to null, so an overlay with no content or no play button
         * still decodes.
         */
        @Serializable
        class MusicItemThumbnailOverlayRenderer(@JvmField val content: Content? = null) {
            @Serializable
            class Content(@JvmField val musicPlayButtonRenderer: MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer? = null)
        }
    }

    /**
     * videoId has no default and is not nullable, so a playlistItemData object without it fails to
     * decode.
     */
    @Serializable
    class PlaylistItemData(@JvmField val videoId: String)
}

/**
 * These singletons hand every call to the generated serializers, so other code can name them as
 * objects.
 */
object MusicResponsiveListItemRendererSerializer : KSerializer<MusicResponsiveListItemRenderer> by MusicResponsiveListItemRenderer.serializer()

object MusicItemThumbnailOverlayRendererSerializer : KSerializer<MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer> by
    MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer.serializer()

/** A page header: its title, artist line, subtitle and buttons (the play button, the menu). */
@Serializable
class MusicResponsiveHeaderRenderer(
    @Serializable(with = RunsText::class) @JvmField val title: Runs,
    @Serializable(with = RunsText::class) @JvmField val straplineTextOne: Runs? = null,
    @Serializable(with = RunsText::class) @JvmField val subtitle: Runs? = null,
    @JvmField val buttons: List<@Serializable(with = HeaderButtonModel::class) Button> = emptyList(),
) {
    /**
     * Mask 3 covers both parameters: bit 1 is musicPlayButtonRenderer and bit 2 is menuRenderer. A
     * seen value of 1 means only the play button key was read.
     */
    class Button(seen: Int, @JvmField val musicPlayButtonRenderer: MusicPlayButtonRenderer?, @JvmField val menuRenderer: Menu.MenuRenderer?) {
        // Both keys are required, though either value may be null.
        init {
            requireSeen(seen, 3, MusicResponsiveHeaderButtonSerializer.INSTANCE)
        }

        /** A play button: what it plays. */
        @Serializable
        class MusicPlayButtonRenderer(@JvmField val playNavigationEndpoint: NavigationEndpoint? = null)
    }
}

/**
 * Delegates to the play button's generated serializer; the overlay's Content uses this same model
 * class for its play button.
 */
object MusicPlayButtonRendererSerializer : KSerializer<MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer> by
    MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer.serializer()

/** An artist's page header: the name and the subscribe button. */
@Serializable
class MusicImmersiveHeaderRenderer(
    @Serializable(with = RunsText::class) @JvmField val title: Runs,
    @JvmField val subscriptionButton: SubscriptionButton? = null,
)

/** An item's menu: its renderer, the toggle items in it and its top-level buttons. */
class Menu(seen: Int, @JvmField val menuRenderer: MenuRenderer?) {
    /**
     * Mask 1 is the bit of menuRenderer.
     */
    init {
        requireSeen(seen, 1, MenuSerializer.INSTANCE)
    }

    /**
     * items and topLevelButtons default to empty lists, so a renderer without either decodes with
     * nothing in it. Each top-level button goes through TopLevelButtonModel.
     */
    @Serializable
    class MenuRenderer(
        @JvmField val items: List<Item> = emptyList(),
        @JvmField val topLevelButtons: List<@Serializable(with = TopLevelButtonModel::class) TopLevelButton> = emptyList(),
    ) {
        /**
         * An item whose toggle key is absent keeps null here; the toggle renderer itself goes
         * through ToggleMenuModel.
         */
        @Serializable
        class Item(@Serializable(with = ToggleMenuModel::class) @JvmField val toggleMenuServiceRenderer: ToggleMenuServiceRenderer? = null) {
            /**
             * Mask 3: bit 1 is defaultIcon and bit 2 is defaultServiceEndpoint.
             */
            class ToggleMenuServiceRenderer(seen: Int, @JvmField val defaultIcon: Icon?, @JvmField val defaultServiceEndpoint: DefaultServiceEndpoint?) {
                init {
                    requireSeen(seen, 3, ToggleMenuServiceRendererSerializer.INSTANCE)
                }
            }
        }

        class TopLevelButton(seen: Int, @JvmField val buttonRenderer: ButtonRenderer?) {
            // Required as a key, though its value may be null.
            init {
                requireSeen(seen, 1, TopLevelButtonSerializer.INSTANCE)
            }

            /**
             * Takes the seen flags but keeps no field, so every button renderer decodes to the
             * same empty model.
             */
            class ButtonRenderer(@Suppress("UNUSED_PARAMETER") seen: Int)
        }
    }
}

/**
 * Exposes the menu renderer's generated serializer as a singleton.
 */
object MenuRendererSerializer : KSerializer<Menu.MenuRenderer> by Menu.MenuRenderer.serializer()
