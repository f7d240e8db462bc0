/*
 * Adapters and small callbacks that ComposeHelpers' screens call: preference wrappers, composition
 * locals, list and modifier helpers, dialogs, text and markdown pieces, and the list screen's view
 * model. Dialogs are emitted as Dialog nodes with their onDismiss handler registered before their
 * content composes, and their buttons call back into the lambdas handed in. The view model's flows
 * are the shared state. SearchViewModelHolder fills items from the DAO. ListDerived, DerivedFlag,
 * StateLambda and ScrollEffect read the list's scroll or the screen's holders to decide what the
 * screen shows. Many classes pick their behaviour by a kind number fixed at construction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import kotlinx.coroutines.launch

/*
 * The app pieces that ComposeHelpers' screens and components (lines 1-1400: the icon box, the
 * scrobbling screen, the expandable text, the markdown text, the music-note label, the list screen)
 * use under its names.
 */

/** A preference key as ComposeHelpers' screens hold it. */
class PrefKey<T>(name: String) : StoredPreferences.Key<T>(name)

/** A remembered preference: its key, its store and its value as a state. */
class StoredValue(key: StoredPreferences.Key<Any?>, store: Preferences, state: StateValue) : PreferenceState(key, store, state)

/** The setter of a remembered preference (kind 0): writes the value it is handed. */
class StateWrapper(preference: PreferenceState, kind: Int) : PreferenceWriter(preference, kind), Consumer2

/** The app's composition locals under ComposeHelpers' names. */
object AppLocals {
    /**
     * The same local as PlayerLocals.LocalInsets, so both names read the same provided value.
     */
    @JvmField val insets: LocalKey = PlayerLocals.LocalInsets
    /** The player connection's local; the screens hand it on to their list content. */
    @JvmField val player = CompositionLocal<Provider?> { null }
    /**
     * The same local object as PlayerLocals.localController, so a value provided under either name
     * is seen under both.
     */
    @JvmField val playbackQueue: CompositionLocal<PlaybackQueueController> = PlayerLocals.localController
}

/** The player connection as the list screen hands it on. */
interface Provider

/** LocalUriHandler's value as the list screen hands it on. */
interface Provider3

/** The settings rows' scroll (Scrolling's) and the scrobbling screen's labels (SettingsLabelContent's lambdas). */
class SettingsUi : Scrolling() {
    companion object {
        /**
         * Each label is a ComposableLambda of one SettingsLabelContent kind, under its own
         * negative key, so these labels never share a key.
         */
        @JvmField val accountTitle = ComposableLambda(-1, SettingsLabelContent(9), false)
        @JvmField val accountIcon = ComposableLambda(-2, SettingsLabelContent(0), false)
        @JvmField val scrobbleTitle = ComposableLambda(-3, SettingsLabelContent(1), false)
        @JvmField val scrobbleIcon = ComposableLambda(-4, SettingsLabelContent(2), false)
        @JvmField val tokenIcon = ComposableLambda(-5, SettingsLabelContent(14), false)
        @JvmField val topBarTitle = ComposableLambda(-6, SettingsLabelContent(4), false)
        @JvmField val dialogTitle = ComposableLambda(-7, SettingsLabelContent(3), false)
    }
}

/** kotlin's collection helpers and Modifier.windowInsetsPadding under ComposeHelpers' name. */
object CommonKt {
    @JvmStatic
    fun append(modifier: Modifier, insets: SidedInsets): UiModifier = CombinedModifier.with(modifier, "windowInsetsPadding", insets.sides)

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** windowInsetsPadding(insets) of all sides. */
    @JvmStatic
    fun append(modifier: Modifier, insets: InsetSource): UiModifier = CombinedModifier.with(modifier, "windowInsetsPadding", insets.sides().let { kotlin.collections.listOf(it.left, it.top, it.right, it.bottom) })

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = java.util.Collections.singletonList(item)

    /** buildList's builder, and build(). */
    @JvmStatic
    fun newListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic
    fun buildList(builder: ListBuilder): ListBuilder = builder.build()
}

