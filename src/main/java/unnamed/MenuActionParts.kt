/*
 * Holds what the song, playlist and selection menus render and what their clicks run. The
 * Function3 menu classes each draw their content through the shared text, button and switch
 * helpers, reading and writing MutableValueHolder state so a toggle recomposes the menu. The
 * suspend task classes run a click's work in a coroutine, such as playing through a
 * PlaybackQueueController, editing playlists, scrolling a pager or moving a sheet, and most close
 * their menu host afterwards. Database changes go through ListActionTarget and LibraryViewModel.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remembered
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.Modifier
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.PlaylistItem
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.YTItem
import com.melody.spotify.premium.App
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.playback.queues.ListQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What ContinuationTask's clicks open and launch. No file shows these bodies, so each is written in
// its plainest form from what the clicks hand it: the menus and dialogs show what they are given,
// the tasks make the calls that their names and values name.

/** An entry whose text a copy action puts on the clipboard. */
class ShareableEntry(@JvmField val text: String)

/** An option of a selector: the value it hands on. */
class SelectableOption(@JvmField val value: Any?)

/** An online playlist as the library keeps it: the library playlist it was imported as, or null. */
class PlaylistState(@JvmField val playlist: PlaylistInfo?)

/** A library playlist that a song may be added to. */
class PlaylistChoice(@JvmField val id: String, @JvmField val name: String)

/** A screen of the bottom navigation, by its route. */
class TopLevelScreen(@JvmField val route: String)

/** The PO token extraction's events. */
enum class TokenEvent { START }

/** The PO token settings' model: state holds the extraction's last event. */
class TokenSettingsModel : BaseViewModel() {
    /**
     * Starts as null and stays null until the extraction reports its first event.
     */
    @JvmField
    val state = StateStore(null)
}

/** The PO token settings: the page the extraction opens, blank for the account page. */
class TokenSettings(@JvmField val sourceUrl: String?)

