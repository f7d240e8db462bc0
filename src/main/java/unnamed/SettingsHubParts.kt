package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.launch
import com.melody.spotify.premium.R
import com.melody.spotify.premium.playback.queues.ListQueue

/** A quick tile of the settings screen: its icon, title, action and colour. */
class QuickTile(@JvmField val icon: Painter, @JvmField val title: String, @JvmField val onClick: Producer, @JvmField val color: Long)

/** An entry of the settings screen: icon, title, subtitle, colour, the words a search finds it by, and its action. */
class SettingEntry(
    @JvmField val icon: Painter, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val color: Long,
    @JvmField val keywords: List<*>, @JvmField val onClick: Producer
)

/** A titled group of settings entries. */
class SettingSection(@JvmField val title: String, @JvmField val entries: List<*>)

object SettingsSearch {
    /** An entry matches when its title, subtitle or one of its keywords contains the query, ignoring case. */
    @JvmStatic
    fun matches(entry: SettingEntry, query: String): Boolean =
        entry.title.contains(query, true) || entry.subtitle.contains(query, true) ||
            entry.keywords.any { it.toString().contains(query, true) }
}

/** Whether a search found nothing: every result list is empty. */
class NoResultsCheck(
    @JvmField val tiles: List<*>, @JvmField val sections: List<*>, @JvmField val extra: List<*>, @JvmField val internal: List<*>
) : Function0<Any?> {
    override fun invoke(): Any? = tiles.isEmpty() && sections.isEmpty() && extra.isEmpty() && internal.isEmpty()
}

/** What the settings screen shows: tiles, results, sections, the internal section, the permission prompt and the search's state. */
class SettingsUiState(
    @JvmField val tiles: List<*>, @JvmField val extraResults: List<*>, @JvmField val sections: List<*>,
    @JvmField val internalSection: SettingSection?, @JvmField val permissionsMissing: Boolean, @JvmField val flag: Boolean,
    @JvmField val highlight: String?, @JvmField val searching: Boolean, @JvmField val nothingFound: Boolean,
    @JvmField val requestPermissions: Producer, @JvmField val onEvent: Producer
)

/** RequestMultiplePermissions (kind 1): its input is the permissions, its result each one's grant. */
class PermissionContract(@JvmField val kind: Int)

/** The permission launcher's result: each permission's state takes its grant. */
class PermissionResult(
    @JvmField val storagePermission: String, @JvmField val notificationPermission: String?,
    @JvmField val storageGranted: MutableValueHolder<*>, @JvmField val notificationsGranted: MutableValueHolder<*>
) : Consumer2 {
    override fun invoke(result: Any?): Any? {
        val grants = result as Map<*, *>
        (grants[storagePermission] as Boolean?)?.let { storageGranted.setValue(it) }
        (grants[notificationPermission] as Boolean?)?.let { notificationsGranted.setValue(it) }
        return Unit
    }
}

/** The permission prompt's action (kind 14): asks for the permissions not granted yet. */
class PermissionRequest(
    @JvmField val launcher: Launcher, @JvmField val storagePermission: String, @JvmField val notificationPermission: String?,
    @JvmField val storageGranted: MutableValueHolder<*>, @JvmField val notificationsGranted: MutableValueHolder<*>, @JvmField val kind: Int
) : Producer {
    override fun invoke(): Any? {
        val missing = ArrayList<String>()
        if (storageGranted.value != true) missing.add(storagePermission)
        if (notificationPermission != null && notificationsGranted.value != true) missing.add(notificationPermission)
        if (missing.isNotEmpty()) (launcher as PermissionLauncher).launch(missing.toTypedArray())
        return Unit
    }
}

/**
 * rememberLauncherForActivityResult's launcher of the permissions' request: the activity asks, and
 * the result, each one's grant, comes once the system's dialog is answered.
 */
