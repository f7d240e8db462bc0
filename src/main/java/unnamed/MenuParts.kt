// What the merged menus, dialogs and content lambdas (ComposeLambda2) call that no file shows more
// of than its call sites, each in its plainest working form: the menus and dialogs show their item
// and their actions as items that call them (OK and Cancel from Android's own strings), the rows
// and labels show their texts, and the actions make the calls their captured values name.
package unnamed

import android.content.Context
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.caltemex.opentune.innertube.models.BrowseEndpoint
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.playback.queues.YouTubeQueue
import java.util.Locale

/**
 * A null text shows no characters instead of failing; composer must be a ComposerImpl, or the cast
 * throws.
 */
private fun text(text: String?, composer: Any?) = TextKt.Text(text ?: "", Modifier.Companion, 0L, composer as ComposerImpl)

/** A menu item (DropdownMenuItem) with its text, running the action on a click. */
private fun menuItem(label: String, composer: Any?, action: () -> Unit) =
    ComposeUiNode.emit(composer as ComposerImpl, "DropdownMenuItem", null, { node ->
        node.text = label
        // The onClick entry is what a click on the node triggers; it runs action and yields Unit.
        node.handlers["onClick"] = { action(); kotlin.Unit }
    }, null)

/**
 * Reads the Context from LocalContext, so Android's own strings come out in the device's language.
 */
private fun androidString(id: Int, composer: Any?): String =
    (composer as ComposerImpl).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getString(id)

/**
 * The Cancel item: a click hands onDismiss to runAction.
 */
private fun dismissItem(onDismiss: Any?, composer: Any?) =
    menuItem(androidString(android.R.string.cancel, composer), composer) { runAction(onDismiss) }

/** The menus' item models. */
class SongMenuItem(
    @JvmField val id: String, @JvmField val title: String?, @JvmField val author: Any?, @JvmField val songCountText: Any?,
    @JvmField val thumbnail: String, @JvmField val playEndpoint: WatchEndpoint, @JvmField val shuffleEndpoint: WatchEndpoint,
    @JvmField val radioEndpoint: WatchEndpoint, @JvmField val isEditable: Boolean,
)

open class MenuItemData(@JvmField val title: String?)
class DetailedItemData(title: String?) : MenuItemData(title)
class UiState(@JvmField val items: List<*>?)
class BrowseHolder(@JvmField val title: String?, @JvmField val endpoint: BrowseEndpoint?)
open class OptionList(@JvmField val options: List<*>?)
open class OptionEntry(@JvmField val label: String) : ReceivedEvent
class SelectableEntry(@JvmField val key: Any?, @JvmField val label: String?)
/**
 * The flag is private and read only through isSelected, fixed at construction.
 */
open class Selectable(@JvmField val value: Any?, private val selected: Boolean) {
    fun isSelected() = selected
}
class LanguageOption(@JvmField val code: String)
class CheckableOption(@JvmField val option: LanguageOption, private val checked: Boolean) {
    fun isChecked() = checked
}
class ChipData(text: String, value: Any?) : wf8(text, value)

/** A locale tag picked in the language dialog. */
class TagValue(@JvmField val locale: Locale) {
    /**
     * Gives the tag in hyphen form. Example: Locale.forLanguageTag("pt-BR") prints back as
     * "pt-BR".
     */
    override fun toString(): String = locale.toLanguageTag()
}

object LocaleTags {
    @JvmStatic
    fun normalize(code: String): String = code.replace('_', '-')

    @JvmStatic
    fun parse(tag: String) = TagValue(Locale.forLanguageTag(tag))
}

/** Markers of what the menus are handed and pass on. */
interface QueueableItem
interface BrowseHandler
interface GridHolder
interface SongActions
interface ChannelSet

/** A selector's owner that hears the option picked (the settings' presence options). */
interface OptionController : EventReceiver

/** The status a list of rows follows (the account's login state). */
interface ModelHolder {
    fun status(): Int
}

/** The update dialog's view model: dismiss closes the dialog. */
interface UpdateState {
    fun dismiss()
}

