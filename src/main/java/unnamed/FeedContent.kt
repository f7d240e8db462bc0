/*
 * Builds feed and browse lists from two helpers. List-like contents end in FeedRows.itemRows,
 * which makes one clickable row per item titled by the item. Header and title contents end in
 * FeedRows.text. A row's tap starts its item through QueueStartAction with the resolved player,
 * and a long press shows an item sheet on the given menu state. Fixed items come from shared
 * objects, so the same content instances are reused everywhere.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import com.caltemex.opentune.innertube.models.YTItem

// The feed lists' contents (SettingsScreenContent, a feed of sections despite its name, and the
// browse page of LoginWebViewLambda kind 2), written plainly as no file shows their bodies: each
// shows the items it is handed as rows with their titles.

/**
 * An item's row: its title; a tap starts it as QueueStartAction does (a song plays, any other item
 * opens its page), a long press opens its item sheet (MultiDismissHandler) on the menu state.
 */
object FeedRows {
    /**
     * Rows are composed in list order, one Row per item, each with the item's title as content.
     */
    @JvmStatic
    fun itemRows(items: List<*>?, controller: PlaybackQueueController?, navController: ScopeLauncher?, menu: DismissibleState?,
        composer: ComposerImpl) {
        // An explicit controller takes precedence; otherwise the player comes from the composition
        // local, so callers may pass null.
        val player = controller ?: composer.consume(PlayerLocals.localController)
        // A null list composes no rows.
        for (item in items.orEmpty()) {
            // Every item must be a YTItem; anything else fails this cast with ClassCastException.
            item as YTItem
            // Each row builds its own lambdas that capture its item, so a tap or long press acts
            // on that row's item only.
            val open = { QueueStartAction(item, player, navController).produce() }
            // With a null menu state, the long press does nothing.
            val openMenu = {
                menu?.show(ComposableBlock(0, MultiDismissHandler(0, ActionScope(player), ItemConfig(), ItemModel(item.id, item.title), menu, null), true))
            }
            RowKt.Row(ClickableKt.combinedClickable(null, true, openMenu, open), text(item.title), composer)
        }
    }

    /** Content that shows text, if any. */
    @JvmStatic
    fun text(text: String?): (Any?, Any?) -> Any? = { composer, _ ->
        if (text != null) TextKt.Text(text, null, 0L, composer as ComposerImpl)
        Unit
    }
}

/** A section of a feed or browse page: its title and items. */
open class Section(@JvmField val title: String?, @JvmField val items: List<*>)

/** A section of the feed's state. */
class SectionItem(title: String?, items: List<*>) : Section(title, items)

/** A browse page: its sections. */
class SectionPage(@JvmField val sections: List<Section>)

/**
 * The feed's state: the options its banner offers, its sections and, while more can be loaded, the
 * footer that loads them.
 */
class UiStateData(options: List<*>?, @JvmField val items: List<SectionItem>, @JvmField val footer: Any?) : OptionList(options)

/** An item of a browse page (the online service's items). */
interface BrowseItem

/** The feed's view model as its list hands it on: it hears the option the banner picks. */
interface SettingsData : OptionController

/** The highlighted item's state, which the feed reads as it builds. */
interface Highlight

/** What the feed's footer section is handed besides its items. */
class ActionsConfig

/** The browse page's navigation to a section's page. */
interface ItemNavigator

/** What loads more of a browse page's carousel. */
interface ContentLoader

/** The item menu's sheet state under the feed's names. */
open class ItemMenuState : DismissibleState()

/**
 * The player's menu state: an ItemMenuState with nothing added, so show and dismiss behave as on
 * DismissibleState.
 */
class PlayerController : ItemMenuState()

/** The feed's rows of items: variants 0 and 1 a list of items, kinds 5 and 6 a list or a section's items. */
class ListSectionContent private constructor(private val items: List<*>?, private val navController: ScopeLauncher?,
    private val controller: PlaybackQueueController?, private val menu: DismissibleState?) : ContentLambda {
    constructor(items: List<*>?, navController: ScopeLauncher?, controller: PlaybackQueueController?, menu: PlayerController?,
        icons: ScreenNavigator?, highlight: NavCallback?, pinned: NavCallback?, variant: Int) : this(items, navController, controller, menu)

    /**
     * A Section contributes its items; any other value must be a List or null, or the cast throws.
     */
    constructor(kind: Int, spacing: TaskScope?, icons: ScreenNavigator?, menu: PlayerController?, navController: ScopeLauncher?,
        controller: PlaybackQueueController?, highlight: NavCallback?, pinned: NavCallback?, items: Any?) :
        this(if (items is Section) items.items else items as List<*>?, navController, controller, menu)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be a ComposerImpl for this cast to succeed.
        FeedRows.itemRows(items, controller, navController, menu, composer as ComposerImpl)
        return Unit
    }
}

