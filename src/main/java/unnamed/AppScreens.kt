/*
 * Draws each destination of the navigation graph in Compose. A screen gets its view model through
 * the activity's Hilt components (model), collects its flows as state (latest), and hands the
 * items to rows. rows turns each item into a text row and picks its tap and long press from the
 * item's type. Online pages arrive as a Result, which page folds into a header and rows or into
 * the failure's message. Each screen remembers one menu or sheet state, shares it across its rows,
 * and draws it after them. The settings screens read and write the preferences DataStore directly.
 */
@file:JvmName("AppScreens")

package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavController
import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.ArtistItem
import com.caltemex.opentune.innertube.models.PlaylistItem
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.innertube.models.response.AccountMenuResponse
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The screens of the navigation graph's destinations: each shows what its view model holds (the
// library database's rows, an online page, the preferences) as rows of their titles, and a row's
// click opens the item's route.

/** The entry's view model of the class, made through the activity's Hilt components. */
@Suppress("UNCHECKED_CAST")
fun <T> model(entry: NavController.Entry, modelClass: Class<T>, composer: ComposerImpl): T {
    // The context is cast to MainActivity, so these screens must be hosted in that activity; in
    // any other host the cast throws.
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    return HiltViewModels.get(entry, modelClass, activity.components()) as T
}

/**
 * Resolves the resource through the composition's context, so the text follows that context's
 * current locale.
 */
private fun string(id: Int, composer: ComposerImpl): String =
    composer.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(id)

/**
 * Adapts a body that takes the composer to the two-argument content lambda that Column, Row and
 * Button take here; the second argument is ignored and Unit is returned.
 */
private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}

/** The flow's latest value, null until it emits. */
private fun latest(flow: Flow<*>, composer: ComposerImpl): Any? = remember { flow }.collectAsState(null).value

/** A row's text: the item's title or name. */
private fun title(item: Any?): String = when (item) {
    is SongEntry -> item.song.title
    is SongMediaItem -> item.title
    is Album -> item.title
    is AlbumWithSongs -> item.album.title
    is AlbumWithArtists -> item.album.title
    is Artist -> item.name
    is ArtistWithSongCount -> item.artist.name
    is Playlist -> item.playlist.name
    is SearchHistory -> item.query
    is YTItem -> item.title
    is AccountMenuResponse.Action -> item.accountName
    else -> item.toString()
}

/** The route that a row's click opens, or null for an item without one. */
private fun route(item: Any?): String? = when (item) {
    is Album -> "album/" + item.id
    is AlbumWithSongs -> "album/" + item.album.id
    is AlbumWithArtists -> "album/" + item.album.id
    is SongEntry -> item.album?.let { "album/" + it.id }
    is Artist -> "artist/" + item.id
    is ArtistWithSongCount -> "artist/" + item.artist.id
    is Playlist -> "local_playlist/" + item.playlist.id
    is AlbumItem -> "album/" + item.id
    is ArtistItem -> "artist/" + item.id
    is PlaylistItem -> "online_playlist/" + item.id
    else -> null
}

/**
 * The items as rows; a row with a route opens it when clicked, an online song's plays it on the
 * player connection (or plays or pauses it when it is the current song), and a long press opens its
 * item sheet (MultiDismissHandler) on the menu, an online playlist's its menu (ContinuationTask kind 11).
 */
