// The app classes that ComposeLambda's kinds build or read, written plainly from its call sites,
// as no file shows their bodies: the app frame (Dispatchers.frame, QueryHandler), the search
// filters, the recognition card, the confirm dialog's callbacks, the small click and toggle
// lambdas, and the composables its restart kinds call again.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt as Columns
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt as Texts
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.ui.screens.settings.PoTokenExtractionActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a Text only for non-null text, so a missing title, subtitle or message leaves no node at
 * all.
 */
private fun text(text: String?, composer: Any?) {
    if (text != null) Texts.Text(text, CombinedModifier.EMPTY, 0L, composer as ComposerImpl)
}

/**
 * Emits a node of the given kind with an empty modifier, then composes body inside it with the
 * child composer that emit hands over.
 */
private fun column(kind: String, composer: ComposerImpl, body: (ComposerImpl) -> Unit) {
    ComposeUiNode.emit(composer, kind, CombinedModifier.EMPTY, null, { c, _ -> body(c as ComposerImpl); Unit })
}

/** The search filters, in the order the chips show them. */
enum class FilterType : InteractionEvent { ALL, SONG, ALBUM, ARTIST, PLAYLIST }

/** A filter type with its label or its icon. */
class FilterOption(@JvmField val first: Any?, @JvmField val second: Any?)

/** The search screen's model: the chips' selection (ActionInvoker kind 18) goes into its latest filter. */
class SearchModel(initial: FilterType) : InteractionCollector(initial)

/** What the dialog and the slot content are handed, passed on unread. */
interface Ledger
interface QueryState
interface Metadata

/** The navigation bar item's indicator colour. */
class Indicator(@JvmField val color: Long)

/** A scroll in progress: the amount that its scroller consumes of each step. */
class Spring(@JvmField val scroller: Scroller) {
    /**
     * scrollBy takes the requested delta and returns the part of it that was used.
     */
    fun interface Scroller {
        fun scrollBy(delta: Float): Float
    }
}

/** A music recognition result. */
class ZoneHolder(
    @JvmField val preferredTitle: String?, @JvmField val title: String?, @JvmField val subtitle: String?,
    @JvmField val details: String?, @JvmField val lyrics: List<*>?, @JvmField val extraInfo: String?
)

/** A line of lyrics. */
class Lyrics(@JvmField val text: String?)

/** The lyrics share source: the share sheet's state, the current line, the selection's size and the scale it is drawn at. */
class Player(@JvmField val state: BooleanState, @JvmField val scaler: Scope, @JvmField val selectionSize: Size?, private val lyrics: Lyrics?, private val active: Boolean) {
    fun isActive() = active
    fun currentLyrics() = lyrics
}

/** Lyric lines grouped by the key they match. */
class ResolverImpl : LinkedHashMap<String, List<*>>()

/** The artwork loader that the full player asks for its items' art (m52: each URL as it is). */
private val artwork = object : m52 {}

/**
 * Kind 6: the app frame's player bar, under the navigation host. While the state holds the player
 * connection, it shows the current song's title and a play or pause button (no art: its word); a
 * tap on the bar opens the full player (PlayerControls' sheet), which back collapses again.
 */