/** Puts a selection of songs in the library, or takes them out of it. */
class ListActionTarget {
    /**
     * All updates run inside one runWrite block. Each song gets its own prepared statement, closed
     * in the finally block even when step throws.
     */
    fun setInLibrary(songs: List<*>, inLibrary: Boolean) {
        App.getInstance().database().runWrite { connection ->
            for (song in songs) {
                // An id with no row in the song table updates nothing and raises no error.
                val statement = (connection as DbConnection).prepare("UPDATE song SET inLibrary = ? WHERE id = ?")
                try {
                    // Adding stores the current time in milliseconds as the library timestamp;
                    // removing stores SQL NULL. Every song in a call gets the same choice.
                    if (inLibrary) statement.bindLong(1, System.currentTimeMillis()) else statement.bindNull(1)
                    statement.bindString(2, (song as SongEntry).song.id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}

/** The library's playlists as the add-to-playlist dialog changes them. */
open class LibraryViewModel(@JvmField val dao: MusicDaoImpl) : BaseViewModel() {
    /** Adds the track at the end of the playlist: StateMachineLambda kind 18 places it after the playlist's song count. */
    fun addToPlaylist(playlist: PlaylistChoice, metadata: MediaMetadata) {
        // A playlist with no count yet is treated as empty, so its first song goes at position 0;
        // with five songs the new track follows them.
        val count = dao.getPlaylistSongCount(playlist.id) ?: 0
        val target = Playlist(PlaylistInfo(playlist.id, playlist.name, null, null, null, null), count, emptyList<Any>())
        // Only this one song id is passed, and the call runs on the caller's thread with a null
        // argument.
        StateMachineLambda(18, dao, target, listOf(metadata.id)).invoke(null)
    }
}

/** A form's model: submit keeps the two values of the form last submitted. */
open class ScopeHolder : BaseViewModel() {
    /**
     * Null until the first submit. Being a StateFlow, submitting a pair equal to the current one
     * emits nothing new.
     */
    @JvmField
    val submitted = kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<String?, String?>?>(null)

    open fun submit(first: String?, second: String?) {
        submitted.value = first to second
    }
}

/** The player sheet's corner radius (dp) and how far the sheet is expanded (0 to 1). */
object PlayerSheetMetrics {
    /**
     * Radius in dp, the same for every state of the sheet.
     */
    @JvmField
    val cornerRadius = 16f

    /**
     * The value must be a Number. Out-of-range values are clamped, so 1.3 reads as 1 and -0.2 as
     * 0.
     */
    @JvmStatic
    fun expansionProgress(progress: ValueSource): Float = ((progress.value as Number).toFloat()).coerceIn(0f, 1f)
}

/**
 * A null text is shown as empty. The modifier is clickable only when an onClick is given, so plain
 * labels ignore taps.
 */
private fun text(text: String?, composer: Any?, onClick: (() -> Unit)? = null) = TextKt.Text(
    text ?: "",
    if (onClick == null) Modifier.Companion else ClickableKt.clickable(Modifier.Companion, true) { onClick() },
    0L,
    composer as ComposerImpl,
)

/**
 * The icon is drawn with the inner composer the button passes to its content lambda, not with the
 * outer one.
 */
private fun button(icon: Int, composer: ComposerImpl, onClick: () -> Unit) = ButtonKt.Button({ onClick() }, null, true, { inner: Any?, _: Any? ->
    ButtonKt.Icon(Icons.painter(icon, 0, inner as ComposerImpl), null, null, 0L, inner)
    Unit
}, composer)

/**
 * The switch always shows the checked value it is given; it changes only after onChange updates
 * the state that value comes from.
 */
private fun switch(checked: Boolean, composer: Any?, onChange: (Boolean) -> Unit) =
    SwitchKt.Switch(checked, { value: Boolean -> onChange(value) }, Modifier.Companion, true, composer as ComposerImpl)

/** A menu of two switches, one for each state. */
class TwoStateMenu(private val first: MutableValueHolder<Any?>, private val second: MutableValueHolder<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Comparing with true means a null or non-Boolean value shows as off. Each switch writes
        // only its own holder.
        switch(first.value == true, composer) { first.value = it }
        switch(second.value == true, composer) { second.value = it }
        return Unit
    }
}

/** A menu showing the text with a switch for the state. */
class TextStateMenu(private val text: String?, private val state: MutableValueHolder<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(text, composer)
        // The text is a plain label; only the switch changes the state.
        switch(state.value == true, composer) { state.value = it }
        return Unit
    }
}

/** An online playlist's menu: its title, and a switch for the state it is handed. */
class PlaylistMenu(private val playlist: PlaylistItem, private val state: MutableValueHolder<Any?>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(playlist.title, composer)
        // The switch reads and writes only the handed-in state; the playlist is used just for its
        // title.
        switch(state.value == true, composer) { state.value = it }
        return Unit
    }
}

/** An online playlist's menu once imported: its title and the library playlist's name, which a click opens. */
class ImportedPlaylistMenu(private val playlist: PlaylistItem, private val state: ValueSource, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(playlist.title, composer)
        // The state holds a PlaylistState. When it has no playlist, the second label shows as
        // empty.
        val imported = (state.value as PlaylistState?)?.playlist
        // Navigating needs the composition's context to be a MainActivity, whose navController
        // opens the local playlist route for the imported playlist's id.
        text(imported?.name, composer) {
            ((composer as ComposerImpl).consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity).navController
                .navigate("local_playlist/" + imported?.id)
        }
        return Unit
    }
}

/** The songs selected, each by its title, with a switch that puts them all in the library or takes them out. */
class SongSelectionDialog(private val songs: List<*>, private val allInLibrary: Boolean, private val target: ListActionTarget, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every element must be a SongEntry; each is listed by its title in the given order.
        songs.forEach { text((it as SongEntry).song.title, composer) }
        // The switch shows the allInLibrary value it was built with and does not update after a
        // toggle. Toggling applies the new value to every selected song at once.
        switch(allInLibrary, composer) { target.setInLibrary(songs, it) }
        return Unit
    }
}

/**
 * A library song's menu (ContinuationTask kind 10): the song, whose click plays it next on the
 * Activity's player connection, over its artists' names, and its album, which a click opens; the
 * queue_music button, which adds it to the end of the queue; the ic_download button: a
 * song not downloaded is downloaded (BackgroundTaskRunner kind 7), a downloaded one's opens the remove
 * dialog (ComposeLambda2 kind 20), whose OK removes it; then the library's playlists, a click adding
 * the song to that playlist (ContinuationTask kind 15). Each action but the dialog closes the sheet.
 */