internal fun rows(items: Any?, navController: lf5, composer: ComposerImpl, menu: DismissibleState? = null, scope: LaunchScope? = null) {
    val controller = composer.consume(PlayerLocals.localController)
    // The window's decor view is null when the context is not an Activity; only the online
    // playlist's long-press menu uses it.
    val view = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as? android.app.Activity)?.window?.decorView
    // Flattens the known containers into rows: null gives none, an AlbumWithSongs gives its album
    // then its songs, a BrowseResponse its contents, an AccountMenuResponse its actions, and any
    // other value one row of itself; an AlbumWithSongs with 3 songs draws 4 rows.
    val list = when (items) {
        null -> emptyList<Any?>()
        is List<*> -> items
        is AlbumWithSongs -> listOf(items.album) + items.songs
        is BrowseResponse -> items.contents
        is AccountMenuResponse -> items.actions
        else -> listOf(items)
    }
    for (item in list) {
        // A song entry without an album gets no route, and neither does an online song item, so
        // the song falls through to the song branch below.
        val target = route(item)
        // The branches are tried in order: an online playlist with a scope (long press opens its
        // menu, tap opens its page), then any item with a route, then an online song, and
        // otherwise no modifier. route always gives a PlaylistItem a route, so target!! holds;
        // without a scope, a playlist takes the plain route branch.
        val modifier = if (item is PlaylistItem && scope != null) ClickableKt.combinedClickable(null, true, {
                // Any caller that passes a scope must also pass a menu, as page does; otherwise
                // menu!! throws on the long press.
                ContinuationTask(DefaultMenuController(view), menu!!, item, scope).run()
            }) { navController.navigate(target!!) }
            else if (target != null) ClickableKt.clickable(null, true) { navController.navigate(target) }
            else if (item is SongItem) ClickableKt.combinedClickable(null, true, {
                // The item sheet opens only when a menu was passed; with no menu, a long press on
                // a song does nothing.
                menu?.show(ComposableBlock(0, MultiDismissHandler(0, ActionScope(controller), ItemConfig(), ItemModel(item.id, item.title), menu,
                    navController), true))
            }) { ContinuationTask(item, controller, navController, current(controller), 21).run() }
            else null
        // Every item gets a text row, clickable or not; for types title does not know, it falls
        // back to toString.
        TextKt.Text(title(item), modifier, 0L, composer)
    }
}

/** The player's current song as the song rows compare it (ContinuationTask kind 21 toggles it instead of playing it again). */
private fun current(controller: PlaybackQueueController?) = object : ValueSource {
    // Reads the player at each getValue call, so a click compares against the song playing at that
    // moment, not at composition. Only the media id is set. The value is null when there is no
    // controller, player or current item.
    override fun getValue(): Any? = controller?.player?.currentMediaItem?.let { MediaMetadata(it.mediaId, null, null) }
}

/** The composition's coroutine scope as the menus name it. */
private fun menuScope(composer: ComposerImpl): LaunchScope {
    // rememberCoroutineScope ties the scope to the composition, so menu work launched in it is
    // cancelled when the screen leaves.
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // The wrapper itself is new on each call, but it carries the remembered scope's context.
    return object : LaunchScope { override val coroutineContext = scope.coroutineContext }
}

/** An online page: its header's title and its items, or the failure's message; the items' sheet under them. */
private fun page(result: Result<Any?>?, navController: lf5, composer: ComposerImpl) {
    // The remembered menu and scope come before the early return, so their slots are taken on
    // every composition, whether or not the result has arrived.
    val menu = remember { DismissibleState() }
    val scope = menuScope(composer)
    // A null result means the page has not arrived yet, and nothing is drawn, not even the sheet.
    if (result == null) return
    // On success, draws the browse header's title when there is one, then the rows with the shared
    // menu and scope. On failure, draws only the exception's message, or its toString when the
    // message is null.
    result.fold({ value ->
        if (value is BrowseResponse) value.header?.let { TextKt.Text(it.title, null, 0L, composer) }
        rows(value, navController, composer, menu, scope)
    }, { failure -> TextKt.Text(failure.message ?: failure.toString(), null, 0L, composer) })
    // One sheet is drawn after all the rows and serves whichever row's long press filled the menu.
    menu.sheet(composer)
}

/**
 * The library's playlists: a row per playlist opening it, its more_vert button opening its menu
 * (UiActionTask kind 3: an online playlist's play, shuffle and radio) in the menu sheet under them.
 */
