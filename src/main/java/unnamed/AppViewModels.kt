/*
 * View models for the app's screens, each built from the music DAO, a saved-state store of route
 * arguments, or a context. The online ones extend OnlinePageViewModel: they read their ids from
 * the store during construction, supply request as a call to the online service, and call load
 * from init. Their page therefore starts loading as soon as the model exists. The library ones
 * only expose DAO flows, which do no work until a screen collects them. The settings ones only
 * expose the data store's flow.
 */
package unnamed

import android.content.Context
import com.caltemex.opentune.innertube.InnerTube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The app's view models, under the names that the view model map keys (ViewModelFactory,
// DefaultFeatureFlags). No first-commit file shows which screen reads which but for the album's
// (ye, the album error panel's retry target) and the browse screen's (BrowseViewModel, key b60);
// the others are given here to the routes of the navigation graph, in the order of the keys. Each
// holds what its screen reads: flows of the library database, the preferences, or a page of the
// online service.

/** A page of the online service: null while it loads, then the request's result. */
abstract class OnlinePageViewModel : BaseViewModel() {
    /**
     * null means loading. load clears it before each request so that a retry shows loading again,
     * and a failed request leaves a failed Result, not null.
     */
    val page = MutableStateFlow<Result<Any?>?>(null)

    /**
     * The returned Result, success or failure alike, becomes the page's value.
     */
    protected abstract suspend fun request(): Result<Any?>

    /** Loads the page (again, as the retry action does). */
    fun load() {
        page.value = null
        // Calls do not cancel one another, so when two requests overlap, the one that finishes
        // last sets page.
        ViewModelScopes.scopeOf(this).launch { page.value = request() }
    }
}

/** A settings screen's view model: the preferences it shows and changes. */
abstract class PreferencesViewModel(context: Context) : BaseViewModel() {
    /**
     * Nothing is read from the data store until a screen collects this flow.
     */
    val preferences: Flow<*> = context.getDataStore().data
}

/** account: the signed-in account's menu. */
class m6 : OnlinePageViewModel() {
    override suspend fun request(): Result<Any?> = InnerTube.accountMenu()
    init { load() }
}

/** album/{albumId}: the album as stored, and its online page. */
class ye(dao: MusicDao, handle: SavedStateStore) : OnlinePageViewModel() {
    /**
     * A missing albumId makes the cast throw during construction. The same holds for each non-null
     * id read in the models below.
     */
    val albumId = handle.get("albumId") as String
    val album: Flow<*> = dao.observeAlbumsBySongQuery(albumId)
    override suspend fun request(): Result<Any?> = InnerTube.browse(albumId)
    /**
     * load launches request at once, so every property that request reads must be declared above
     * this init. Initializers and init blocks run in source order.
     */
    init { load() }
}

/** artist/{artistId}/albums: the artist's albums in the library. */
class tw(dao: MusicDao, handle: SavedStateStore) : BaseViewModel() {
    val albums: Flow<*> = dao.observeAlbumsByArtist(handle.get("artistId") as String)
}

/** artist/{artistId}/items: a section of the artist's online page. */
class ox(handle: SavedStateStore) : OnlinePageViewModel() {
    val browseId = handle.get("browseId") as String
    /**
     * params may be absent: the cast to String? lets null through to browse.
     */
    val params = handle.get("params") as String?
    override suspend fun request(): Result<Any?> = InnerTube.browse(browseId, params)
    init { load() }
}

/** artist/{artistId}/songs: the artist's songs in the library. */
class qz(dao: MusicDao, handle: SavedStateStore) : BaseViewModel() {
    val songs: Flow<*> = dao.observeSongsByArtistId(handle.get("artistId") as String)
}

/** An artist's online page, as its items' actions read the artist's id (the section header's BrowseHandler). */
abstract class ArtistItemsModel(@JvmField val artistId: String) : OnlinePageViewModel(), BrowseHandler

/** artist/{artistId}: the artist's online page and its songs in the library. */
class zz(dao: MusicDao, handle: SavedStateStore) : ArtistItemsModel(handle.get("artistId") as String) {
    /**
     * artistId is already set here, because the superclass constructor runs before this
     * initializer.
     */
    val librarySongs: Flow<*> = dao.observeSongsByArtistId(artistId)
    override suspend fun request(): Result<Any?> = InnerTube.browse(artistId)
    init { load() }
}

/** auto_playlist/{playlist}: the library's songs that the playlist gathers (liked: the liked ones). */
class e40(dao: MusicDao, handle: SavedStateStore) : BaseViewModel() {
    val playlist = handle.get("playlist") as String
    /**
     * Only the name "liked" filters, keeping the songs whose liked flag is set; any other name
     * passes the whole sorted list through. Each element must be a SongEntry or the cast throws.
     */
    val songs: Flow<*> = dao.observeSortedSongsFlow().map { songs ->
        if (playlist == "liked") (songs as List<*>).filter { (it as SongEntry).song.liked } else songs
    }
}

/** cache_playlist/{playlist}: the songs kept in the cache. */
class z70(dao: MusicDao) : BaseViewModel() {
    val songs: Flow<*> = dao.observeSortedSongsFlow()
}