/** RectangleShape and BackHandler under ComposeHelpers' name. */
object Composables {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: ComposableLambda, composer: ComposerImpl,
        changed: Int, defaults: Int
    ) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, content, composer)
    }

    /** rememberLauncherForActivityResult of the permissions' request. */
    @JvmStatic
    fun rememberLauncher(contract: PermissionContract, onResult: Consumer2, composer: ComposerImpl, changed: Int): Launcher {
        // remembered builds the launcher once per composition position, from the context and
        // onResult of that moment, so a later onResult is not picked up.
        return composer.remembered { PermissionLauncher(composer.consume(AndroidLocals.LocalContext), onResult) } as Launcher
    }

    @JvmField val RECTANGLE: UiShape = ny4.r

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Producer, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Bit 1 of defaults forces enabled to true; otherwise the passed enabled value is used.
        ny4.g((defaults and 1) != 0 || enabled, onBack, composer as fw2, changed, 0)
    }
}

/** A text label (kind 23: the ListenBrainz token). */
class TextLambda(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextKt.Text(text, CombinedModifier.EMPTY, 0L, composer as ComposerImpl)
        return Unit
    }
}

/**
 * The top bar's back button (kind 24), its arrow_back SettingsLabelContent kind 5: navigates up (NavigationAction
 * kind 2), and a long press goes back to the main screen (kind 3).
 */
class BackNavigation(@JvmField val launcher: ScopeLauncher, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // One NavigationAction kind 2 serves both as the button's click and as the
        // combinedClickable's click, so either kind of tap navigates up the same way.
        val up = NavigationAction(launcher, 2)
        ButtonKt.Button(up, ClickableKt.combinedClickable(CombinedModifier.EMPTY, true, NavigationAction(launcher, 3), up), true, { inner, _ ->
            SettingsLabelContent(5).invoke(inner, 0)
            Unit
        }, c)
        return Unit
    }
}

/** A text field dialog's input check (kind 20: any text is valid). */
class KeyboardAction(@JvmField val kind: Int) : Consumer2 {
    /**
     * Returns true for any input, null included, so the dialog's OK always accepts.
     */
    override fun invoke(text: Any?): Any? = true
}

/** The token dialog's done action (kind 23): stores the text and closes the dialog. */
class ValueChangeLambda(@JvmField val setter: Consumer2, @JvmField val dialog: Ref, @JvmField val kind: Int) : Consumer2 {
    override fun invoke(text: Any?): Any? {
        // The setter runs before the dialog's flag is cleared, so the text is stored even though
        // the dialog closes in the same call.
        setter.invoke(text)
        (dialog.element as MutableValueHolder<*>).setValue(false)
        return Unit
    }
}

/** A no-op handler (kind 21: a dialog whose dismissal changes nothing). */
class Listener2(@JvmField val kind: Int) : Producer {
    /**
     * Returns Unit and changes nothing.
     */
    override fun invoke(): Any? = Unit
}

/** TextFieldValue (text, selection) with the annotated text; a set mask bit leaves that argument at its default. */
class TextInput(text: String?, mask: Int, selection: Long) :
    TextFieldValue(if ((mask and 1) != 0) "" else text ?: "", if ((mask and 2) != 0) 0L else selection, null) {
    /**
     * Built from the text after the mask applies. TextInput(null, 7, 0L), as CloseSearch and
     * Initializer pass it, has bits 1 and 2 set, so it yields empty text with selection 0 and an
     * empty annotated text.
     */
    @JvmField val annotated = AnnotatedText(this.text)

    companion object {
        /** The saver that rememberSaveable keeps a value with (the stand-in keeps the value itself). */
        @JvmField val SAVER: Any = "TextFieldValue.Saver"
    }
}

object DialogKit {
    /** A confirmation dialog: its title above its content (the buttons); a dismiss calls onDismiss. */
    @JvmStatic
    fun confirmDialog(
        onDismiss: Producer, modifier: Any?, icon: Any?, text: Any?, content: ComposableLambda, dismissButton: Any?, properties: Boolean,
        title: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // onDismiss is set on the node's handlers before the title and content compose inside it.
        ComposeUiNode.emit(composer, "Dialog", CombinedModifier.EMPTY, { it.handlers["onDismiss"] = onDismiss }) { c, _ ->
            title.invoke(c, 0)
            content.invoke(c, 0)
            Unit
        }
    }