private fun playlistRows(items: Any?, navController: lf5, composer: ComposerImpl) {
    // One menu state serves the whole list: the more_vert button of the tapped playlist fills it,
    // and the sheet at the end shows it.
    val menu = remember { MenuState() }
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // The sg1 wrapper is remembered, so the menu task gets the same object on every recomposition;
    // it carries the composition scope's context.
    val menuScope = remember { object : sg1 { override val coroutineContext = scope.coroutineContext } }
    // A null list draws nothing, and any element that is not a Playlist fails the cast below.
    for (playlist in (items as List<*>?).orEmpty()) {
        playlist as Playlist
        // route never returns null for a Playlist, so the !! holds; a tap opens local_playlist/
        // followed by the playlist's id.
        RowKt.Row(ClickableKt.clickable(null, true) { navController.navigate(route(playlist)!!) }, content { r ->
            TextKt.Text(playlist.playlist.name, null, 0L, r)
            // The button sits inside the clickable row and starts UiActionTask kind 3 with the
            // shared menu and the wrapped scope.
            ButtonKt.Button({ UiActionTask(3, menu, playlist, menuScope).d() }, null, true, SettingsLabelContent(25), r)
        }, composer)
    }
    menu.sheet(composer)
}

/** Home: the library's songs (under their shuffle card) and playlists, then the online home page's sections that HomeViewModel loads (kind 24). */
fun home(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    // The mn0 model supplies the library's songs and playlists. The online sections come from a
    // HomeViewModel built directly rather than through Hilt, and remember keeps it for the
    // composition.
    val model = model(entry, mn0::class.java, composer)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    val online = remember { HomeViewModel(context, HomeStorage(SavedEntries())) }
    // Keyed on the remembered model, so the kind 24 load runs once when the screen enters, and
    // again only if a new model is made.
    EffectsKt.LaunchedEffect(online, MultiTaskSuspendLambda(online, null, 24), composer)
    ColumnKt.Column(null, content { c ->
        val songs = songs(latest(model.songs, c))
        // Over the songs, the card that plays them shuffled from a random one (ComposeLambda2 kind 8), once the player is connected.
        val controller = c.consume(PlayerLocals.localController)
        // Separate replace groups for the connected and unconnected cases keep the card's group
        // apart from the empty one when the controller appears or goes away.
        c.startReplaceGroup(if (controller != null) 1 else 2)
        if (controller != null) ComposeLambda2(8, songs, controller, context).invoke(o83.ITEM_SCOPE, c, 0)
        c.end(false)
        // A tap on a song plays or pauses it when it is the current one, else starts its radio (DispatchingAction kind 28).
        LibraryScreens.songRows(navController, null, songs, c) { song ->
            val current = controller?.s?.value?.let { MetadataMapper.fromSong(it) }
            // current is the now-playing song as metadata, or null when nothing plays; with no
            // controller, a tap does nothing.
            controller?.let { DispatchingAction(28, song, current, it).produce() }
        }
        // Here playlists use the plain rows, so a tap opens them but they have no more_vert menu,
        // unlike on the library screen.
        rows(latest(model.playlists, c), navController, c)
        // Any other state, including the one before the first load ends, draws nothing for the
        // online part.
        when (val state = latest(online.uiState.flow, c)) {
            is HomeContent -> rows(state.items, navController, c)
            is HomeError -> TextKt.Text(state.error.message ?: state.error.toString(), null, 0L, c)
        }
        links(navController, c)
    }, composer)
}

/**
 * The library: its songs (q53), playlists (x23), albums and artists under their headings; a pull to
 * refresh scans the device's media store (BackgroundTaskRunner kind 3), whose audio files the songs
 * then list as local songs.
 */