/** A fade's progress, and the overlay it hides. */
interface FadeState {
    fun fraction(): Float
    fun hide()
}

interface ComposableBody : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** A value's text, composed (the rows' titles and subtitles and the menus' labels by kind). */
class StateContent(@JvmField val source: ValueSource, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The source is read on every composition, so the text follows its latest value; a null value
     * shows no characters.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(source.value?.toString(), composer)
        return kotlin.Unit
    }
}

class IconsContent(@JvmField val chip: wf8, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(chip.a, composer)
        return kotlin.Unit
    }
}

class GridContent(@JvmField val kind: Int, @JvmField val holder: GridHolder?, @JvmField val source: ValueSource, @JvmField val context: Context?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the source's text is shown; kind, holder and context are carried along unchanged.
        text(source.value?.toString(), composer)
        return kotlin.Unit
    }
}

/** The update dialog's outlined button label: the app's name. */
class ActivityContent(@JvmField val activity: MainActivity, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The name comes from the activity's own resources, so it follows the app's locale
        // resources.
        text(activity.getString(R.string.app_name), composer)
        return kotlin.Unit
    }
}

/** The NIGHTLY badge's content: the holder's text. */
class BadgeContent(@JvmField val holder: ValueSource, @JvmField val state: UpdateState?, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(holder.value?.toString(), composer)
        return kotlin.Unit
    }
}

/** Click actions handed on as ContentLambda: each runs with no arguments. */
abstract class MenuAction : ContentLambda {
    abstract fun run()

    /**
     * All three arguments are ignored; the caller gets Unit back once run returns.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        run()
        return kotlin.Unit
    }
}

/** Sets the holder's flag to false (the quality dialog's first button closes it). */
class LambdaWrapper(@JvmField val kind: Int, @JvmField val holder: MutableValueHolder<Any?>) : MenuAction() {
    override fun run() {
        holder.value = false
    }
}

/** Opens the route that the source holds. */
class Function2Adapter(@JvmField val navigator: RouteNavigator, @JvmField val source: ValueSource, @JvmField val kind: Int) : MenuAction() {
    override fun run() {
        // source.value is read at click time, not at construction, so the route current at the
        // click is opened.
        RouteNavigator.navigate(navigator, source.value.toString())
    }
}

/** The status rows' clicks: each opens the confirmation that the holder's flag shows. */
class IconContent(@JvmField val holder: MutableValueHolder<Any?>, @JvmField val context: Context?, @JvmField val kind: Int) : MenuAction() {
    override fun run() {
        holder.value = true
    }
}

/** The queue actions: the first item's queue plays (0) or replaces the current one (1). */
class QueueContent(@JvmField val controller: PlaybackQueueController, @JvmField val items: List<*>, @JvmField val source: ValueSource?, @JvmField val kind: Int) :
    MenuAction() {
    override fun run() {
        // An empty list, or a first item that is not a QueueItem, makes the click do nothing.
        val item = items.firstOrNull() as? QueueItem ?: return
        // Only the first item's id goes into the endpoint; the rest of the list is not queued.
        val queue = YouTubeQueue(WatchEndpoint(item.id(), null), null)
        // Any kind other than 0 replaces the queue, not only kind 1.
        if (kind == 0) controller.playQueue(queue) else controller.replaceQueue(queue)
    }
}

/** No-argument actions that capture nothing; no file shows more of them. */
class Function0Holder(@JvmField val kind: Int) : MenuAction() {
    override fun run() {
    }
}

class Function0Holder2(@JvmField val kind: Int) : MenuAction() {
    override fun run() {
    }
}

/** The update dialog's dismiss button. */
class Function1Holder3(@JvmField val state: UpdateState, @JvmField val kind: Int) : MenuAction() {
    override fun run() = state.dismiss()
}

class FadeAction(@JvmField val state: FadeState, @JvmField val kind: Int) : MenuAction() {
    override fun run() = state.hide()
}

/** A dialog's confirmation: the flag that shows the dialog is cleared. */
class Function1Holder2(@JvmField val kind: Int, @JvmField val holder: MutableValueHolder<Any?>) : ContentLambda {
    override fun invoke(result: Any?, second: Any?, third: Any?): Any? {
        // The three arguments, the dialog's result among them, are ignored; only the flag changes.
        holder.value = false
        return kotlin.Unit
    }
}

/** A choice's label: the value's name. */
class Function1Holder(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null value gives the text "null", since Kotlin's toString on Any? accepts null.
     */
    override fun invoke(value: Any?): Any? = value.toString()
}

/** The enum chooser's pick: handed on, then the dialog's flag cleared. */
class EnumChoiceContent(@JvmField val kind: Int, @JvmField val current: Any?, @JvmField val onSelect: Consumer2, @JvmField val holder: MutableValueHolder<Any?>?) :
    Consumer2 {
    override fun invoke(value: Any?): Any? {
        // onSelect runs before the flag is cleared; with a null holder only onSelect runs.
        onSelect.invoke(value)
        holder?.value = false
        return kotlin.Unit
    }
}

/** The selection dialog's confirmation (4: the picked values replace the selected list's) and an
 * entry row's click (14: its key handed to the callback). */
class ChannelDialogContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(result: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 14 needs first to be a Consumer2 and second a SelectableEntry; every other kind
        // treats first as the mutable selected list and result as the new picks.
        if (kind == 14) {
            (first as Consumer2).invoke((second as SelectableEntry).key)
        } else {
            val selected = first as MutableList<Any?>
            // The picks are copied before the clear, so a result that is the selected list itself
            // is not emptied along with it.
            val picked = (result as List<*>).toList()
            selected.clear()
            selected.addAll(picked)
        }
        return kotlin.Unit
    }
}