/** The feed's header: its title, then its label. */
class HeaderContent(presence: SettingsData?, private val label: String?, private val title: String?, navController: ScopeLauncher?,
    highlight: Highlight?, pinned: Boolean, controller: PlaybackQueueController?, menu: PlayerController?, icons: ScreenNavigator?,
    spacing: TaskScope?) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The title is composed before the label, and a null one is skipped.
        FeedRows.text(title)(composer, changed)
        FeedRows.text(label)(composer, changed)
        return Unit
    }
}

/** The feed's body under its header; no file shows what it holds, so it shows nothing. */
class BodyContent(presence: SettingsData?, navController: ScopeLauncher?, highlight: Highlight?, pinned: Boolean,
    controller: PlaybackQueueController?, menu: PlayerController?, icons: ScreenNavigator?, spacing: TaskScope?) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The feed's footer section: its items' rows. */
class FooterContent(private val items: List<*>?, elevation: Float, padding: PaddingSpec?, actions: ActionsConfig?,
    private val navController: ScopeLauncher?, private val controller: PlaybackQueueController?, private val menu: PlayerController?,
    icons: ScreenNavigator?, highlight: NavCallback?, pinned: NavCallback?) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FeedRows.itemRows(items, controller, navController, menu, composer as ComposerImpl)
        return Unit
    }
}

/** Kind 14: a feed section's title. */
class ItemLambda(private val section: SectionItem, navController: ScopeLauncher?, kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = FeedRows.text(section.title)(composer, changed)
}

/** A browse section's title. */
class TitleContent(private val title: String, kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = FeedRows.text(title)(composer, changed)
}

/** A browse section of other items than songs, in a row. */
class CarouselSectionContent(private val section: Section, primary: ValueSource?, secondary: ValueSource?, loader: ContentLoader?,
    private val menu: ItemMenuState?, private val navController: ScopeLauncher?, scope: kotlinx.coroutines.CoroutineScope?, kind: Int) :
    ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The carousel passes no controller, so itemRows takes the player from the composition
        // local.
        RowKt.Row(null, { c, _ -> FeedRows.itemRows(section.items, null, navController, menu, c as ComposerImpl) }, composer as ComposerImpl)
        return Unit
    }
}

/** A browse section of songs: a row per song. */
class SongListSectionContent(navigator: ItemNavigator?, scrollState: ListScrollState?, private val section: Section,
    primary: ValueSource?, secondary: ValueSource?, private val controller: PlaybackQueueController?, private val menu: ItemMenuState?,
    private val navController: ScopeLauncher?) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FeedRows.itemRows(section.items, controller, navController, menu, composer as ComposerImpl)
        return Unit
    }
}

/** The feed's fixed items: its sections' headers (no file gives their text) and the end item, a spinner. */
object SettingsScreenItems {
    /**
     * One empty content composes nothing and serves all three headers.
     */
    @JvmField val groupsHeader: ContentLambda = ContentLambda { _, _, _ -> Unit }
    /**
     * The same instance as groupsHeader, so comparing these headers by identity cannot tell them
     * apart.
     */
    @JvmField val activitiesHeader: ContentLambda = groupsHeader
    @JvmField val sectionsHeader: ContentLambda = groupsHeader
    /**
     * The end item is the shared spinner instance itself.
     */
    @JvmField val endItem: ContentLambda = SharedContent.loadingItem
}

/**
 * Holds content instances that several lists reuse.
 */
object SharedContent {
    /** A list's loading item: a spinner. */
    @JvmField val loadingItem: ContentLambda = ContentLambda { _, composer, _ ->
        ProgressIndicatorKt.CircularProgressIndicator(null, composer as ComposerImpl)
        Unit
    }
}

/**
 * Reads a callback's value as a Boolean.
 */
object StateReaders {
    /**
     * The value must be a non-null Boolean; null or any other type makes the cast throw.
     */
    @JvmStatic
    fun readBoolean(state: NavCallback): Boolean = state.value as Boolean
}