class PermissionLauncher(private val context: Context, private val callback: Consumer2) : Launcher() {
    fun launch(permissions: Array<String>) {
        (context as? android.app.Activity)?.let { ActivityResults.requestPermissions(it, permissions) { grants -> callback.invoke(grants) } }
    }
}

/** The default links entry's action (kind 10): closes the search and opens the system's "open by default" settings of the app. */
class LinksAction(@JvmField val dismissSearch: Producer, @JvmField val context: Context, @JvmField val kind: Int) : Producer {
    override fun invoke(): Any? {
        dismissSearch.invoke()
        val intent = Intent(android.provider.Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The settings screen's top bar (kind 6): its title, the back button, and the search button while no search shows. */
class SettingsTopBar(
    @JvmField val kind: Int, @JvmField val owner: ScopeLauncherOwner?, @JvmField val launcher: ScopeLauncher,
    @JvmField val searchActive: MutableValueHolder<*>, @JvmField val showSearch: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext)
        TopBars.topAppBar(text(R.string.settings), null, BackNavigation(launcher, 0),
            if (showSearch) null else { _: Any?, inner: Any?, _: Any? -> iconButton(R.drawable.search) { searchActive.setValue(true) }.invoke(inner, 0) },
            0f, null, null, null, null, c, 0, 0)
        return Unit
    }
}

/**
 * The settings screen's content (a scaffold's): the search field while the search shows, the
 * permission prompt, the quick tiles, the sections and, while searching, the internal entries
 * that match.
 */
class SettingsContent(
    @JvmField val showSearch: Boolean, @JvmField val state: SettingsUiState, @JvmField val listState: Any?,
    @JvmField val focusController: FocusController, @JvmField val dismissSearch: Producer, @JvmField val focusRequester: FocusRequester,
    @JvmField val queryState: MutableValueHolder<*>, @JvmField val searchActive: MutableValueHolder<*>, @JvmField val query: String,
    @JvmField val launcher: ScopeLauncher
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        ComposeUiNode.emit(c, "Column", CombinedModifier.EMPTY, null) { inner, _ ->
            val ic = inner as ComposerImpl
            if (showSearch) {
                val input = queryState.value as TextInput
                TextFieldKt.OutlinedTextField(input.text, { text: Any? -> queryState.setValue(TextInput(text as String, 2, 0L)); Unit },
                    CombinedModifier.EMPTY, true, true, ic)
            }
            if (state.permissionsMissing) {
                ComposeUiNode.emit(ic, "PermissionPrompt", ClickableKt.clickable(CombinedModifier.EMPTY, true) { state.requestPermissions.invoke() }, null, null)
            }
            for (tile in state.tiles) {
                tile as QuickTile
                row(ic, tile.title, null, tile.onClick)
            }
            for (section in state.sections) section(ic, section as SettingSection)
            state.internalSection?.let { section(ic, it) }
            Unit
        }
        return Unit
    }

    private fun section(composer: ComposerImpl, section: SettingSection) {
        TextKt.Text(section.title, CombinedModifier.EMPTY, 0L, composer)
        for (entry in section.entries) {
            entry as SettingEntry
            row(composer, entry.title, entry.subtitle, entry.onClick)
        }
    }

    private fun row(composer: ComposerImpl, title: String, subtitle: String?, onClick: Producer) {
        ComposeUiNode.emit(composer, "Row", ClickableKt.clickable(CombinedModifier.EMPTY, true) { onClick.invoke() }, null) { c, _ ->
            TextKt.Text(title, CombinedModifier.EMPTY, 0L, c as ComposerImpl)
            if (subtitle != null) TextKt.Text(subtitle, CombinedModifier.EMPTY, 0L, c)
            Unit
        }
    }
}

/** A text label of a string resource. */
private fun text(id: Int): (Any?, Any?) -> Any? = { composer, _ ->
    val c = composer as ComposerImpl
    TextKt.Text(c.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(id), CombinedModifier.EMPTY, 0L, c)
    Unit
}