fun library(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    // Each of the four sections has its own view model, and all are fetched for the same
    // back-stack entry.
    val songs = model(entry, q53::class.java, composer)
    val playlists = model(entry, x23::class.java, composer)
    val albums = model(entry, ru0::class.java, composer)
    val artists = model(entry, hh2::class.java, composer)
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    val scope = EffectsKt.rememberCoroutineScope(composer)
    val scan = remember { ScanState() }
    // Starts false. The scan task is handed this state along with the scope and scan state, and
    // the refresh indicator shows whatever value it holds.
    val scanning = remember { SnapshotStateKt.mutableStateOf(false) }
    // The refresh modifier wraps the whole column, so a pull anywhere on the screen starts the
    // kind 3 scan; the task gets the application context.
    val refresh = PullRefresh.pullToRefresh(androidx.compose.ui.Modifier.Companion, scanning.value as Boolean,
        PullRefresh.rememberState(composer), BackgroundTaskRunner(scope, scan, context.applicationContext, scanning, 3))
    ColumnKt.Column(refresh, content { c ->
        TextKt.Text(string(R.string.filter_songs, c), null, 0L, c)
        // Library songs are drawn without a tap action, unlike on home, whose tap toggles the
        // current song or starts a radio.
        LibraryScreens.songRows(navController, null, songs(latest(songs.songs, c)), c)
        TextKt.Text(string(R.string.filter_playlists, c), null, 0L, c)
        playlistRows(latest(playlists.playlists, c), navController, c)
        // SettingsLabelContent kinds 21 and 23 draw the headings above the albums and the artists.
        SettingsLabelContent(21).invoke(c, 0)
        rows(latest(albums.albums, c), navController, c)
        SettingsLabelContent(23).invoke(c, 0)
        rows(latest(artists.artists, c), navController, c)
    }, composer)
}

/** The songs that a list of the library shows. */
private fun flow(model: Any?): Flow<*>? = when (model) {
    is qz -> model.songs
    is e40 -> model.songs
    is z70 -> model.songs
    is fg4 -> model.songs
    else -> null
}

/**
 * The unchecked cast turns a null list into an empty one; the elements are checked only when they
 * are used as SongEntry.
 */
@Suppress("UNCHECKED_CAST")
private fun songs(items: Any?): List<SongEntry> = (items as List<SongEntry>?) ?: emptyList()

/** A list of the library (an artist's songs or albums, a playlist's songs): its download button, the songs' rows with their menus. */
fun library(navController: lf5, entry: NavController.Entry, modelClass: Class<*>, composer: ComposerImpl) {
    // The model's class decides what shows: tw shows its albums as rows, the four song-list models
    // (qz, e40, z70, fg4) show songs, and any other class leaves the column empty.
    val model = model(entry, modelClass, composer)
    ColumnKt.Column(null, content { c ->
        if (model is tw) rows(latest(model.albums, c), navController, c)
        else flow(model)?.let {
            // The list is empty until the flow emits, so the panel and the download button first
            // see no songs.
            val songs = songs(latest(it, c))
            // The cached playlist's panel (AlbumPanelContent's default kind): its title, and buttons that play, shuffle or queue its songs.
            if (model is z70) AlbumPanelContent(0f, songs.map(::in3), c.consume(PlayerLocals.localController), 1).invoke(o83.ITEM_SCOPE, c, 0)
            LibraryScreens.downloadButton(null, songs, c)
            LibraryScreens.songRows(navController, null, songs, c)
        }
    }, composer)
}

/** stats and year_in_music: the songs by their plays; the stats' button opens the year in music (NavigationAction kind 11). */
fun stats(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    // One model serves both routes; only the route string decides whether the year-in-music button
    // shows.
    val model = model(entry, eg4::class.java, composer)
    ColumnKt.Column(null, content { c ->
        if (entry.route == "stats") ButtonKt.Button({ NavigationAction(navController, 11).invoke() }, null, true, content { b ->
            TextKt.Text("year in music", null, 0L, b)
        }, c)
        rows(latest(model.songs, c), navController, c)
    }, composer)
}

/** The search results for the route's query, and the past searches. */
fun search(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    // The results and the past searches come from two separate view models fetched for this entry.
    val results = model(entry, xe4::class.java, composer)
    val bar = model(entry, jf4::class.java, composer)
    ColumnKt.Column(null, content { c ->
        page(results.page.collectAsState(null).value as Result<Any?>?, navController, c)
        // history("") is remembered, so the past searches are asked for once with an empty query
        // and then followed as a flow.
        rows(latest(remember { bar.history("") }, c), navController, c)
    }, composer)
}