    /**
     * A text field dialog: its title, a field starting at the initial value, and OK (which hands a
     * valid text to onDone) and Cancel (which dismisses it).
     */
    @JvmStatic
    fun textFieldDialog(
        modifier: Any?, icon: Any?, title: Any?, initialValue: TextInput, placeholder: Any?, singleLine: Boolean, autoFocus: Boolean,
        maxLines: Int, isInputValid: Consumer2?, onDone: Consumer2, onCancel: Any?, extraContent: Any?, buttons: Any?,
        onDismiss: Producer, titleContent: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int
    ) {
        val context = composer.consume(AndroidLocals.LocalContext)
        // The state is filled from initialValue's text on first composition only, so later values
        // of initialValue do not reset the field.
        val remembered = composer.remembered { SnapshotStateKt.mutableStateOf(initialValue.text) }
        val value = remembered as MutableValueHolder<*>
        ComposeUiNode.emit(composer, "Dialog", CombinedModifier.EMPTY, { it.handlers["onDismiss"] = onDismiss }) { c, _ ->
            @Suppress("UNCHECKED_CAST")
            (titleContent as ((Any?, Any?) -> Any?)?)?.invoke(c, 0)
            // Each edit writes the typed value into the same remembered state that the OK button
            // reads.
            TextFieldKt.OutlinedTextField(value.value as String, { text: Any? -> value.setValue(text); Unit }, CombinedModifier.EMPTY, true, singleLine, c as ComposerImpl)
            ButtonKt.Button({
                // A null check accepts any text. When the check returns anything but true, OK does
                // nothing and the dialog stays open.
                if (isInputValid == null || isInputValid.invoke(value.value) == true) onDone.invoke(value.value)
                Unit
            }, CombinedModifier.EMPTY, true, label(context.getString(android.R.string.ok)), c)
            // Cancel runs onDismiss, the same callback the node gets for an outside dismissal.
            ButtonKt.Button({ onDismiss.invoke() }, CombinedModifier.EMPTY, true, label(context.getString(android.R.string.cancel)), c)
            Unit
        }
    }

    /**
     * Builds a content lambda that shows one fixed string, here the platform's OK or Cancel text
     * read from the context.
     */
    private fun label(text: String): (Any?, Any?) -> Any? = { c, _ ->
        TextKt.Text(text, CombinedModifier.EMPTY, 0L, c as ComposerImpl)
        Unit
    }
}

object Dialogs {
    /** A dialog showing its content, dismissed through onDismiss. */
    @JvmStatic
    fun show(onDismiss: Producer, properties: Any?, content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) {
        // As in confirmDialog, the dismissal handler is registered before the content composes.
        ComposeUiNode.emit(composer, "Dialog", CombinedModifier.EMPTY, { it.handlers["onDismiss"] = onDismiss }) { c, _ ->
            content.invoke(c, 0)
        }
    }
}

/** The expandable text's dialog content (kind 3): the title and the full text. */
class DialogContent(
    @JvmField val maxLines: Int, @JvmField val kind: Int, @JvmField val text: String, @JvmField val title: String, @JvmField val lowerEmphasis: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        TextKt.Text(title, CombinedModifier.EMPTY, 0L, c)
        // With lowerEmphasis the body uses the default colour at 0.7 alpha; otherwise it passes
        // 0L, as the title does.
        TextKt.Text(text, CombinedModifier.EMPTY, if (lowerEmphasis) ColorKt.copy(ColorValue.DEFAULT, 0.7f) else 0L, c)
        return Unit
    }
}

/** The markdown image's retry (kind 8): asks again at the unspecified size. */
class RetryEffect(@JvmField val kind: Int, @JvmField val onRetry: Consumer2) : Producer {
    /**
     * Hands onRetry a fresh PackedSize of this fixed packed value on every call.
     */
    override fun invoke(): Any? = onRetry.invoke(PackedSize(9205357640488583168L))
}