class QueryHandler(@JvmField val state: NavCallback, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Composes the bar only while the state's value is a PlaybackQueueController; any other value,
     * null included, composes an empty group. The outer replace group is keyed 0 or 1 so the two
     * branches never reuse each other's slots. It is closed by the last end call.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val controller = state.value as? PlaybackQueueController
        c.startReplaceGroup(if (controller == null) 0 else 1)
        if (controller != null) {
            // Both flows are collected as state, so the bar recomposes on each new item or play
            // state. A null isPlaying counts as not playing.
            val item = StateSupport.collectAsState(controller.currentItem, c).value as MediaItem?
            val playing = StateSupport.collectAsState(controller.isPlaying, c).value == true
            val activity = c.consume(LocalContext) as MainActivity
            // remember keeps one sheet across recompositions. It is built from the screen height
            // at first composition only, so a later configuration change does not rebuild it.
            val sheet = androidx.compose.runtime.remember {
                BoxBounds(0f, 64f, activity.resources.configuration.screenHeightDp.toFloat(), 64f)
            }
            // Without a current item the bar is skipped, but the sheet part below still composes.
            if (item != null) {
                // The whole row is clickable and runs ActionRunner kind 7 on the sheet. The button
                // inside has its own click, which calls playOrPause on the controller.
                val bar = ClickableKt.clickable(CombinedModifier.EMPTY, true, ActionRunner(sheet, 7))
                ComposeUiNode.emit(c, "Row", bar, null, { row, _ ->
                    text(item.mediaMetadata.title?.toString(), row)
                    // The button's icon and its description are both the word for what a tap does:
                    // Pause while playing, Play otherwise.
                    val word = if (playing) "Pause" else "Play"
                    ButtonKt.Button({ PlayerControlsContent.playOrPause(controller) }, CombinedModifier.EMPTY, true,
                        { b, _ -> ButtonKt.Icon(word, word, CombinedModifier.EMPTY, 0L, b as ComposerImpl); Unit }, row as ComposerImpl)
                    Unit
                })
            }
            // A second replace group, keyed on the sheet's collapsed state, keeps the expanded
            // player's slots apart. It is closed before the outer group.
            c.startReplaceGroup(if (sheet.isCollapsed) 0 else 1)
            if (!sheet.isCollapsed) {
                // The panel reads the controller, the sheet and the artwork loader through these
                // nested locals, so they must be provided before it composes.
                c.provide(PlayerLocals.localController, controller) {
                    c.provide(PlayerLocals.localSheet, sheet) {
                        c.provide(lv4.d, artwork) { PlayerControls.PlayerControlsPanel(sheet, activity.navController, w35.b, false, c as fw2, 0) }
                    }
                }
            }
            c.end(false)
        }
        c.end(false)
        return Unit
    }
}

/** The saved states of the card of ComposeLambda kind 28: each starts off. */
class ProducerFactory(@JvmField val kind: Int) : Producer {
    /**
     * Each call makes a new state starting at false, so every card switch gets its own.
     */
    override fun invoke(): Any? = SnapshotStateKt.mutableStateOf(false)
}

/** The card's list: a switch for each saved state, in the order handed. */
class CardListContent(
    @JvmField val scrollState: ScrollState, @JvmField val state: BooleanState, @JvmField val scope: CoroutineScope,
    vararg states: BooleanState
) : Function2<Any?, Any?, Any?> {
    /**
     * Copies the vararg into a list once; the switches are composed in this order.
     */
    private val states = states.toList()

    override fun invoke(composer: Any?, changed: Any?): Any? {
        column("Column", composer as ComposerImpl) { c ->
            for (item in states) {
                // A switch shows as on only while its state holds true, and each change writes the
                // new checked value straight back into that state.
                SwitchKt.Switch(item.value == true, { checked -> item.value = checked; Unit }, CombinedModifier.EMPTY, true, c)
            }
        }
        return Unit
    }
}

/**
 * Click actions by kind: 2, a button's click hands the state's value to the callback; the menus'
 * (run as a ContentLambda too): 22, a song's badge opens its album; 12 and 15, a row opens the
 * route its source holds.
 */
class ClickAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    Producer, ContentLambda {
    constructor(onClick: Consumer2, state: BooleanState, kind: Int) : this(kind, onClick, state, null)
    constructor(entry: SongEntry, navigator: RouteNavigator, actions: SongActions?) : this(22, navigator, entry, actions)