/**
 * The app frame's search field: what is typed asks the search bar's view model (jf4) for its past searches and
 * suggestions, shown under the field while it is in use (a past or suggested query's chip, ComposeLambda kind 24,
 * runs that search through BranchingContinuation label 10; a suggested item's row opens or plays it, DispatchingAction's
 * default kind); the keyboard's
 * search action submits through NavActionHandler kind 1; both take the stored pause_search_history as their pause flag.
 */
fun searchBar(activity: MainActivity, composer: ComposerImpl) {
    // Fetched against the activity's view model store with an empty Bundle rather than a
    // back-stack entry, so the field's model is scoped to the activity, not to a destination.
    val bar = remember { HiltViewModels.get(activity.viewModelStore, android.os.Bundle(), jf4::class.java, activity.components()) as jf4 }
    val query = remember { SnapshotStateKt.mutableStateOf("") }
    val active = remember { SnapshotStateKt.mutableStateOf(false) }
    // The state is false until the store answers, and stays false while the key is unset.
    val paused = remember { activity.dataStore.data.map { it[PrefKeys.PAUSE_SEARCH_HISTORY] ?: false } }.collectAsState(false)
    // The paused state is cast to the gd5 and MutableValueHolder types these handlers take; both
    // handlers get the same state object.
    val submit = NavActionHandler(activity.navController, activity, paused as gd5)
    // A past or suggested query's chip closes the field's list, runs its search and records it (BranchingContinuation label 10).
    val pick = BranchingContinuation(object : Consumer2 { override fun invoke(p1: Any?): Any? { active.value = p1; return Unit } },
        activity.navController, activity, paused as MutableValueHolder<*>, 10)
    // Each keystroke stores the text, opens the list and asks the model for matches to that text.
    TextFieldKt.OutlinedTextField(query.value as String, { text: Any? ->
        query.value = text
        active.value = true
        bar.update(text as String)
    }, null, true, true, {
        // The keyboard's search action closes the list, then submits the field's current text.
        active.value = false
        submit.invoke(query.value as String)
    }, composer)
    // Seeding with the state's current value lets the first frame show what the model already
    // holds instead of nothing.
    val state = bar.state.collectAsState(bar.state.value).value as SearchSuggestionViewState
    // While the field is not in use, only the field is drawn and the chips and items below are
    // skipped.
    if (active.value != true) return
    // Past searches come first, then suggestions, one chip each; the list is not de-duplicated, so
    // a query that is both shows twice.
    for (text in state.history.map { (it as SearchHistory).query } + state.suggestions) {
        // A chip writes its text into the field before running the search, so the field shows the
        // query that ran.
        ComposeLambda(text, object : Consumer2 { override fun invoke(p1: Any?): Any? { query.value = p1; return pick.invoke(p1) } }, 24).invoke(composer, 0)
    }
    // A suggested item's row plays the song or opens the page (DispatchingAction's default kind).
    val controller = composer.consume(PlayerLocals.localController)
    for (item in state.items) {
        // Kind 29 is passed; without a player connection the click does nothing, even for an
        // album, artist or playlist.
        val open = ClickableKt.clickable(null, true) { controller?.let { DispatchingAction(29, result(item as YTItem), it, activity.navController).produce() } }
        TextKt.Text(title(item), open, 0L, composer)
    }
}

/** An online item as the search field's click reads it. */
private fun result(item: YTItem): SearchResultItem = when (item) {
    is SongItem -> SongResult(item.id, item.title, item.endpoint)
    is AlbumItem -> AlbumResult(item.id)
    is ArtistItem -> ArtistResult(item.id)
    is PlaylistItem -> PlaylistResult(item.id)
}

/**
 * online_playlist/{playlistId}: the playlist's online page under its more_vert button, which opens its
 * menu (ContinuationTask kind 20): the library's playlist imported from it (ImportedPlaylistMenu), else
 * the plain playlist menu.
 */
