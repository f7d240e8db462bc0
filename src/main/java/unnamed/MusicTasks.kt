/*
 * Gathers what the suspend action's tasks call: an in-memory playlist repository over a store,
 * tasks that run a suspend body and pass its answer on, a blocking translation client, a queue
 * digest, and cache-trim helpers. An invoked LaunchedTask runs its body on the calling thread
 * until it first suspends. The repository's synchronized methods share one lock, and that lock
 * also covers transaction blocks on the store. The store's fields are volatile or copy-on-write,
 * so they can be read without the lock.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The app pieces that MusicSuspendAction's tasks call, each in its plainest working form: no file
// shows more of them than those calls.

/** A playlist chosen for a target, and whether the target replaces the playlist's songs. */
class PlaylistSelection(@JvmField val playlistId: String, @JvmField val flag: Boolean)

/** Songs to put in a playlist. */
class PlaylistTarget(@JvmField val songIds: List<String>)

/** A song of the online service as the together room and the library take it. */
class ParsedTrack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val album: String?,
    @JvmField val artists: List<ArtistRef>,
    @JvmField val duration: Int,
)

class ArtistRef(@JvmField val name: String)

class PlaylistRequest(@JvmField val playlistId: String)

class SongRequest(@JvmField val songId: String)

class LikedSong(@JvmField val id: String)

/** The repository's store: the target kept while no playlist is chosen, the playback records, the users' tracks. */
class MusicStore {
    @Volatile
    @JvmField
    var target: PlaylistTarget? = null
    /**
     * Copy-on-write: each insert copies the array and readers iterate a snapshot, so reading needs
     * no lock while a transaction adds.
     */
    @JvmField
    val records = CopyOnWriteArrayList<PlaybackRecord>()
    @JvmField
    val tracks = CopyOnWriteArrayList<kotlin.Pair<String, ParsedTrack>>()

    fun setTarget(target: PlaylistTarget) {
        this.target = target
    }

    fun insertEntry(record: PlaybackRecord) {
        records += record
    }

    fun insertTrack(userId: String, track: ParsedTrack) {
        tracks += userId to track
    }
}

/** The playlists' songs, kept in memory, over its store. */
class MusicRepository(@JvmField val dao: MusicStore) {
    private val entries = mutableListOf<PlaylistEntry>()
    /**
     * Shared by all playlists, so entry ids are unique within one repository, counting from 1.
     */
    private var nextId = 1L

    @Synchronized
    fun applyTarget(playlistId: String, target: PlaylistTarget, replace: Boolean) {
        if (replace) entries.removeAll { it.playlistId == playlistId }
        for (songId in target.songIds) {
            // The position is the playlist's size before this entry: a playlist of 2 given songs a
            // and b puts them at 2 and 3, or at 0 and 1 after a replace.
            entries += PlaylistEntry(nextId++, playlistId, songId, entries.count { it.playlistId == playlistId })
        }
    }

    /**
     * Runs the block on the store under the entries' lock, so it never interleaves with the other
     * methods.
     */
    @Synchronized
    fun transaction(block: (MusicStore) -> Unit) = block(dao)

    /** Removes the songs from the playlist; answers the entries removed. */
    @Synchronized
    fun removeFrom(playlistId: String, songIds: List<String>): List<PlaylistEntry> {
        // An empty song list removes nothing and answers an empty list; the entries left keep
        // their positions unchanged.
        val removed = entries.filter { it.playlistId == playlistId && it.songId in songIds }
        entries.removeAll(removed)
        return removed
    }

    @Synchronized
    fun findEntries(songId: String): List<PlaylistEntry> = entries.filter { it.songId == songId }

    @Synchronized
    fun songsOf(playlistId: String): List<String> = entries.filter { it.playlistId == playlistId }.map { it.songId }
}

/** What the content task of a user's track is given. */
class ContentController(@JvmField val repository: MusicRepository)

class ContentTask(private val track: ParsedTrack, private val userId: String, kind: Int) : (MusicStore) -> Unit {
    override fun invoke(store: MusicStore) = store.insertTrack(userId, track)
}

/** The playlist entries' key when they are made distinct: the song. */
class EntryKeySelector(kind: Int) : (Any?) -> Any? {
    /**
     * Entries of one song in different playlists share this key, so only one of them stays;
     * elements must be PlaylistEntry.
     */
    override fun invoke(entry: Any?): Any? = (entry as PlaylistEntry).songId
}

/** A loader of one variant of the tracks to play, and where the loads go. */
interface TrackLoader {
    fun load(variant: Int): Any?
}

interface RemoteLoader {
    suspend fun load(variant: Int): Any?
}

interface PlaybackSink {
    fun accept(variant: Int, value: Any?)
}

/** The suspend bodies that MusicSuspendAction launches, run as Function2 blocks. */
abstract class LaunchedTask : Function2<Any?, Any?, Any?> {
    /**
     * Starts run on the calling thread: the answer is COROUTINE_SUSPENDED if it suspended, the
     * outcome then going to the completion, else Unit at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    abstract suspend fun run()
}

class LoadTrackTask(private val loader: TrackLoader, private val sink: PlaybackSink, completion: Continuation<Any?>?, private val variant: Int) : LaunchedTask() {
    override suspend fun run() = sink.accept(variant, loader.load(variant))
}

class LoadRemoteTask(private val loader: RemoteLoader, private val sink: PlaybackSink, completion: Continuation<Any?>?, private val variant: Int) : LaunchedTask() {
    /**
     * The load may suspend here; the sink is called only once it resumes with a value, and never
     * if the load fails.
     */
    override suspend fun run() = sink.accept(variant, loader.load(variant))
}

