/*
 * Composes the library's detail screens and the song list they share, all against ComposerImpl
 * directly. Each screen opens a restart group under its own key, collects its view model's flows
 * as state and lays its parts out in a Column of keyed groups. It then ends the group and, when
 * the runtime hands back a scope, stores a lambda that calls the screen again with the same
 * arguments. songRows holds the list's selection and menu sheet in remembered state and routes
 * every tap; downloadButton derives its state from the songs on each pass.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.caltemex.opentune.innertube.models.ArtistItem
import com.caltemex.opentune.innertube.models.YTItem
import com.melody.spotify.premium.R
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import com.melody.spotify.premium.playback.queues.ListQueue
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.Flow

/**
 * The library's screens over their view models (AppViewModels.kt): the songs of the library as
 * rows with their titles. A tap on a song plays the list from it on the player connection
 * (PlayerLocals); a long press selects it, and while songs are selected a tap selects or
 * unselects. Online items (an album's or artist's page) start as QueueStartAction does.
 */
object LibraryScreens {
    /** history: the songs played, newest first. */
    @JvmStatic
    fun historyScreen(navController: ScopeLauncher, viewModel: og0, composer: ComposerImpl, changed: Int) {
        // Matched by endRestartGroup at the end; everything composed in between belongs to this
        // screen's restart scope.
        composer.startRestartGroup(-1860329571)
        // Until the flow emits, listState yields an empty list, so the screen draws no rows
        // instead of failing.
        val songs = viewModel.events.listState()
        // No title is handed, so a tap on a history song plays a queue with a null title.
        ColumnKt.Column(null, content { c -> songRows(navController, null, songs, c) }, composer)
        // The stored lambda calls historyScreen with the same navController, viewModel and flags,
        // so a state change redraws this screen from its start.
        composer.endRestartGroup()?.updateBlock = restart { c -> historyScreen(navController, viewModel, c, changed) }
    }