class SongMenuContent(private val song: SongEntry, private val navigator: RouteNavigator?, private val sheet: SheetMenu, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be a ComposerImpl, and the context must be a MainActivity, because the
        // player connection and repository are read from it.
        val c = composer as ComposerImpl
        val activity = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
        val coroutineScope = EffectsKt.rememberCoroutineScope(c)
        @Suppress("UNCHECKED_CAST")
        val removing = c.remembered { SnapshotStateKt.mutableStateOf(false) } as MutableValueHolder<Any?>
        val library = c.remembered { LibraryViewModel(MusicDaoImpl(activity.repository())) }
        // The flow is remembered so each recomposition keeps the same collection running. It reads
        // null until the first emission, which shows no playlists.
        val playlists = c.remembered { library.dao.observePlaylistsDefault() }.collectAsState(null).value as List<*>?
        // The player's item of the song, so that a local song plays from its media store URI.
        val items = listOf(MediaItemMapper.fromSong(song))
        // Tapping the title queues the song to play next and then closes the sheet.
        text(song.song.title, c) { close { activity.currentController.service.playNext(items) } }
        song.artists.forEach { text((it as Artist).name, c) }
        song.album?.let { album -> text(album.title, c) { close { RouteHelper.navigateTo("album/", album.id, navigator) } } }
        button(R.drawable.queue_music, c) { close { activity.currentController.service.enqueueLast(items) } }
        button(R.drawable.ic_download, c) {
            // A set download date means the song is already downloaded, so the tap opens the
            // remove dialog and keeps the sheet open. Otherwise the download runner is invoked as
            // a Producer and the sheet closes.
            if (song.song.dateDownload != null) removing.value = true
            else close(BackgroundTaskRunner(coroutineScope, listOf(song), null, activity))
        }
        // Wrapping the conditional dialog in its own group keeps the composition's group layout
        // the same whether or not the dialog is shown.
        c.startReplaceGroup(1)
        if (removing.value == true) ComposeLambda2(20, arrayListOf(song), activity, removing).invoke(ColumnScopeInstance.INSTANCE, c, 0)
        c.end(false)
        text(activity.getString(R.string.filter_playlists), c)
        for (playlist in playlists.orEmpty()) {
            val info = (playlist as Playlist).playlist
            text(info.name, c) {
                // The song goes in with no album. Each value is wrapped in a Producer so the task
                // reads it only when it runs, and dismissal is passed in for the task to perform.
                ContinuationTask(library, producer { MediaMetadata(song.song.id, song.song.title, null) }, producer { PlaylistChoice(info.id, info.name) },
                    producer { sheet.dismiss() }, 15).run()
            }
        }
        return Unit
    }

    /**
     * The sheet is dismissed only after the action returns; if the action throws, the sheet stays
     * open.
     */
    private fun close(action: () -> Any?) {
        action()
        sheet.dismiss()
    }

    /**
     * Lets a ready-made Producer, such as the download runner, go through the same
     * run-then-dismiss path.
     */
    private fun close(action: Producer) = close { action.invoke() }

    /**
     * Adapts a Kotlin lambda to Producer, evaluating the body again on every invoke.
     */
    private fun producer(body: () -> Any?) = object : Producer {
        override fun invoke(): Any? = body()
    }
}

/** An online playlist's menu sheet (ContinuationTask kind 11): its title, and the play button, which plays it (ContinuationTask kind 13) and closes the sheet. */
class PlaylistMenuContent(kind: Int, private val playlist: PlaylistItem, private val scope: LaunchScope, private val sheet: SheetMenu) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // The player controller comes from a composition local, so this menu must be shown under a
        // provider of it.
        val controller = c.consume(PlayerLocals.localController)
        text(playlist.title, c)
        // Inside the click, this.scope is the LaunchScope from the constructor, not the invoke
        // parameter of the same name.
        button(R.drawable.play, c) { ContinuationTask(this.scope, sheet as MenuHost, playlist, controller).run() }
        return Unit
    }
}

/** Turns the icon a full turn, then closes the menu. */
class SpinTask(private val value: AnimatedValue, private val host: MenuHost, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Adds 360 to the current value rather than setting an absolute angle, so repeated spins
        // go 0, 360, 720. The host is dismissed only after animateTo returns.
        AnimatableValue.animateTo(value, (value.currentValue() as Number).toFloat() + 360f, null, null, null, 0)
        host.dismiss()
    }
}