    /**
     * Kind 22 does nothing when the song has no albumId. Kind 12 takes its route from third, and
     * every other kind, 15 included, takes it from second, calling toString on the source's value.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> (first as Consumer2).invoke((second as BooleanState).value)
        22 -> (second as SongEntry).song.albumId?.let { RouteNavigator.navigate(first as RouteNavigator, "album/$it") }
        12 -> RouteNavigator.navigate(first as RouteNavigator, (third as ValueSource).value.toString())
        else -> RouteNavigator.navigate(first as RouteNavigator, (second as ValueSource).value.toString())
    }

    /**
     * Ignores the scope, composer and changed arguments and runs the click, so one object serves
     * both as a click callback and as content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke()
}

/** Kind 6: the screen model fetches the backend's version again. */
class ModelAction(@JvmField val model: ScreenModel, @JvmField val kind: Int) : Producer {
    override fun invoke(): Any? {
        // Builds a fresh ConditionalLaunchAction over the model on each call and returns whatever
        // it returns.
        return ConditionalLaunchAction(true, true, model).invoke()
    }
}

/** The layer's alpha follows the state. */
class TagHandler(@JvmField val state: NavCallback, @JvmField val kind: Int) : Consumer2 {
    override fun invoke(layer: Any?): Any? {
        (layer as LayerProperties).setAlpha((state.value as? Number)?.toFloat() ?: 1.0f)
        return Unit
    }
}

/** The recognition card's header: title, subtitle and details. */
class LyricsContent(
    @JvmField val recognition: ZoneHolder, @JvmField val context: Context, @JvmField val title: String?,
    @JvmField val subtitle: String?, @JvmField val details: String?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(title, composer)
        text(subtitle, composer)
        text(details, composer)
        return Unit
    }
}

/** Kind 25: a search suggestion chip; a click hands it its text. */
class SearchItemContent(@JvmField val text: String, @JvmField val onClick: Consumer2, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The chip's label and the value its click hands on are the same text.
        ButtonKt.Button({ onClick.invoke(text) }, CombinedModifier.EMPTY, true, { c, _ -> text(text, c); Unit }, composer as ComposerImpl)
        return Unit
    }
}

/** Kind 27: a tap toggles the state. */
class StateToggle(@JvmField val kind: Int, @JvmField val state: BooleanState) : Consumer2 {
    override fun invoke(event: Any?): Any? {
        // Any value other than true, null included, becomes true, and true becomes false.
        state.value = state.value != true
        return Unit
    }
}

/** The token dialog's callbacks: 0 confirms (opens the token extraction again), 1 dismisses; both close the dialog. */
class TokenCallback(@JvmField val activity: PoTokenExtractionActivity, @JvmField val state: BooleanState, @JvmField val kind: Int) : Producer {
    override fun invoke(): Any? {
        // Both kinds close the dialog first. Only kind 1 also finishes the activity; kind 0 does
        // nothing more.
        state.value = false
        if (kind == 1) activity.finish()
        return Unit
    }
}

/** The lyrics share: the line's text to the system's share chooser (UiActionTask kind 21). */
object ShareKt {
    @JvmStatic
    fun share(metadata: Metadata?, context: Context, active: Boolean, text: String?, size: Size?, state: Any?, onDone: Producer) {
        // Without text nothing is shared, and onDone is never called.
        if (text == null) return
        // UiActionTask kind 21 gets the context, the text and a wrapper that runs onDone; d()
        // starts it.
        UiActionTask(21, context, cu2 { onDone.invoke() }, text).d()
    }
}

/** The playback error: its message and a retry button. */
object ToastKt {
    @JvmStatic
    fun errorView(error: PlaybackException, onRetry: Producer, composer: ComposerImpl, changed: Int) {
        column("Column", composer) { c ->
            text(error.message, c)
            ButtonKt.Button(onRetry, CombinedModifier.EMPTY, true, { b, _ -> text(StringResources.stringResource(R.string.retry, b as ComposerImpl), b); Unit }, c)
        }
    }
}

/** A dialog showing its content. */
object DialogKt {
    @JvmStatic
    fun dialog(ledger: Ledger?, content: ComposableContent, composer: ComposerImpl, changed: Int) {
        // The ledger is not read. The content is emitted inside a Dialog node with an empty
        // modifier.
        ComposeUiNode.emit(composer, "Dialog", CombinedModifier.EMPTY, null, content)
    }
}