/** history: the songs played, newest first. */
class og0(dao: MusicDao) : BaseViewModel() {
    val events: Flow<*> = dao.observePlayedSongs()
}

/** home: the library's songs and playlists. */
class mn0(dao: MusicDao) : BaseViewModel() {
    val songs: Flow<*> = dao.observeSortedSongsFlow()
    val playlists: Flow<*> = dao.observePlaylistsDefault()
}

/** library, albums tab: the library's albums by title. */
class ru0(dao: MusicDao) : BaseViewModel() {
    val albums: Flow<*> = dao.observeAlbumArtistsDefault()
}

/** library, artists tab. */
class hh2(dao: MusicDao) : BaseViewModel() {
    val artists: Flow<*> = dao.observeSongArtists()
}

/** library, playlists tab. */
class x23(dao: MusicDao) : BaseViewModel() {
    val playlists: Flow<*> = dao.observePlaylistsDefault()
}

/** library, songs tab. */
class q53(dao: MusicDao) : BaseViewModel() {
    val songs: Flow<*> = dao.observeSortedSongsFlow()
}

/** local_playlist/{playlistId}: the playlist and its songs. */
class wc4(dao: MusicDao, handle: SavedStateStore) : BaseViewModel() {
    val playlistId = handle.get("playlistId") as String
    /**
     * Both flows are keyed on the same id, so the playlist row and its songs update independently.
     */
    val playlist: Flow<*> = dao.observePlaylistPreviewsByPlaylist(playlistId)
    val songs: Flow<*> = dao.observeSortedSongsInPlaylist(playlistId)
}

/** online_playlist/{playlistId}: the playlist's online page. */
class md4(handle: SavedStateStore) : OnlinePageViewModel() {
    val playlistId = handle.get("playlistId") as String
    override suspend fun request(): Result<Any?> = InnerTube.browse(playlistId)
    init { load() }
}

/**
 * search/{query}: the online service's results for the query, which the search action (NavActionHandler
 * kind 1) URL-encodes into the route.
 */
class xe4(handle: SavedStateStore) : OnlinePageViewModel() {
    /**
     * Undoes the route's URL encoding; for example, "lo-fi+beats%21" becomes "lo-fi beats!".
     */
    val query: String = java.net.URLDecoder.decode(handle.get("query") as String, "UTF-8")
    override suspend fun request(): Result<Any?> = InnerTube.search(query)
    init { load() }
}

/**
 * The search bar: for what is typed, the past searches that start with it and the service's suggested queries and
 * items (SearchSuggestionViewState, empty until something is typed).
 */
class jf4(private val dao: MusicDao) : BaseViewModel() {
    /**
     * Keeps this initial value until the first update completes.
     */
    val state = MutableStateFlow(SearchSuggestionViewState(null, 1))

    /**
     * Separate from update: a screen can collect it to follow the history for a prefix as it
     * changes.
     */
    fun history(prefix: String): Flow<*> = dao.observeSearchHistory(prefix)

    fun update(input: String) {
        // Each call starts its own coroutine and none is cancelled, so the state shows whichever
        // call finished last.
        ViewModelScopes.scopeOf(this).launch {
            // first takes the history list once rather than following later changes.
            val history = history(input).first() as List<*>
            // A failed suggestion request becomes null. The state still updates, with the history
            // and with empty query and item lists.
            val suggestions = InnerTube.searchSuggestions(input).getOrNull()
            state.value = SearchSuggestionViewState(history, suggestions?.queries.orEmpty(), suggestions?.items.orEmpty())
        }
    }
}

/** stats: the songs by their plays. */
class eg4(dao: MusicDao) : BaseViewModel() {
    val songs: Flow<*> = dao.observeSortedSongsByEvent()
}

/** top_playlist/{top}: the most played songs. */
class fg4(dao: MusicDao, handle: SavedStateStore) : BaseViewModel() {
    val top = handle.get("top") as String
    val songs: Flow<*> = dao.observeSortedSongsByEventDesc()
}

/** youtube_browse/{browseId}: an online page. */
class yl4(handle: SavedStateStore) : OnlinePageViewModel() {
    val browseId = handle.get("browseId") as String
    val params = handle.get("params") as String?
    override suspend fun request(): Result<Any?> = InnerTube.browse(browseId, params)
    init { load() }
}

// The settings screens' view models.
class mm4(context: Context) : PreferencesViewModel(context)
class ur4(context: Context) : PreferencesViewModel(context)
class s45(context: Context) : PreferencesViewModel(context)
class tj5(context: Context) : PreferencesViewModel(context)
class dq5(context: Context) : PreferencesViewModel(context)
class tq5(context: Context) : PreferencesViewModel(context)
class vq5(context: Context) : PreferencesViewModel(context)
class t96(context: Context) : PreferencesViewModel(context)
class ds7(context: Context) : PreferencesViewModel(context)
class ie8(context: Context) : PreferencesViewModel(context)
class i29(context: Context) : PreferencesViewModel(context)
class k49(context: Context) : PreferencesViewModel(context)