/** An icon button of a drawable. */
private fun iconButton(id: Int, onClick: () -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    val c = composer as ComposerImpl
    ButtonKt.Button({ onClick() }, CombinedModifier.EMPTY, true, { inner, _ ->
        ButtonKt.Icon(PainterResources.painterResource(id, 0, inner as ComposerImpl), null, CombinedModifier.EMPTY, 0L, inner)
        Unit
    }, c)
    Unit
}

/**
 * The list screen's list content: the artist's header, then a row per item (its title); a long
 * press starts the selection with its item, and while selecting a tap selects or unselects; else a
 * tap plays the list's songs from its item on the player connection. A row's more_vert button opens
 * its song's menu (BackgroundTaskRunner kind 5) in the list's menu sheet, the controller.
 */
class SearchListContent(
    @JvmField val artistState: MutableValueHolder<*>, @JvmField val entries: List<*>, @JvmField val viewModel: SearchViewModelHolder,
    @JvmField val focusState: MutableValueHolder<*>, @JvmField val bottomInset: Float, @JvmField val searchActive: MutableValueHolder<*>,
    @JvmField val gradientColors: MutableValueHolder<*>, @JvmField val launcher: ScopeLauncher, @JvmField val recentState: MutableValueHolder<*>,
    @JvmField val player: Provider?, @JvmField val itemsState: MutableValueHolder<*>, @JvmField val controller: Controller?,
    @JvmField val coroutineScope: Any?, @JvmField val queue: PlaybackQueueController, @JvmField val snackbar: SnackbarState,
    @JvmField val selectionMode: MutableValueHolder<*>, @JvmField val headerState: MutableValueHolder<*>, @JvmField val uriHandler: Provider3?,
    @JvmField val positionState: MutableValueHolder<*>, @JvmField val historyState: MutableValueHolder<*>,
    @JvmField val currentItemState: MutableValueHolder<*>, @JvmField val searchPref: StoredValue, @JvmField val suggestionsState: MutableValueHolder<*>
) : Consumer2 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as ComposeNode
        val artist = artistState.value as Artist?
        if (artist != null && searchActive.value != true) {
            list.enqueueOperation(1, null, null, ComposableBlock(0, itemContent { c, _ -> TextKt.Text(artist.name, CombinedModifier.EMPTY, 0L, c) }, true))
        }
        list.enqueueOperation(entries.size, null, null, ComposableBlock(1, itemContent { c, index ->
            val entry = entries[index] as ItemWrapper
            val item = entry.entry.value as Item
            val selecting = selectionMode.value == true
            val modifier = ClickableKt.combinedClickable(CombinedModifier.EMPTY, true, {
                selectionMode.setValue(true)
                entry.selected.setValue(true)
                Unit
            }, {
                if (selectionMode.value == true) entry.selected.setValue(entry.selected.value != true)
                else if (item.song != null) queue.playQueue(ListQueue((artistState.value as Artist?)?.name, songs(entries).map(MediaItemMapper::fromSong),
                    entries.take(index).count { ((it as ItemWrapper).entry.value as Item).song != null }, 0L))
                Unit
            })
            ComposeUiNode.emit(c, "Row", modifier, { node -> if (selecting) node.checked = entry.selected.value == true }) { inner, _ ->
                TextKt.Text(item.title, CombinedModifier.EMPTY, 0L, inner as ComposerImpl)
                ButtonKt.Button({
                    BackgroundTaskRunner(listOfNotNull(item.song), SnapshotStateKt.mutableStateOf(0) as ToastNotifier, controller as ComposeContainer,
                        launcher, 5).produce()
                }, CombinedModifier.EMPTY, true, SettingsLabelContent(25), inner)
                Unit
            }
        }, true))
        return Unit
    }

    private fun itemContent(body: (ComposerImpl, Int) -> Unit) = object : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            body(composer as ComposerImpl, index as Int)
            return Unit
        }
    }
}