fun onlinePlaylist(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    val model = model(entry, md4::class.java, composer)
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    // The menu and the flag are remembered for the screen and handed to the more_vert task, which
    // fills the sheet drawn at the end.
    val menu = remember { MenuState() }
    val state = remember { SnapshotStateKt.mutableStateOf(false) }
    // Watches the library's playlists through a DAO made once over the activity's repository, and
    // keeps the first whose browseId equals this page's id. The state is null until the first
    // emission, and it wraps null when no library playlist matches.
    val imported = remember {
        MusicDaoImpl(activity.repository()).observePlaylistsDefault().map { list ->
            PlaylistState((list as List<*>).map { (it as Playlist).playlist }.firstOrNull { it.browseId == model.playlistId })
        }
    }.collectAsState(null)
    // The result is read once outside the column, so the menu's title and the page below come from
    // the same value.
    val result = model.page.collectAsState(null).value as Result<Any?>?
    ColumnKt.Column(null, content { c ->
        val title = (result?.getOrNull() as BrowseResponse?)?.header?.title ?: ""
        // Until the page loads, or when it fails or has no header, the menu's playlist item
        // carries an empty title.
        ButtonKt.Button({ ContinuationTask(menu, imported, PlaylistItem(model.playlistId, title), state as MutableValueHolder<*>, 20).run() }, null, true,
            SettingsLabelContent(25), c)
        page(result, navController, c)
    }, composer)
    menu.sheet(composer)
}

/** An online page's screen (an account, an artist's section, a playlist, a browse page). */
fun onlinePage(navController: lf5, entry: NavController.Entry, modelClass: Class<out OnlinePageViewModel>, composer: ComposerImpl) {
    // The given class decides which page loads; bounding it to OnlinePageViewModel is what makes
    // its page flow available here.
    val model = model(entry, modelClass, composer)
    ColumnKt.Column(null, content { c -> page(model.page.collectAsState(null).value as Result<Any?>?, navController, c) }, composer)
}

/** A settings screen: the stored preferences, as key = value rows. */
fun settings(entry: NavController.Entry, modelClass: Class<out PreferencesViewModel>, composer: ComposerImpl) {
    val model = model(entry, modelClass, composer)
    // Nothing shows until the first preferences arrive; each entry becomes a row of its key's name
    // and its value's toString.
    ColumnKt.Column(null, content { c ->
        val preferences = latest(model.preferences, c) as androidx.datastore.preferences.core.Preferences?
        preferences?.asMap()?.forEach { (key, value) -> TextKt.Text("${key.name} = $value", null, 0L, c) }
    }, composer)
}

/**
 * account: the account's menu (its online page), under the login button (IconLabelContent kind 13's
 * label) that opens the services' account page in the login route.
 */
fun account(navController: lf5, entry: NavController.Entry, composer: ComposerImpl) {
    val model = model(entry, m6::class.java, composer)
    ColumnKt.Column(null, content { c ->
        val url = java.net.URLEncoder.encode(InnerTube.baseUrl() + "account", "UTF-8")
        // The account address is URL-encoded so that it stays a single query value of the login
        // route; for example, ':' becomes %3A and '/' becomes %2F.
        androidx.compose.material3.ButtonKt.Button({ navController.navigate("login?url=$url") }, null, true,
            content { inner -> IconLabelContent(13).invoke(inner, 0) }, c)
        page(model.page.collectAsState(null).value as Result<Any?>?, navController, c)
    }, composer)
}

/** What the login page captured, kept under these keys: its cookies and what its page bridge handed over. */
private val LOGIN_KEYS = listOf("login_cookie", "login_lookup", "login_items", "login_handlers")
    .map { androidx.datastore.preferences.core.stringPreferencesKey(it) }

/** A destination whose screen shows what its route hands it: the arguments. */
fun arguments(entry: NavController.Entry, composer: ComposerImpl) {
    // Each argument is read as a string; a value that is missing or not a string shows as an empty
    // row.
    ColumnKt.Column(null, content { c ->
        for (key in entry.arguments.keySet()) TextKt.Text(entry.arguments.getString(key) ?: "", null, 0L, c)
    }, composer)
}

