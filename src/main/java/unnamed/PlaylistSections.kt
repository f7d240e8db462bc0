/*
 * Small function objects that a playlist screen's lazy list calls: section contents shown as text
 * or launch buttons, key and content-type lambdas for items(list), and episode and track rows. Row
 * and shortcut buttons are labelled with their item's toString and pass the item back to the
 * launcher, and the keys are the items themselves.
 */
package unnamed

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** The playlist screen's shortcuts, repeat mode, action handler and navigator, handed on to its list items. */
interface ShortcutList : List<Any?>
interface PlaybackMode
interface ActionHandler
interface ScreenNavigator

/** Opens an item (a shortcut, an episode, a track) that the user picks. */
fun interface ItemLauncher : (Any?) -> Any?

private fun text(text: String?, composer: Any?) {
    /**
     * A null text emits nothing, so an untitled section leaves no empty Text.
     */
    if (text != null) TextKt.Text(text, Modifier.Companion, 0L, composer as ComposerImpl)
}

/** A button showing item, which hands it to launcher. */
private fun launchButton(item: Any?, launcher: ItemLauncher, composer: Any?) {
    // A click hands the very item the button shows back to the launcher.
    ButtonKt.Button({ launcher(item) }, Modifier.Companion, true, { c, _ -> text(item.toString(), c) }, composer as ComposerImpl)
}

/** The "filter" item: the filter content it wraps. */
class WrappedContent(@JvmField val content: ComposableBlock, @JvmField val kind: Int) : ContentLambda {
    /**
     * The scope and changed flags are not forwarded; the wrapped block always gets 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** The "controls" item: the playlist's title. */
class ControlsSection(
    @JvmField val title: String?, @JvmField val isOwner: Boolean, @JvmField val controlsState: WritableState?,
    @JvmField val repeatMode: PlaybackMode?, @JvmField val shuffleEnabled: Boolean, @JvmField val onTrackClick: OneArgFunction?,
    @JvmField val actions: ActionHandler?
) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only the title is drawn, and a null title draws nothing.
        text(title, composer)
        return Unit
    }
}

/** The "shortcuts" item: a button per shortcut, which launches it. */
class ShortcutsSection(@JvmField val shortcuts: List<*>, @JvmField val launcher: ItemLauncher, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // One button per shortcut, in list order.
        for (shortcut in shortcuts) launchButton(shortcut, launcher, composer)
        return Unit
    }
}

/** The "playlist_section_header" item: the playlist's title. */
class SectionHeader(@JvmField val title: String?, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(title, composer)
        return Unit
    }
}

/** The key of an episode or track row: the row's item. */
class EpisodeKey(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Keys must be unique within a lazy list, so the items passed here must be distinct.
     */
    override fun invoke(item: Any?): Any? = item
}

class TrackKey(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

/** items(list, key): the key of the item at an index. */
class IndexedKey(@JvmField val key: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * The list passes the index as an Int. This looks up the item and asks key for it, so [a, b]
     * at index 1 yields key(b).
     */
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** items(list)'s default content type: none. */
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Returning null for every index puts all items in one content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** An episode row: the episode at its index, on a button that launches it. */
class EpisodeRow(
    @JvmField val episodes: List<*>, @JvmField val navigator: ScreenNavigator?, @JvmField val launcher: ItemLauncher,
    @JvmField val events: EventSink?, @JvmField val scope: TaskScope?, @JvmField val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index comes from the list and must lie within episodes.
        launchButton(episodes[index as Int], launcher, composer)
        return Unit
    }
}

/** A track row: the track at its index, on a button that launches it. */
class TrackItemRow(
    @JvmField val tracks: List<*>, @JvmField val launcher: ItemLauncher, @JvmField val events: EventSink?,
    @JvmField val scope: TaskScope?, @JvmField val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // Works the same way as EpisodeRow, over tracks.
        launchButton(tracks[index as Int], launcher, composer)
        return Unit
    }
}