/** The library's sync with the online account: the client's answer kept by part. */
class SyncTrigger {
    /**
     * One answer per part: a later sync of the same part replaces it, and a failed fetch is kept
     * as a failed Result, not thrown.
     */
    @JvmField
    val synced = ConcurrentHashMap<Int, Result<Any?>>()
}

/** The client the sync asks: the account's data, which the service gives only to a signed-in account. */
open class SyncConfig {
    /**
     * The part is not passed on, so every part gets the same call's answer unless a subclass
     * overrides fetch.
     */
    open suspend fun fetch(part: Int): Result<Any?> = com.caltemex.opentune.innertube.InnerTube.accountMenu()
}

class SyncTask(private val trigger: SyncTrigger, private val config: SyncConfig, completion: Continuation<Any?>?, private val part: Int) : LaunchedTask() {
    override suspend fun run() {
        trigger.synced[part] = config.fetch(part)
    }
}

/** A song list's lyrics, fetched from a lyrics source for each of its songs. */
class LyricsFetcher(private val source: LyricsSource, private val songs: gd5, completion: Continuation<Any?>?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        val list = songs.getValue() as SongList? ?: return
        for (entry in list.songs) {
            val song = (entry as SongEntry).song
            // If the source answers COROUTINE_SUSPENDED the loop waits to be resumed; songs are
            // fetched one at a time and each answer is dropped.
            suspendCoroutineUninterceptedOrReturn<Any?> { source.getLyrics(song.id, song.title, "", song.duration, it) }
        }
    }
}

/** The target language of a translation. */
class TranslatorEngine(@JvmField val code: String)

class Translation(@JvmField val value: String)

/** The translation service's client: a JSON POST to translate on the services' address (ServiceAddress). */
class Translator(kind: Int) {
    companion object {
        @JvmStatic
        fun translate(translator: Translator, text: String, engine: TranslatorEngine): Translation {
            // Blocks the calling thread. The path is appended with no separator, so the base
            // address must end where it can follow.
            val connection = URL(ServiceAddress.baseUrl() + "translate").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // Sends the text and the engine's code as a UTF-8 JSON object; use closes the body
                // before the status is read.
                connection.outputStream.use { it.write(buildJsonObject { put("text", text); put("target", engine.code) }.toString().toByteArray()) }
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP " + connection.responseCode)
                val answer = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
                // A missing text field throws a NullPointerException; a body that is not a JSON
                // object throws on parsing.
                return Translation(answer["text"]!!.jsonPrimitive.content)
            } finally {
                connection.disconnect()
            }
        }
    }
}

/** The queue's content digest: SHA-256 of the text, in hex (each byte through JsonConfigBlock kind 12). */
object Digests {
    @JvmStatic
    fun hash(text: String): String {
        // A new digest and formatter on each call, so concurrent calls share no state; the 32
        // digest bytes are joined with no separator.
        val hex = JsonConfigBlock(12)
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { hex.invoke(it) as String }
    }
}

/** A together track as the queue digest joins it. */
class ItemFormatter(kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val track = item as com.melody.spotify.premium.together.TogetherTrack
        // A track with id a1, title Song, album LP, artists x and y, and duration 200 gives
        // a1:Song:LP:x,y:200; a null field joins as null.
        return listOf(track.id, track.title, track.album, track.artists.joinToString(","), track.duration).joinToString(":")
    }
}

/** MusicService's queue of the together room's tracks. */
class tq7 {
    @Volatile
    @JvmField
    var tracks: List<Any?> = emptyList()

    fun k(source: Any?, tracks: List<*>) {
        // toList copies, so later changes to the caller's list do not reach the queue.
        this.tracks = tracks.toList()
    }
}

// The cache trim's pieces (AppTask kind 1).

/** A cache folder and the size it may grow to; a limit of zero or less, or Long.MAX_VALUE, trims nothing. */
class CacheLimit(@JvmField val maxBytes: Long, @JvmField val cache: CacheFolder)

class CacheFolder(@JvmField val directory: java.io.File)

/** The files of the cache trim: kind 21 keeps files, not folders. */
class IndexedPredicate(kind: Int) : (Any?) -> Boolean {
    override fun invoke(file: Any?) = (file as java.io.File).isFile
}

/** The order the cache trim deletes in: kind 8 puts the least recently modified files first. */
class IndexedComparator(kind: Int) : Comparator<Any?> {
    /**
     * Oldest first; lastModified answers 0 for a file that cannot be read, so such files sort to
     * the front.
     */
    override fun compare(first: Any?, second: Any?) = (first as java.io.File).lastModified().compareTo((second as java.io.File).lastModified())
}

/** Animates the Animatable to its target with the spring spec; as the stand-in's animations do, it gets there at once. */
class LaunchedBlock(private val target: ko, private val spec: dp7, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        target.value = target.targetValue
    }
}