/** settings/about: the about header (ComposeSwitchLambda kind 0), its badge showing the app's icon, and the backend's part. */
fun about(composer: ComposerImpl) {
    ColumnKt.Column(null, content { c ->
        ComposeSwitchLambda(qh4(Icons.painter(R.drawable.ic_music, 0, c)), 0).j(y21.a, c, 0)
        aboutBackend(c)
    }, composer)
}

/**
 * login?url={url}: the sign-in page of the route's url in a WebView (LoginWebViewLambda kind 0), the
 * states its client and page bridge fill kept while the route shows.
 */
fun login(entry: NavController.Entry, composer: ComposerImpl) {
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // Remembered, so recomposition keeps the same factory and the seven states it fills.
    val factory = remember {
        // All seven states start null; the factory gets all of them, and four are read back below.
        val states = List(7) { SnapshotStateKt.mutableStateOf(null) as MutableValueHolder<*> }
        LoginWebViewLambda(ObjectHolder(), entry.arguments.getString("url"), scope, states[0], states[1], states[2], states[3],
            states[4], states[5], states[6])
    }
    AndroidViews.embedView(object : Consumer2 { override fun invoke(p1: Any?): Any? = factory.invoke(p1) }, null,
        object : Consumer2 { override fun invoke(p1: Any?): Any? = Unit }, composer, 0, 0)
    // The cookies (state 1) and the bridge's values (states 4 to 6) are kept for the app as they come.
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The values are read during composition, so a change in any of them recomposes this screen
    // and reruns the side effect below.
    val captured = listOf(factory.primaryState, factory.lookup, factory.items, factory.handlers).map { (it as MutableValueHolder<*>).value as String? }
    // SideEffect runs after every successful composition, so the captured values are written again
    // each time; a value that is still null leaves its key unchanged.
    EffectsKt.SideEffect({
        PreferenceEditor.edit(context.dataStore) { store ->
            LOGIN_KEYS.zip(captured).forEach { (key, value) -> if (value != null) store[key] = value }
        }
    }, composer)
}

/** Where the extraction's result is kept: the proof-of-origin token and the visitor data it came with. */
@JvmField val PO_TOKEN = androidx.datastore.preferences.core.stringPreferencesKey("po_token")
@JvmField val VISITOR_DATA = androidx.datastore.preferences.core.stringPreferencesKey("visitor_data")

/**
 * settings/po_token: a button that starts the token extraction (ContinuationTask kind 27) on the
 * account page of the services' address, the page that the settings name; the extraction's result
 * is kept under po_token and visitor_data, and the kept token shows under the button.
 */
fun poToken(composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The token model is remembered, while the settings are rebuilt on each recomposition from the
    // service address.
    val model = remember { TokenSettingsModel() }
    val settings = TokenSettings(ServiceAddress.baseUrl() + "account")
    // The launcher is made once, and its callback writes only when the result intent carries a
    // po_token extra; with no intent or no token, nothing is stored.
    val launcher = remember {
        ActivityLauncher(context, object : Consumer2 {
            override fun invoke(p1: Any?): Any? = (p1 as android.content.Intent?)?.getStringExtra("po_token")?.let { token ->
                PreferenceEditor.edit(context.dataStore) {
                    it[PO_TOKEN] = token
                    // A missing visitor_data extra is stored as an empty string, so each new token
                    // also replaces the old visitor data.
                    it[VISITOR_DATA] = p1!!.getStringExtra("visitor_data") ?: ""
                }
            }
        })
    }
    // Shows the kept token, or nothing before the store answers or when no token is kept.
    val token = latest(remember { context.dataStore.data.map { it[PO_TOKEN] } }, composer) as String?
    ColumnKt.Column(null, content { c ->
        androidx.compose.material3.ButtonKt.Button({ ContinuationTask(model, settings, context, launcher, 27).invoke() },
            null, true, content { inner ->
                androidx.compose.material3.ButtonKt.Icon(Icons.painter(R.drawable.token, 0, inner), null, null, 0L, inner)
            }, c)
        token?.let { TextKt.Text(it, null, 0L, c) }
    }, composer)
}