/** A confirm dialog: its text and the confirm and dismiss buttons (Android's own OK and Cancel). */
object AnimatedIconContent {
    @JvmStatic
    fun confirmDialog(onConfirm: Producer, onDismiss: Producer, modifier: Any?, dismissOnBack: Boolean, title: Any?, icon: Any?,
            content: ComposableContent, composer: ComposerImpl, changed: Int, defaults: Int) {
        // The content composes first, then the OK and Cancel buttons. They use the platform's own
        // strings, so they follow the device language.
        column("Dialog", composer) { c ->
            content.invoke(c, 0)
            ButtonKt.Button(onConfirm, CombinedModifier.EMPTY, true, { b, _ -> text(StringResources.stringResource(android.R.string.ok, b as ComposerImpl), b); Unit }, c)
            ButtonKt.Button(onDismiss, CombinedModifier.EMPTY, true, { b, _ -> text(StringResources.stringResource(android.R.string.cancel, b as ComposerImpl), b); Unit }, c)
        }
    }
}

/**
 * The icons of the two action buttons: no file gives their art, so each shows its action's word: the
 * first opens the settings (LaunchAction kind 10), the second checks the backend's version again
 * (ModelAction kind 6).
 */
object IconContents {
    /**
     * The label is resolved inside the content each time it composes, so a string resource follows
     * the current composer's configuration. The icon also uses the label as its description.
     */
    private fun icon(word: (ComposerImpl) -> String) = ComposableContent(0, { composer: Any?, _: Any? ->
        val label = word(composer as ComposerImpl)
        ButtonKt.Icon(label, label, CombinedModifier.EMPTY, 0L, composer); Unit }, false)

    private val settings = { c: ComposerImpl -> StringResources.stringResource(R.string.settings, c) }
    private val refresh = { _: ComposerImpl -> "Refresh" }

    /**
     * The selected and unselected icons are built from the same label, so selection does not
     * change how the button looks.
     */
    @JvmField val firstIcon = icon(settings)
    @JvmField val firstSelectedIcon = icon(settings)
    @JvmField val secondIcon = icon(refresh)
    @JvmField val secondSelectedIcon = icon(refresh)
}

/** The scrobbling settings page as a route shows it: its argument. */
object ScrobblingSettings {
    @JvmStatic
    fun screen(launcher: ScopeLauncher, argument: String?, composer: ComposerImpl, changed: Int) {
        // A null argument leaves the column empty.
        column("Column", composer) { c -> text(argument, c) }
    }
}

/** A titled section of items: the title, then each item. */
object ListSection {
    @JvmStatic
    fun content(title: String?, items: List<*>, composer: ComposerImpl, changed: Int) {
        column("Column", composer) { c ->
            text(title, c)
            // Each item is shown through toString, so a null item shows as the text null.
            for (item in items) text(item.toString(), c)
        }
    }
}

/** The pager's page content: a button that dismisses it. */
interface Pager

object FlowSettings {
    @JvmStatic
    fun pagerContent(pager: Pager?, onDismiss: Producer, composer: ComposerImpl, changed: Int) {
        // The page holds a single OK button that runs onDismiss; the pager itself is not read.
        column("Column", composer) { c ->
            ButtonKt.Button(onDismiss, CombinedModifier.EMPTY, true, { b, _ -> text(StringResources.stringResource(android.R.string.ok, b as ComposerImpl), b); Unit }, c)
        }
    }
}

/** The scaffold around a surface. */
object ScaffoldKt {
    @JvmStatic
    fun scaffold(scaffold: Scaffold?, modifier: androidx.compose.ui.Modifier?, composer: ComposerImpl, changed: Int) {
        // A null modifier falls back to the empty one. The node gets no content.
        ComposeUiNode.emit(composer, "Scaffold", modifier ?: CombinedModifier.EMPTY, null, null)
    }
}