object SelectionDialogs {
    /** A dialog of the values (their texts): OK confirms them all, Cancel dismisses. */
    @JvmStatic
    fun selectionDialog(selected: List<*>, custom: List<*>, onDismiss: ContentLambda, onConfirm: ContentLambda, composer: ComposerImpl, changed: Int) {
        ComposeUiNode.emit(composer, "Dialog", null, null, { c, _ ->
            for (value in selected + custom) text(value.toString(), c)
            menuItem(androidString(android.R.string.ok, c), c) {
                // OK hands the combined list to onConfirm and then dismisses, in that order;
                // Cancel only dismisses.
                onConfirm.invoke(selected + custom, null, null)
                onDismiss.invoke(null, null, null)
            }
            dismissItem(onDismiss, c)
            kotlin.Unit
        })
    }

    /** The songs' dialog: their titles, OK confirming them, Cancel dismissing. */
    @JvmStatic
    fun channelDialog(songs: List<*>, onDismiss: ContentLambda, onConfirm: ContentLambda, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
        selectionDialog(songs.map { (it as SongEntry).song.title }, emptyList<Any?>(), onDismiss, onConfirm, composer, changed)
}

object PlaylistDialog {
    /** The playlist's dialog: its title and Cancel. */
    @JvmStatic
    fun show(holder: PlaylistHolder, navigator: ScreenNavigator?, onDismiss: ContentLambda, composer: ComposerImpl, changed: Int) {
        // The title and the Cancel item sit inside one Dialog node.
        ComposeUiNode.emit(composer, "Dialog", null, null, { c, _ ->
            text(holder.title, c)
            dismissItem(onDismiss, c)
            kotlin.Unit
        })
    }
}

object ItemMenus {
    @JvmStatic
    fun showMenu(item: DetailedItemData, scope: sg1?, onDismiss: ContentLambda, composer: ComposerImpl, changed: Int) {
        // Composes straight into the caller's composition, with no Dialog node around it.
        text(item.title, composer)
        dismissItem(onDismiss, composer)
    }
}

object FallbackMenus {
    /** A library playlist's menu: its title and Cancel. */
    @JvmStatic
    fun fallbackMenu(state: SongItemState, scope: sg1?, onDismiss: ContentLambda, a: Any?, b: Any?, c: Any?, composer: ComposerImpl, changed: Int) {
        text(state.song.title, composer)
        dismissItem(onDismiss, composer)
    }
}

object SongMenus {
    /** An online playlist's menu: its title, then its play, shuffle and radio queues, each played on
     * the player connection (none where no connection is up) before the menu closes. */
    @JvmStatic
    fun songMenu(item: SongMenuItem, a: Any?, scope: sg1?, onDismiss: ContentLambda, b: Any?, c: Boolean, d: Any?,
                 composer: ComposerImpl, changed: Int, defaults: Int) {
        text(item.title, composer)
        // Read once per composition, so all three items use the same controller.
        val controller = composer.consume(PlayerLocals.localController)
        for (endpoint in listOf(item.playEndpoint, item.shuffleEndpoint, item.radioEndpoint)) {
            // Each item is labeled with its endpoint's playlist id, and shows no text when that id
            // is null.
            menuItem(endpoint.playlistId ?: "", composer) {
                // Every click builds a fresh YouTubeQueue; the queue starts before onDismiss runs.
                controller?.playQueue(YouTubeQueue(endpoint, null))
                runAction(onDismiss)
            }
        }
    }
}

object EntryRows {
    @JvmStatic
    fun entryRow(entry: SelectableEntry, selected: Boolean, onClick: ContentLambda, modifier: Any?, composer: ComposerImpl, changed: Int) {
        // The whole row is enabled and clickable, with clicks going to onClick; the check mark
        // follows selected.
        ComposeUiNode.emit(composer, "ListItem", ClickModifiers.clickable(CombinedModifier.EMPTY, true, null, onClick, 0), { node ->
            node.text = entry.label
            node.checked = selected
        }, null)
    }
}

object SectionHeaders {
    @JvmStatic
    fun header(title: String?, a: Any?, b: Any?, c: Any?, d: Any?, onClick: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Without onClick the header gets the plain modifier and handles no clicks.
        val modifier = if (onClick != null) ClickModifiers.clickable(CombinedModifier.EMPTY, true, null, onClick, 0) else CombinedModifier.EMPTY
        ComposeUiNode.emit(composer, "Header", modifier, { node -> node.text = title }, null)
    }
}

object Dropdowns {
    /** A selector: the selected option's label, then an item per option handing it to onSelect. */
    @JvmStatic
    fun selector(options: List<*>, selected: Any?, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Any?, color: Long, label: Any?, composer: ComposerImpl,
                 changed: Int, defaults: Int) {
        // The label shows only when selected is an OptionEntry; a selected value of any other type
        // shows no characters.
        text((selected as? OptionEntry)?.label, composer)
        for (option in options) {
            // Every option must be a LabeledValue, or the cast throws; a click hands on the value,
            // not the label.
            val labeled = option as LabeledValue
            menuItem(labeled.label, composer) { onSelect.invoke(labeled.value) }
        }
    }
}

object ChoiceRows {
    /** A row per value, named by label, checked where it is the selected one; a click picks it. */
    @JvmStatic
    fun enumChooser(modifier: Any?, title: Any?, message: Any?, selected: Any?, values: List<*>, label: kotlin.jvm.functions.Function1<Any?, Any?>,
                    onSelect: Consumer2, enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) {
        showContent(title, composer)
        for (value in values) {
            ComposeUiNode.emit(composer, "ListItem", null, { node ->
                node.text = label.invoke(value).toString()
                // Compared with ==, so equals decides which row is checked; every value equal to
                // selected is checked.
                node.checked = value == selected
                // A click hands this row's value to onSelect; the chooser itself keeps no state.
                node.handlers["onClick"] = { onSelect.invoke(value); kotlin.Unit }
            }, null)
        }
    }
}

object TagScreens {
    @JvmStatic
    fun tagContent(tag: TagValue, onClick: ContentLambda, navigator: ScreenNavigator?, modifier: Any?, composer: ComposerImpl, changed: Int) {
        // The item's text is the language tag from TagValue.toString; a click runs onClick through
        // runAction.
        menuItem(tag.toString(), composer) { runAction(onClick) }
    }
}