/** Plays the online item (a song, or an album's or playlist's songs), or opens an artist; then closes the menu. */
class ItemActionTask(private val host: MenuHost, private val item: YTItem, private val connection: PlaybackQueueController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A song is passed as the first argument to handle, and an album or playlist id as the
        // second. Any other item starts nothing here, yet the menu still closes.
        when (item) {
            is SongItem -> connection.handle(item.id, null)
            is AlbumItem, is PlaylistItem -> connection.handle(null, item.id)
            else -> {}
        }
        host.dismiss()
    }
}

/** Plays or pauses the player, turning the icon half a turn; then closes the menu. */
class MenuPlayTask(private val host: MenuHost, private val value: AnimatedValue, private val connection: PlaybackQueueController, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Playback is toggled before the half-turn animation, so the state changes even if the
        // animation is cut short.
        PlayerUtil.togglePlayPause(connection.player)
        AnimatableValue.animateTo(value, (value.currentValue() as Number).toFloat() + 180f, null, null, null, 0)
        host.dismiss()
    }
}

/** Adds the track to the chosen playlist. */
class AddToPlaylistTask(private val viewModel: LibraryViewModel, private val metadata: MediaMetadata?, private val playlist: PlaylistChoice?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens unless both the track and the playlist are present; this task does not
        // close any menu.
        if (metadata != null && playlist != null) viewModel.addToPlaylist(playlist, metadata)
    }
}

/** Shows the page that the state names. */
class PageScrollTask(private val pager: PageController, private val page: StatusHolder, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Jumps straight to the page number held in the status.
     */
    override suspend fun invoke(scope: CoroutineScope) = pager.scrollToPage(page.status)
}

/** Plays the songs of the list chosen at startup through the activity's player connection. */
class StartupChoiceTask(private val pickPrimary: Boolean, private val activity: MainActivity, private val primary: ValueSource, private val secondary: ValueSource, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only SongItem entries are kept, so albums, playlists and other items in the chosen list
        // are dropped.
        val songs = ((if (pickPrimary) primary else secondary).value as List<*>).filterIsInstance<SongItem>()
        // No connection or no songs means nothing is played.
        val connection = activity.playbackControllerState.value as PlaybackQueueController?
        if (songs.isNotEmpty()) connection?.playQueue(ListQueue(null, songs.map(QueueUtils::buildMetadata), 0, 0L))
    }
}

/** Plays the song of the id. */
class PlayerTask(private val videoId: String, private val connection: PlaybackQueueController?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing connection makes this a no-op.
        connection?.handle(videoId, null)
    }
}

/** Puts the id of the player's current item in the state. */
class PlayerStateTask(private val connection: PlaybackQueueController?, private val state: MutableValueHolder<Any?>, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state becomes null when there is no connection, no player or no current item.
        state.value = connection?.player?.currentMediaItem?.mediaId
    }
}

/** Submits the form's two values to its model. */
class ScopeAction(private val holder: ScopeHolder, private val first: String?, private val second: String?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Replaces the model's last submitted pair with these two values.
     */
    override suspend fun invoke(scope: CoroutineScope) = holder.submit(first, second)
}

/** Shows the message as a toast. */
class ShowMessageTask(kind: Int, completion: Continuation<*>?, private val message: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the application instance as the context, so the toast does not depend on any
        // activity.
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}

/** Moves the sheet: kind 0 down to its partly expanded height, any other kind hides it. */
class ExpandAction(private val sheet: SheetController, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 moves the sheet to its partly expanded position and any other kind hides it: kind 1
     * hides.
     */
    override suspend fun invoke(scope: CoroutineScope) = sheet.snapTo(if (kind == 0) SheetValue.PartiallyExpanded else SheetValue.Hidden)
}

/** Collapses the panel. */
class CollapseAction(private val panel: PanelHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Simply asks the panel to collapse and returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = panel.collapse()
}

/** Once the sheet's move has ended: runs onHidden if the sheet is hidden. */
class CompletionAction(private val sheet: SheetController, private val onHidden: Producer, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The sheet's position is checked when the move ends. Because the cause is not read, a
        // cancelled move that still leaves the sheet hidden also runs onHidden.
        if (sheet.currentPosition() == SheetValue.Hidden) onHidden.invoke()
    }
}