/** The list screen's top bar title: the search field while searching, the selected count while selecting, else the artist's name. */
class SearchBarTitle(
    @JvmField val entries: List<*>, @JvmField val focusRequester: FocusRequester, @JvmField val queryState: MutableValueHolder<*>,
    @JvmField val selectionMode: MutableValueHolder<*>, @JvmField val searchActive: MutableValueHolder<*>, @JvmField val scrolled: NavCallback,
    @JvmField val artistState: MutableValueHolder<*>, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        when {
            searchActive.value == true -> {
                val input = queryState.value as TextInput
                TextFieldKt.OutlinedTextField(input.text, { text: Any? -> queryState.setValue(TextInput(text as String, 2, 0L)); Unit },
                    CombinedModifier.EMPTY, true, true, c)
            }
            selectionMode.value == true -> {
                val selected = entries.count { (it as ItemWrapper).selected.value == true }
                TextKt.Text("$selected/${entries.size}", CombinedModifier.EMPTY, 0L, c)
            }
            else -> (artistState.value as Artist?)?.let { TextKt.Text(it.name, CombinedModifier.EMPTY, 0L, c) }
        }
        return Unit
    }
}

/** The list screen's navigation button (kind 2): closes the search, else ends the selection, else goes back. */
class SearchBarNav(
    @JvmField val entries: List<*>, @JvmField val kind: Int, @JvmField val searchActive: MutableValueHolder<*>, @JvmField val queryState: MutableValueHolder<*>,
    @JvmField val selectionMode: MutableValueHolder<*>, @JvmField val launcher: ScopeLauncher
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when {
            searchActive.value == true -> iconButton(R.drawable.close) { CloseSearch(searchActive, queryState, 10).invoke() }.invoke(composer, 0)
            selectionMode.value == true -> iconButton(R.drawable.close) { endSelection(entries, selectionMode) }.invoke(composer, 0)
            else -> BackNavigation(launcher, 0).invoke(composer, 0)
        }
        return Unit
    }
}

/** Ends the selection: leaves the selection mode and unselects every entry. */
private fun endSelection(entries: List<*>, selectionMode: MutableValueHolder<*>) {
    selectionMode.setValue(false)
    entries.forEach { (it as ItemWrapper).selected.setValue(false) }
}

/** The songs of the list's entries (all of them, or the selected ones). */
private fun songs(entries: List<*>, selectedOnly: Boolean = false): ArrayList<SongEntry> =
    entries.filter { !selectedOnly || (it as ItemWrapper).selected.value == true }
        .mapNotNullTo(ArrayList()) { ((it as ItemWrapper).entry.value as Item).song }

/**
 * The list screen's actions (kind 3): the search button while neither searching nor selecting; while
 * selecting, the more_vert button, which ends the selection and opens the selected songs' menu
 * (ContinuationTask kind 29) in the list's menu sheet, the controller.
 */
class SearchBarActions(
    @JvmField val entries: List<*>, @JvmField val controller: Controller?, @JvmField val searchActive: MutableValueHolder<*>,
    @JvmField val selectionMode: MutableValueHolder<*>, @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (searchActive.value != true && selectionMode.value != true) {
            iconButton(R.drawable.search) { searchActive.setValue(true) }.invoke(composer, 0)
        } else if (selectionMode.value == true) {
            iconButton(R.drawable.more_vert) {
                ContinuationTask(songs(entries, true), object : Producer {
                    override fun invoke(): Any? = endSelection(entries, selectionMode)
                }, controller as MenuHost, ListActionTarget()).run()
            }.invoke(composer, 0)
        }
        return Unit
    }
}