/**
 * settings/update: the update channel's chooser (ComposeLambda2 kind 24), the channel kept under
 * update_channel, which the update check reads (STABLE until one is chosen), the switch of the
 * periodic check (wonly_update_with_wifi), and the update row with its two action buttons.
 */
fun update(navController: ScopeLauncher, composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // Stored as an enum name. An unset key, or a name that matches no BuildType, falls back to
    // STABLE.
    val stored = latest(remember { context.dataStore.data.map { it[update_channel] } }, composer) as String?
    val channel = stored?.let { name -> BuildType.values().firstOrNull { it.name == name } } ?: BuildType.STABLE
    val onSelect = object : Consumer2 {
        // Stores the chosen channel by its enum name, which the lookup above matches back.
        override fun invoke(p1: Any?): Any? = PreferenceEditor.edit(context.dataStore) { it[update_channel] = (p1 as BuildType).name }
    }
    ColumnKt.Column(null, content { c ->
        ComposeLambda2(24, channel, onSelect, null).invoke(y21.a, c, 0)
        switch(wonly_update_with_wifi, c)
        updateStatus(channel, navController, c)
    }, composer)
}

/**
 * settings/appearance/theme_creator: the theme editor (ThemeEditorScreen) of the theme's seed colour,
 * once the stored seed is read. Each colour set is stored as the seed (PrefKeys.THEME_SEED, "#RRGGBB"),
 * which the palette section resolves to its custom palette.
 */
fun themeCreator(composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // An unset seed falls back to the default palette's id, so seed is null only before the store
    // answers.
    val seed = latest(remember { context.dataStore.data.map { it[PrefKeys.THEME_SEED] ?: ThemePalettes.DEFAULT.id } }, composer) as String?
    ColumnKt.Column(null, content { c ->
        if (seed != null) {
            // Remembered, so the label and the save callback stay fixed across recompositions;
            // each colour set is saved through HexChangeHandler.format.
            val config = remember {
                ThemeConfig(string(R.string.palette_custom, c)) { color ->
                    PreferenceEditor.edit(context.dataStore) { it[PrefKeys.THEME_SEED] = HexChangeHandler.format(color) }
                }
            }
            // When SeedPalettes cannot parse the stored seed, the editor opens on the default
            // palette's primary colour instead.
            ThemeEditor.content(config, "seed", SeedPalettes.fromHex(seed)?.primary ?: ThemePalettes.DEFAULT.primary, true, c as UiComposer)
        }
    }, composer)
}

/** settings/misc's troubleshooter (TroubleshooterPanel): its check reports the music service's answer and the free storage. */
fun troubleshooter(composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The report lambda runs when the panel's check calls it, not during composition.
    TroubleshooterPanel.content(true, { troubleshoot(context) }, composer as fw2)
}

/** The troubleshooter's report: the music service's address (through UrlRedactor) and its answer, and the app's free storage. */
private fun troubleshoot(context: Context): String {
    val address = InnerTube.baseUrl()
    // Any I/O failure, such as having no network, becomes the report's answer as the exception's
    // text rather than failing the check.
    val answer = try {
        // Reading responseCode connects and blocks until the server answers, so this must run off
        // the main thread.
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            "HTTP ${connection.responseCode}"
        } finally {
            // The connection is closed whether or not reading the code throws.
            connection.disconnect()
        }
    } catch (e: IOException) {
        e.toString()
    }
    // Two lines. The first has the network label, the redacted address and, for example, 'HTTP
    // 200'. The second has the storage label and the usable space, formatted as in '1.20 GB'.
    return "${context.getString(R.string.troubleshooter_network)}: ${UrlRedactor.redactUrl(address)} $answer\n" +
        "${context.getString(R.string.troubleshooter_storage)}: ${Formatter.formatFileSize(context, context.filesDir.usableSpace)}"
}