/** The markdown text's image size report (kind 27): keeps the size an image loaded at, by its URL. */
class ImageSizeCallback(@JvmField val sizes: StateMap, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(url: Any?, size: Any?): Any? {
        // Keys by URL, so a second report for the same image replaces the first.
        sizes[url] = size
        return Unit
    }
}

/** An inline markdown image (kind 3): the image of its URL, its loaded size reported. */
class ImageContentLambda(
    @JvmField val kind: Int, @JvmField val onImageSize: ImageSizeCallback, @JvmField val style: MarkdownStyle, @JvmField val resolver: Resolver?,
    @JvmField val density: PixelDensity, @JvmField val url: String
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(alternateText: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).consume(MarkdownLocals.renderers).renderer.render(LoaderEntry(url, style, null), composer, 0)
        return Unit
    }
}

/**
 * The markdown text's layout callbacks: the container's size (kind 1, as a PackedSize in the state)
 * or the text layout result (with the text colour).
 */
class LayoutCallback private constructor(@JvmField val kind: Int, @JvmField val state: MutableValueHolder<*>, @JvmField val color: Long) : Consumer2 {
    /**
     * This form keeps the colour at 0L.
     */
    constructor(kind: Int, state: MutableValueHolder<*>) : this(kind, state, 0L)

    /**
     * This form is always kind 0, so invoke stores its value as it comes.
     */
    constructor(state: MutableValueHolder<*>, color: Long) : this(0, state, color)

    override fun invoke(value: Any?): Any? {
        // Kind 1 receives a raw Long and wraps it in PackedSize; any other kind stores the value
        // unchanged.
        state.setValue(if (kind == 1) PackedSize(value as Long) else value)
        return Unit
    }
}

object TextKit {
    /** LazyColumn(modifier, state, contentPadding, ..., content): every item composed in a column node. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean,
        fling: Any?, content: Consumer2, composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // A null modifier goes through CombinedModifier.of, and content builds the list's items.
        KindAndLayout.lazyList("LazyColumn", CombinedModifier.of(modifier), content, composer)
    }

    /** Text of annotated text in a style, with its inline content and layout callback. */
    @JvmStatic
    fun text(
        text: AnnotatedText, style: Any?, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Consumer2?,
        composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int
    ) {
        // Draws the annotated text's plain string with the modifier and colour.
        TextKt.Text(text.text, modifier, color, composer)
    }
}

/** Density with dp and sp conversions. */
interface PixelDensity : DensityInfo {
    /**
     * Pixels divided by density: 300 px at density 2.0 gives 150 dp.
     */
    fun toDp(px: Float): Float = px / density

    /** The dp value as a TextUnit in sp (TextUnitType.Sp is 1 shl 32). */
    fun toSp(dp: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(dp / fontScale).toLong() and 0xffffffffL)
}

/** The music-note label's row (kind 2): the note icon and the label. */
object MusicNoteRow {
    @JvmStatic
    fun show(label: String, composer: ComposerImpl) {
        // The note drawable has a null content description, so only the label is announced.
        ButtonKt.Icon(PainterResources.painterResource(com.melody.spotify.premium.R.drawable.music_note, 0, composer), null, CombinedModifier.EMPTY, 0L, composer)
        TextKt.Text(label, CombinedModifier.EMPTY, 0L, composer)
    }
}

/** A list item: its title and the names it is also found by (its artists), and the song it shows. */
open class Item @JvmOverloads constructor(@JvmField val title: String, @JvmField val aliases: List<Alias>, @JvmField val song: SongEntry? = null)

/**
 * One name by which an item can also be found.
 */
class Alias(@JvmField val name: String)

/** An item with its index in the full list, which filtering keeps. */
class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?)

/** The list's entry of an indexed item, with its selection. */
class ItemWrapper(@JvmField val entry: IndexedItem) {
    /** Whether the selection holds the item. */
    @JvmField val selected: MutableValueHolder<*> = SnapshotStateKt.mutableStateOf(false)
}

