/*
 * Models the structure that holds a page's sections: tabs whose renderer content is a section
 * list, the kinds of sections and shelves in it, and the search suggestions and queue panels.
 * Serializable classes default absent keys to null or to empty lists, so a page that lacks a part
 * still decodes. Classes built from a seen bit mask are read by the serializers named in
 * @Serializable(with = ...), and in init they pass their mask to requireSeen.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The tabs of a page; each tab holds its renderer, whose content is a section list. */
class Tabs {
    /**
     * Tabs itself holds nothing; Tab is the element, and its mask 1 is the bit of tabRenderer.
     */
    class Tab(seen: Int, @JvmField val tabRenderer: TabRenderer?) {
        init {
            requireSeen(seen, 1, TabSerializer.INSTANCE)
        }

        /**
         * title and content both default to null, so a tab without content decodes and simply has
         * no section list.
         */
        @Serializable
        class TabRenderer(@JvmField val title: String? = null, @JvmField val content: Content? = null) {
            @Serializable
            class Content(@JvmField val sectionListRenderer: SectionListRenderer? = null)
        }
    }
}

/**
 * Delegates to TabRenderer's generated serializer.
 */
object TabRendererSerializer : KSerializer<Tabs.Tab.TabRenderer> by Tabs.Tab.TabRenderer.serializer()

/** A section list: its header's cloud of filter chips, its sections and the continuation of its last shelf. */
@Serializable
class SectionListRenderer(
    @JvmField val header: Header? = null,
    @JvmField val contents: List<Content> = emptyList(),
) {
    /**
     * The chip cloud comes through ChipCloudModel and stays null when the key is absent.
     */
    @Serializable
    class Header(@Serializable(with = ChipCloudModel::class) @JvmField val chipCloudRenderer: ChipCloudRenderer? = null) {
        /**
         * Mask 1 is the bit of chips; the list itself may be null.
         */
        class ChipCloudRenderer(seen: Int, @JvmField val chips: List<Chip>?) {
            init {
                requireSeen(seen, 1, ChipCloudRendererSerializer.INSTANCE)
            }

            companion object {
                // Built on first use, as the list serializer needs ChipSerializer to be ready.
                @JvmField
                val childSerializers = arrayOf<Lazy<*>>(lazy(LazyThreadSafetyMode.PUBLICATION) {
                    @Suppress("UNCHECKED_CAST")
                    ListSerializer(ChipSerializer.INSTANCE as KSerializer<Any?>)
                })
            }

            /**
             * Mask 1 is the bit of chipCloudChipRenderer.
             */
            class Chip(seen: Int, @JvmField val chipCloudChipRenderer: ChipCloudChipRenderer?) {
                init {
                    requireSeen(seen, 1, ChipSerializer.INSTANCE)
                }

                /**
                 * Takes the seen flags but keeps no field, so every chip renderer decodes to the
                 * same empty model.
                 */
                class ChipCloudChipRenderer(@Suppress("UNUSED_PARAMETER") seen: Int)
            }
        }
    }

    /** One section of a page: a shelf of list items, a grid or carousel of cards, or a description. */
    @Serializable
    class Content(
        @JvmField val musicShelfRenderer: MusicShelfRenderer? = null,
        @JvmField val gridRenderer: GridRenderer? = null,
        @JvmField val musicCarouselShelfRenderer: MusicCarouselShelfRenderer? = null,
        @Serializable(with = DescriptionShelfModel::class) @JvmField val musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null,
    )
}

/** A shelf of list items, with the continuation that asks for its next items. */
@Serializable
class MusicShelfRenderer(
    @Serializable(with = RunsText::class) @JvmField val title: Runs? = null,
    @JvmField val contents: List<Content> = emptyList(),
    @JvmField val continuations: List<Continuation> = emptyList(),
) {
    /**
     * musicResponsiveListItemRenderer has no default and is not nullable, so every shelf content
     * must carry one.
     */
    @Serializable
    class Content(@JvmField val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer)
}

/** The search suggestions section: each content is a suggested query or a list item. */
@Serializable
class SearchSuggestionsSectionRenderer(@JvmField val contents: List<@Serializable(with = SuggestionContentModel::class) Content> = emptyList()) {
    // Both keys are required, though either value may be null.
    class Content(seen: Int, @JvmField val searchSuggestionRenderer: SearchSuggestionRenderer?, @JvmField val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer?) {
        /**
         * Mask 3: bit 1 is searchSuggestionRenderer and bit 2 is musicResponsiveListItemRenderer.
         */
        init {
            requireSeen(seen, 3, SearchSuggestionsContentSerializer.INSTANCE)
        }

        /**
         * Mask 3: bit 1 is suggestion and bit 2 is navigationEndpoint.
         */
        class SearchSuggestionRenderer(seen: Int, @JvmField val suggestion: Runs?, @JvmField val navigationEndpoint: NavigationEndpoint?) {
            init {
                requireSeen(seen, 3, SearchSuggestionRendererSerializer.INSTANCE)
            }
        }
    }
}

/** The queue panel: its header's title and subtitle, and its items (songs, and the automix preview that follows them). */
@Serializable
class MusicQueueRenderer(@JvmField val header: Header? = null, @JvmField val contents: List<Item> = emptyList()) {
    /**
     * The header renderer comes through QueueHeaderModel and stays null when the key is absent.
     */
    @Serializable
    class Header(@Serializable(with = QueueHeaderModel::class) @JvmField val musicQueueHeaderRenderer: MusicQueueHeaderRenderer? = null) {
        // Both keys are required, though either value may be null.
        class MusicQueueHeaderRenderer(seen: Int, @JvmField val title: Runs?, @JvmField val subtitle: Runs?) {
            /**
             * Mask 3: bit 1 is title and bit 2 is subtitle.
             */
            init {
                requireSeen(seen, 3, MusicQueueHeaderRendererSerializer.INSTANCE)
            }
        }
    }

    /**
     * An item carries whichever of the two keys it has, and the other stays null; the automix
     * preview goes through AutomixModel.
     */
    @Serializable
    class Item(
        @JvmField val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
        @Serializable(with = AutomixModel::class) @JvmField val automixPreviewVideoRenderer: AutomixPreviewVideoRenderer? = null,
    )
}