/** The list's gradient behind it (kind 5): drawn from the artist image's colours; the stand-in records no drawing. */
class GradientDraw(
    @JvmField val background: Long, @JvmField val colors: MutableValueHolder<*>, @JvmField val alpha: NavCallback, @JvmField val kind: Int
) : Consumer2 {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** The loading dots' animation (kind 1): each dot rises and falls in turn, again and again. */
class DotsAnimation(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val dots: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            while (true) {
                for (dot in dots) {
                    dot as AnimatedFloat
                    dot.animateTo(1.0f)
                    kotlinx.coroutines.delay(150)
                    dot.animateTo(0.1f)
                }
            }
        }
        return Unit
    }
}

/** A loading dot's drawing: a bar of the colour, as high as the dot's value of the height; the stand-in records no drawing. */
class DotDraw(@JvmField val color: Long, @JvmField val dot: AnimatedFloat, @JvmField val maxHeight: Float) : Consumer2 {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** The toggle button's content (kind 1): the content in a row with the padding, in the content colour. */
class ButtonContent(@JvmField val contentColor: Long, @JvmField val padding: ContentPadding, @JvmField val content: ComposableLambda, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUiNode.emit(composer as ComposerImpl, "Row", CombinedModifier.with(CombinedModifier.EMPTY, "padding", padding), null) { c, _ ->
            content.invoke(RowScopeHolder(), c, 0)
        }
        return Unit
    }
}

/** The toggle button's surface: checked shows on it, and a click hands the other state to onCheckedChange while enabled. */
class ToggleSurfaceContent(
    @JvmField val modifier: Modifier, @JvmField val source: InteractionSource?, @JvmField val shape: Shape, @JvmField val containerColor: Long,
    @JvmField val tonalElevation: Float, @JvmField val checked: Boolean, @JvmField val enabled: Boolean,
    @JvmField val onCheckedChange: Consumer2, @JvmField val shadowElevation: Float, @JvmField val body: ComposableLambda
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Surfaces.toggleableSurface(checked, onCheckedChange, modifier, enabled, shape, containerColor, 0L, body, composer as ComposerImpl)
        return Unit
    }
}

/**
 * Kind 15 is the settings screen's restart block (its arguments kept, as the stand-in recomposes
 * from the root); the other form is the segmented button's label: its icon slot, then its label.
 */
class SharedLambda private constructor(
    @JvmField val title: ComposableLambda?, @JvmField val content: ComposableLambda?, @JvmField val motion: AnimationSpec?,
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val launcher: ScopeLauncher?, @JvmField val owner: ScopeLauncherOwner?,
    @JvmField val text: String?
) : Function2<Any?, Any?, Any?> {
    constructor(title: ComposableLambda, content: ComposableLambda, motion: AnimationSpec) : this(title, content, motion, 0, 0, null, null, null)

    constructor(changed: Int, kind: Int, launcher: ScopeLauncher, owner: ScopeLauncherOwner?, text: String?) :
        this(null, null, null, changed, kind, launcher, owner, text)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 15 is the settings screen's restart block.
        if (kind == 15) {
            ComposeHelpers.SettingsScreen(launcher, owner, text, composer as ComposerImpl, this.changed or 1)
            return Unit
        }
        title!!.invoke(composer, 0)
        content!!.invoke(composer, 0)
        return Unit
    }
}

// The restart blocks (composer, changed) of ComposeHelpers' composables of lines 1401 on: each
// composes its composable again with the arguments it was given (see HelperRestart).
class LoadingDotsRestart(
    @JvmField val color: Long, @JvmField val modifier: unnamed.Modifier?, @JvmField val dotCount: Int, @JvmField val dotWidth: Float,
    @JvmField val maxHeight: Float, @JvmField val changed: Int
) : HelperRestart() {
    override fun restart(composer: ComposerImpl) = ComposeHelpers.LoadingDots(color, modifier, dotCount, dotWidth, maxHeight, composer, changed or 1)
}

class RefreshContainerRestart(
    @JvmField val modifier: unnamed.Modifier?, @JvmField val visible: Boolean, @JvmField val highlighted: Boolean, @JvmField val color: Long,
    @JvmField val changed: Int
) : HelperRestart() {
    override fun restart(composer: ComposerImpl) = ComposeHelpers.RefreshContainer(modifier, visible, highlighted, color, composer, changed or 1)
}