/** The menu controller that the list screen hands on to its items: the menu sheet that its selection's menu shows in. */
interface Controller

object ControllerLocals {
    /**
     * Defaults to null, so items composed outside a provider read no controller.
     */
    @JvmField val controller = CompositionLocal<Controller?> { null }
}

/**
 * The list screen's view model: the artist whose page it is, its items, the play history and the
 * recent items, the focused item, suggestions, the header, and whether a refresh runs. On an
 * artist's songs route its items are the artist's songs in the library (their artists the names
 * they are also found by); no file shows where the others come from.
 */
class SearchViewModelHolder(artistId: String? = null, dao: MusicDao? = null) : BaseViewModel() {
    /**
     * Each screen part has its own MutableStateFlow, so a write to one recomposes only that part's
     * readers. All of them start empty, null or false.
     */
    @JvmField val artist = kotlinx.coroutines.flow.MutableStateFlow<Artist?>(null)
    @JvmField val items = kotlinx.coroutines.flow.MutableStateFlow<List<Item>>(emptyList())
    @JvmField val history = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val recent = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val focus = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val suggestions = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val refreshing = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val header = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    init {
        // Loading starts only when both the artist id and the DAO are given; otherwise items stays
        // empty.
        if (artistId != null && dao != null) ViewModelScopes.scopeOf(this).launch {
            // Each emission from the DAO replaces items wholesale. The collector lives as long as
            // the view model's scope.
            dao.observeSongsByArtistId(artistId).collect { songs ->
                items.value = (songs as List<*>).map { entry ->
                    entry as SongEntry
                    // Each song becomes an Item with the song's title, its artists' names as
                    // aliases and the entry kept for the row.
                    Item(entry.song.title, entry.artists.map { Alias((it as Artist).name) }, entry)
                }
            }
        }
    }

    fun refresh() {
        // Sets refreshing, replaces items with a copy of the current list and clears refreshing,
        // all within this one call on the caller's thread.
        refreshing.value = true
        items.value = items.value.toList()
        refreshing.value = false
    }
}

/** The default view model factory of the list screen's store owner: it makes the screen's own view model. */
object ViewModelFactories {
    @JvmStatic
    fun of(owner: ViewModelStoreOwner, composer: ComposerImpl): ViewModelFactory {
        // The artist id comes from the back stack entry's arguments only when the owner is a
        // navigation entry; any other owner gives null.
        val artistId = (owner as? androidx.navigation.NavController.Entry)?.arguments?.getString("artistId")
        val activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as? com.melody.spotify.premium.MainActivity
        // A DAO is built from the activity's repository only when the context is MainActivity.
        // Without both the id and the DAO, the view model loads nothing.
        return ViewModelFactory(arrayOf(ModelInitializer(ModelClassRef(SearchViewModelHolder::class.java),
            Lambda1 { SearchViewModelHolder(artistId, activity?.let { MusicDaoImpl(it.repository()) }) })), 2)
    }
}

/** rememberSaveable's initial values: kind 20 the search's closed flag, 21 an empty query. */
class Initializer(@JvmField val kind: Int) : Producer {
    /**
     * Kind 20 starts as false; any other kind starts as an empty TextInput.
     */
    override fun invoke(): Any? =
        SnapshotStateKt.mutableStateOf(if (kind == 20) false else TextInput(null, 7, 0L))
}

/** Closes the search (kind 10): the search is no longer active and its query is emptied. */
class CloseSearch(@JvmField val active: MutableValueHolder<*>, @JvmField val query: MutableValueHolder<*>, @JvmField val kind: Int) : Producer {
    /**
     * Closes the search first, then empties the query with the same empty TextInput that
     * Initializer makes.
     */
    override fun invoke(): Any? {
        active.setValue(false)
        query.setValue(TextInput(null, 7, 0L))
        return Unit
    }
}

/** Leaves the selection mode (kind 10). */
class StateReset(@JvmField val kind: Int, @JvmField val state: MutableValueHolder<*>) : Producer {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** The search field's focus (kind 4): asked for each time the search opens. */
class FocusEffect(
    @JvmField val focusRequester: FocusRequester, @JvmField val active: MutableValueHolder<*>, @JvmField val continuation: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Calls the requester's a() only while active holds true, so a rerun after the search
        // closes does nothing.
        if (active.value == true) focusRequester.a()
        return Unit
    }
}