    /**
     * album/{albumId}: the album as stored with its songs, else its online page; where that fails,
     * the error panel (AlbumPanelContent kind 0), whose Retry loads the page again.
     */
    @JvmStatic
    fun albumScreen(navController: ScopeLauncher, viewModel: ye, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1283671262)
        // Checks run in order: a stored album wins, then a failed page load, then the page.
        // Example: album null and result null lead to group 3, where pageRows draws nothing until
        // the page arrives.
        val album = viewModel.album.collectAsState(null).value as AlbumWithSongs?
        val result = viewModel.page.collectAsState(viewModel.page.value).value as Result<*>?
        ColumnKt.Column(null, content { c ->
            // Each branch in its own group, so that its nodes keep their slots when another shows.
            if (album != null) group(c, 1) {
                TextKt.Text(album.album.title, null, 0L, c)
                // Its play button starts the album's radio (AppTask kind 17) from its first song.
                val scope = EffectsKt.rememberCoroutineScope(c)
                val controller = c.consume(PlayerLocals.localController)
                playButton(c) {
                    // The task runs in the scope remembered for this composition, which is
                    // cancelled once the screen leaves it.
                    CoroutineLauncher.launch(scope, null, null, AppTask(controller, SongList(album.album.id, album.album.title, album.songs), null, 17), 3)
                }
                @Suppress("UNCHECKED_CAST")
                songRows(navController, album.album.title, album.songs as List<SongEntry>, c)
            } else if (result != null && result.isFailure) group(c, 2) {
                val failure = result.exceptionOrNull()
                // Only a ClientRequestException with status 404 counts as not found; any other
                // failure, HTTP or not, gives false, and both cases reach the same panel.
                val notFound = failure is ClientRequestException && failure.response.status.value == 404
                AlbumPanelContent(0f, ue(notFound), viewModel, 0).invoke(o83.ITEM_SCOPE, c, 0)
            } else group(c, 3) {
                // A failed result never gets here, so getOrNull yields either the page or null
                // while it loads.
                pageRows(navController, result?.getOrNull() as BrowseResponse?, c)
            }
        }, composer)
        composer.endRestartGroup()?.updateBlock = restart { c -> albumScreen(navController, viewModel, c, changed) }
    }

    /**
     * artist/{artistId}: the artist's online page, its more_vert button opening the channel's menu
     * (BackgroundTaskRunner kind 6) in the menu sheet, then its songs in the library under their play button.
     */
    @JvmStatic
    fun artistScreen(navController: ScopeLauncher, viewModel: zz, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-512853305)
        // A failed page and a page still loading both give null, so the header, its menu button
        // and the page rows stay hidden.
        val page = (viewModel.page.collectAsState(viewModel.page.value).value as Result<*>?)?.getOrNull() as BrowseResponse?
        val songs = viewModel.librarySongs.listState()
        // Remembered, so the menu keeps its open sheet across recompositions; the sheet is drawn
        // after the Column.
        val menu = remember { ComposeContainer() }
        val haptic = remember { SnapshotStateKt.mutableStateOf(0) } as ToastNotifier
        val scope = EffectsKt.rememberCoroutineScope(composer)
        ColumnKt.Column(null, content { c ->
            group(c, 1) { pageRows(navController, page, c) }
            group(c, 3) {
                // The menu button appears only once the page has a header; its channel is built
                // from the view model's artistId and the header's title.
                page?.header?.let { header ->
                    val channel = ChannelHolder(ArtistItem(viewModel.artistId, header.title))
                    ButtonKt.Button({ BackgroundTaskRunner(listOf(channel), haptic, menu, scope, 6).produce() }, null, true,
                        SettingsLabelContent(26), c)
                }
            }
            group(c, 2) {
                // Its play button plays its songs in the library, the queue named after the artist (DispatchingAction kind 13).
                val controller = c.consume(PlayerLocals.localController)
                playButton(c) {
                    // Built again at click time from the page shown then; without a header the
                    // channel is null and is still handed over in its state.
                    val channel = page?.header?.let { ChannelHolder(ArtistItem(viewModel.artistId, it.title)) }
                    // With no player controller, a click does nothing.
                    controller?.let { DispatchingAction(13, it, SnapshotStateKt.mutableStateOf(channel), SnapshotStateKt.mutableStateOf(songs)).produce() }
                }
                songRows(navController, page?.header?.title, songs, c)
            }
        }, composer)
        menu.sheet(composer)
        composer.endRestartGroup()?.updateBlock = restart { c -> artistScreen(navController, viewModel, c, changed) }
    }

    /**
     * local_playlist/{playlistId}: the playlist's name and its songs; one imported from the online
     * service has a Share button, which sends its online link (UiActionTask kind 22).
     */
    @JvmStatic
    fun playlistScreen(navController: ScopeLauncher, viewModel: wc4, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(700126440)
        val state = viewModel.playlist.collectAsState(null)
        val playlist = state.value as Playlist?
        val songs = viewModel.songs.listState()
        ColumnKt.Column(null, content { c ->
            group(c, 1) {
                playlist?.let {
                    TextKt.Text(it.playlist.name, null, 0L, c)
                    // Its play button plays a mix of its songs (UiActionTask kind 5).
                    val activity = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as com.melody.spotify.premium.MainActivity
                    val controller = c.consume(PlayerLocals.localController)
                    // LocalContext is cast to MainActivity, so this screen needs that activity as
                    // its host; the activity's repository goes to the mix task along with the
                    // playlist.
                    playButton(c) { UiActionTask(5, controller, activity.repository(), it).d() }
                }
            }
            group(c, 2) { songRows(navController, playlist?.playlist?.name, songs, c) }
            // The download button shows only once the playlist has loaded.
            group(c, 3) { playlist?.let { downloadButton(it.playlist, songs, c) } }
            group(c, 4) {
                // A browseId marks a playlist imported from the online service; local ones get no
                // Share button.
                if (playlist?.playlist?.browseId != null) {
                    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext)
                    // The page shows no menu for the action to close first.
                    val noMenu = object : cu2 { override fun d(): Any? = Unit }
                    ButtonKt.Button({ UiActionTask(22, noMenu, context, state).d() }, null, true, content { b -> TextKt.Text("Share", null, 0L, b) }, c)
                }
            }
        }, composer)
        composer.endRestartGroup()?.updateBlock = restart { c -> playlistScreen(navController, viewModel, c, changed) }
    }

    /** A page's title, then a row per item, a tap starting the item. */
    private fun pageRows(navController: ScopeLauncher, page: BrowseResponse?, composer: ComposerImpl) {
        // A page still loading or one that failed draws nothing.
        if (page == null) return
        val controller = composer.consume(PlayerLocals.localController)
        page.header?.let { TextKt.Text(it.title, null, 0L, composer) }
        for (item: YTItem in page.contents) {
            // Each row's click captures its own item, so a tap starts that item with the current
            // controller.
            val open = ClickableKt.clickable(null, true) { QueueStartAction(item, controller, navController).produce() }
            RowKt.Row(open, content { r -> TextKt.Text(item.title, null, 0L, r) }, composer)
        }
    }

    /**
     * A row per song; the queue that a tap plays is named title, where no tap is handed a row's
     * song. Each row's more_vert button opens
     * the song's menu (ContinuationTask kind 10) in the list's menu sheet, shown under the rows;
     * a downloaded song's row shows the ic_download icon.
     */
    @JvmStatic
    fun songRows(navController: ScopeLauncher?, title: String?, songs: List<SongEntry>, composer: ComposerImpl, tap: ((SongEntry) -> Unit)? = null) {
        val controller = composer.consume(PlayerLocals.localController)
        // One menu container per list, remembered so an opened menu survives recomposition; all
        // rows share it.
        val menu = remember { ComposeContainer() }
        // The controller is built once, over the activity window's decor view; LocalContext must
        // be an Activity or the cast fails.
        val haptics = remember { DefaultMenuController((composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Activity).window.decorView) }
        // The selection is a set of song ids that starts empty; being remembered, it outlives each
        // recomposition but not the list leaving composition.
        @Suppress("UNCHECKED_CAST")
        val selection = remember { SnapshotStateKt.mutableStateOf(emptySet<String>()) } as SnapshotMutableStateImpl
        // Read once per pass; the toggle and play lambdas of every row work from this snapshot.
        @Suppress("UNCHECKED_CAST")
        val selected = selection.value as Set<String>
        songs.forEachIndexed { index, entry ->
            val id = entry.song.id
            // Example: with selected {a}, toggling b gives {a, b}, and toggling a gives the empty
            // set, which ends selection mode.
            val toggle = { selection.value = if (id in selected) selected - id else selected + id }
            // Selection mode comes first, so no tap plays while any song is selected. Otherwise a
            // caller's tap wins, else the whole list is queued from this row. Example: tapping the
            // third row queues all songs, starting at index 2 and position 0.
            val play = {
                if (selected.isNotEmpty()) toggle()
                else if (tap != null) tap(entry)
                else controller?.playQueue(ListQueue(title, songs.map(MediaItemMapper::fromSong), index, 0L))
            }
            var row = ClickableKt.combinedClickable(null, true, toggle, play)
            // Selected rows carry a selected attribute on their modifier.
            if (id in selected) row = CombinedModifier.withAttribute(row, "selected", true)
            RowKt.Row(row, content { r ->
                TextKt.Text(entry.song.title, null, 0L, r)
                // A downloaded song shows the download icon.
                if (entry.song.dateDownload != null) group(r, 1) { ButtonKt.Icon(Icons.painter(R.drawable.ic_download, 0, r), null, null, 0L, r) }
                // Every row's menu opens in the same list-wide sheet, with the song and the
                // navController, which may be null.
                ButtonKt.Button({ ContinuationTask(haptics, menu, entry, navController, 10).run() }, null, true, SettingsLabelContent(25), r)
            }, composer)
        }
        // Composed once, after all rows and outside them.
        menu.sheet(composer)
    }

    /** A button showing the play icon. */
    private fun playButton(composer: ComposerImpl, onClick: () -> Unit) {
        ButtonKt.Button(onClick, null, true, content { c -> ButtonKt.Icon(Icons.painter(R.drawable.play, 0, c), null, null, 0L, c) }, composer)
    }

    /**
     * A list's download button (ic_download) over its songs' download state (3 when every song is
     * downloaded, else 0): a local playlist's runs DispatchingAction kind 3 (download, or, once its
     * confirmation, ComposeSwitchLambda kind 26, has its OK, remove), another list's ContinuationTask
     * kind 3 (download, or open the remove dialog, ComposeLambda2 kind 20, whose OK removes them).
     */
    @JvmStatic
    fun downloadButton(playlist: PlaylistInfo?, songs: List<SongEntry>, composer: ComposerImpl) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // Not remembered, so it is derived from songs on every pass. Example: an empty list gives
        // 0, three songs that all have a download date give 3, and one missing date gives 0.
        val state = SnapshotStateKt.mutableStateOf(if (songs.isNotEmpty() && songs.all { it.song.dateDownload != null }) 3 else 0)
        // Remembered, so an open remove dialog or confirmation stays open across passes until
        // something sets it false.
        val removing = remember { SnapshotStateKt.mutableStateOf(false) } as MutableValueHolder<Any?>
        // A non-null playlist picks DispatchingAction and any other list ContinuationTask; both
        // the click lambda and the confirmation below check which one was chosen.
        val click = if (playlist != null) DispatchingAction(3, SongList(playlist.id, playlist.name, songs), context, state)
        else ContinuationTask(state, removing, SnapshotStateKt.mutableStateOf(songs), context, 3)
        ButtonKt.Button({
            // For a playlist, a fully downloaded state opens the confirmation instead of running
            // the action at once.
            if (click !is DispatchingAction) (click as ContinuationTask).run()
            else if (state.value == 3) removing.value = true
            else click.produce()
        }, null, true, content { c -> ButtonKt.Icon(Icons.painter(R.drawable.ic_download, 0, c), null, null, 0L, c) }, composer)
        group(composer, 1) {
            when {
                removing.value != true -> {}
                // The dialog receives its own copy of the songs.
                playlist == null -> ComposeLambda2(20, ArrayList(songs), context, removing).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
                else -> {
                    ComposeSwitchLambda(c86(playlist.id, playlist.name), 26).j(y21.a, composer, 0)
                    // OK clears removing before running the action, so the confirmation goes away
                    // on the next pass.
                    TextKt.Text(context.getString(android.R.string.ok), ClickableKt.clickable(null, true) {
                        removing.value = false
                        (click as DispatchingAction).produce()
                    }, 0L, composer)
                }
            }
        }
    }

    /**
     * A null value before the first emission becomes an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Flow<*>.listState(): List<SongEntry> = (collectAsState(null).value as List<SongEntry>?) ?: emptyList()

    /** body in a group of its own key. */
    private fun group(composer: ComposerImpl, key: Int, body: () -> Unit) {
        // Every group opened here is closed by end(false) right after body, so groups nest in the
        // order they were opened.
        composer.startReplaceGroup(key)
        body()
        composer.end(false)
    }

    /**
     * Adapts a body that takes only the composer to the two-argument composable shape, ignoring
     * the flags and returning Unit.
     */
    private fun restart(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
        body(composer as ComposerImpl)
        Unit
    }

    /**
     * The same adapter, used where a layout takes content.
     */
    private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = restart(body)
}