class IconTextButtonRestart(
    @JvmField val icon: Int, @JvmField val modifier: unnamed.Modifier?, @JvmField val tint: Long, @JvmField val enabled: Boolean,
    @JvmField val onClick: Producer, @JvmField val changed: Int, @JvmField val defaults: Int
) : HelperRestart() {
    override fun restart(composer: ComposerImpl) = ComposeHelpers.IconTextButton(icon, modifier, tint, enabled, onClick, composer, changed or 1, defaults)
}

class CardSurfaceRestart(
    @JvmField val rowScope: RowScopeHolder, @JvmField val selected: Boolean, @JvmField val onClick: Producer, @JvmField val shape: Shape?,
    @JvmField val modifier: unnamed.Modifier?, @JvmField val enabled: Boolean, @JvmField val colors: ChipColors?, @JvmField val border: BorderStroke?,
    @JvmField val padding: ContentPadding?, @JvmField val title: ComposableLambda, @JvmField val content: ComposableLambda, @JvmField val changed: Int
) : HelperRestart() {
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.CardSurface(rowScope, selected, onClick, shape, modifier, enabled, colors, border, padding, title, content, composer, changed or 1)
}

class DividedContentRestart(@JvmField val modifier: unnamed.Modifier?, @JvmField val spacing: Float, @JvmField val content: ComposableLambda, @JvmField val changed: Int) :
    HelperRestart() {
    override fun restart(composer: ComposerImpl) = ComposeHelpers.DividedContent(modifier, spacing, content, composer, changed or 1)
}

class AnimatedSettingsItemRestart(
    @JvmField val checked: Boolean, @JvmField val onCheckedChange: Consumer2, @JvmField val modifier: unnamed.Modifier?, @JvmField val enabled: Boolean,
    @JvmField val shapes: ButtonShapes, @JvmField val colors: ToggleColors, @JvmField val elevation: Elevation?,
    @JvmField val padding: ContentPadding?, @JvmField val content: ComposableLambda, @JvmField val changed: Int
) : HelperRestart() {
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.AnimatedSettingsItem(checked, onCheckedChange, modifier, enabled, shapes, colors, elevation, padding, content, composer, changed or 1)
}

/** The refresh container's content: the loading dots in the colour, in a box with the modifier; highlighted adds the container's background. */
class RefreshContent(@JvmField val modifier: Modifier, @JvmField val highlighted: Boolean, @JvmField val color: Long) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val boxModifier = if (highlighted) ModifierOps.background(modifier, ColorMath.withAlpha(color, 0.12f), null) else modifier
        ComposeUiNode.emit(composer as ComposerImpl, "Box", boxModifier, null) { c, _ ->
            ComposeHelpers.LoadingDots(color, CombinedModifier.EMPTY, 3, 4f, 10f, c as ComposerImpl, 0)
            Unit
        }
        return Unit
    }
}

/**
 * The segmented button's content: its title and content centred with the padding
 * (ComposeHelpers.TitledContent); with changed, TitledContent's restart block (its arguments kept).
 */
class TitledContentLambda(
    @JvmField val title: ComposableLambda, @JvmField val content: ComposableLambda, @JvmField val padding: ContentPadding,
    @JvmField val changed: Int, @JvmField val restart: Boolean
) : Function2<Any?, Any?, Any?> {
    constructor(title: ComposableLambda, content: ComposableLambda, padding: ContentPadding) : this(title, content, padding, 0, false)

    constructor(title: ComposableLambda, content: ComposableLambda, padding: ContentPadding, changed: Int) : this(title, content, padding, changed, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeHelpers.TitledContent(title, content, padding, composer as ComposerImpl, if (restart) this.changed or 1 else 0)
        return Unit
    }
}