/** The list's scroll: kind 15 whether it has left its top, kind 16 the top gradient's alpha (fading over the first item). */
class ListDerived(@JvmField val state: MarkdownScope, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Kind 15 is true once the list has moved off its very top. Otherwise the alpha fades over the
     * first 600 px of the first item: offset 300 gives 0.5, offset 900 gives -0.5, which is held
     * at 0. Any later first item gives 0.
     */
    override fun invoke(): Any? = if (kind == 15) {
        state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0
    } else if (state.firstVisibleItemIndex > 0) {
        0.0f
    } else {
        (1.0f - state.firstVisibleItemScrollOffset / 600.0f).coerceIn(0.0f, 1.0f)
    }
}

/** Whether the top bar is solid (kind 4): with the plain background, in the selection mode, or once scrolled. */
class DerivedFlag(
    @JvmField val plainBackground: Boolean, @JvmField val selectionMode: MutableValueHolder<*>, @JvmField val scrolled: NavCallback, @JvmField val kind: Int
) : Function0<Any?> {
    /**
     * Any one of the three makes the bar solid; a null holder value counts as false.
     */
    override fun invoke(): Any? = plainBackground || selectionMode.value == true || scrolled.value == true
}

/**
 * Kind 8: the number of the list's leading rows before its items (the artist's header and the
 * focused item, none while searching); kind 29 dismisses the settings search.
 */
class StateLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : Producer {
    /**
     * Kind 29 returns Unit; every other kind returns a row count.
     */
    override fun invoke(): Any? {
        if (kind == 29) {
            // The settings search's dismissal: the field loses the focus, the search closes and its query empties.
            (first as FocusController).clearFocus(true)
            (second as MutableValueHolder<*>).setValue(false)
            (third as MutableValueHolder<*>).setValue(TextInput(null, 7, 0L))
            return Unit
        }
        // While searching (third holds true) there are no leading rows.
        if ((third as MutableValueHolder<*>).value == true) return 0
        // One row for a set artist and one for a set focus: an artist with no focus gives 1, and
        // both set give 2.
        return (if ((first as MutableValueHolder<*>).value != null) 1 else 0) + (if ((second as MutableValueHolder<*>).value != null) 1 else 0)
    }
}

/** The artist image's gradient colours (kind 4): none is extracted, as no image loader runs here; emptied without an artist. */
class PaletteEffect(
    @JvmField val context: Context, @JvmField val background: Int, @JvmField val artist: MutableValueHolder<*>, @JvmField val colors: MutableValueHolder<*>,
    @JvmField val continuation: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Only the no-artist case writes; with an artist, the colours keep their current value.
        if (artist.value == null) colors.setValue(emptyList<Any?>())
        return Unit
    }
}

/** Brings the list back to its top when its items change (kind 24). */
class ScrollEffect(
    @JvmField val state: MarkdownScope, @JvmField val viewModel: SearchViewModelHolder, @JvmField val items: MutableValueHolder<*>,
    @JvmField val continuation: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Both fields reset whatever the items are, so every run puts the first item back at
        // offset 0.
        state.firstVisibleItemIndex = 0
        state.firstVisibleItemScrollOffset = 0
        return Unit
    }
}

/** A bound method reference (FunctionReferenceImpl) of no arguments: calls the receiver's method of that name. */
class MethodRef(
    arity: Int, @JvmField val receiver: Any, @JvmField val owner: Class<*>, name: String, @JvmField val signature: String, flags: Int, extra: Int,
    @JvmField val kind: Int
) : FunctionRef(name), Producer {
    /**
     * Looks up a public no-argument method of that name on owner and calls it on the receiver. The
     * result is dropped, and a missing method throws NoSuchMethodException.
     */
    override fun invoke(): Any? {
        owner.getMethod(name).invoke(receiver)
        return Unit
    }
}
