/*
 * Provides the app-side objects that the launched tasks and callbacks act on: view-model flows,
 * runners, start jobs, result handles, an event bus, a JSON reader, text holders and player
 * snapshots. Each LaunchedTask subclass does its work in run, using the object and kind it was
 * built with. The continuation that its constructor takes is never stored. Every start job appends
 * one line of text to StartupCoordinator.ran, so that list records which jobs ran and the order in
 * which they finished. SerialJobRunner keeps runs in sequence by having each run join the handle
 * of the run before it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// The app pieces that AppTask's kinds call, each in its plainest working form: no file shows more
// of them than those calls.

/** A feature as a switch shows it: whether it is on. */
class FeatureHolder(@JvmField val info: FeatureInfo)

class FeatureInfo(@JvmField val enabled: Boolean)

/** The entry that AppTask kind 4 stores in the preferences. */
class PreferenceEntry(@JvmField val primary: String, @JvmField val secondary: String?)

enum class FeedbackType { LIKE }

/** A like's feedback: handled once the backend took it. */
class FeedbackViewModel : BaseViewModel() {
    /**
     * Starts false, and only ScopedTask kind 6 sets it, after fetchLabel returns. If the fetch
     * throws, the flag stays false.
     */
    @JvmField
    val handled = MutableStateFlow(false)
}

/** A screen's content: the backend's items, null until loaded. */
class ContentState(@JvmField val items: List<Any?>)

class ContentViewModel : BaseViewModel() {
    @JvmField
    val content = MutableStateFlow<ContentState?>(null)
}

/** The view models' launched blocks, by kind: 6 sends a like's feedback once, 9 loads the content. */
class ScopedTask(private val model: Any?, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        // Every kind other than 6 takes the content branch, so the model passed in must match the
        // kind or the cast throws ClassCastException.
        if (kind == 6) {
            val feedback = model as FeedbackViewModel
            LabelHolder(LabelSource(FeedbackType.LIKE.name)).fetchLabel("feedback")
            feedback.handled.value = true
        } else {
            val content = model as ContentViewModel
            // Only a successful Result writes. A failure leaves content at its previous value,
            // which is null before the first success.
            Services.repository.fetchItems().onSuccess { content.content.value = ContentState(it) }
        }
    }
}

/** Whether what a pending action waits for is still there. */
fun interface ActiveCheck {
    fun isActive(): Boolean
}

class PendingAction(private val action: () -> Unit) {
    /** Whether the action has not run yet. */
    @Volatile
    private var pending = true

    fun isPending(): Boolean = pending

    companion object {
        @JvmStatic
        fun run(pending: PendingAction) {
            // The flag is cleared before the action runs, so isPending already reads false while
            // the action is running or after it throws. run does not check the flag, so a second
            // call runs the action again.
            pending.pending = false
            pending.action()
        }
    }
}

/** Signals that an event bus carries. */
enum class Signals { UPDATE }

/** Delivers each signal with its payload to the listeners registered then. */
class EventBus {
    /**
     * A send walks a snapshot of this list, so a listener added during a send is not called for
     * that signal.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Signals, Payload) -> Unit>()

    fun listen(listener: (Signals, Payload) -> Unit) {
        listeners += listener
    }

    /**
     * Listeners run in the order they were added, on the sender's thread. One that throws ends the
     * send before the later listeners are called.
     */
    fun send(signal: Signals, payload: Payload) = listeners.forEach { it(signal, payload) }
}

class EventSource(@JvmField val bus: EventBus)

/** Runs its work one run at a time: each run waits for the one before it. */
class SerialJobRunner(private val work: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Any?>(null)

    internal suspend fun runAfter(previous: JobHandle?) {
        // A null previous, as for the first run, skips the wait. Otherwise the work starts only
        // after the earlier run ends, so chained runs never overlap.
        previous?.join()
        work()
    }
}

/** Kind 2: a serial run after the one before it; kind 16: a start job of the startup coordinator. */
class SuspendTask private constructor(
    private val previous: JobHandle?,
    private val runner: SerialJobRunner?,
    private val coordinator: StartupCoordinator?,
    private val kind: Int,
) : LaunchedTask() {
    constructor(previous: JobHandle?, runner: SerialJobRunner, completion: Continuation<Any?>?, kind: Int) : this(previous, runner, null as StartupCoordinator?, kind)

    /**
     * In the start-job form the runner is null, so run appends "job <kind>" to the coordinator;
     * for example, kind 2 appends "job 2".
     */
    constructor(coordinator: StartupCoordinator, completion: Continuation<Any?>?, kind: Int) : this(null, null, coordinator, kind)

    override suspend fun run() {
        // The two public constructors always set exactly one of runner and coordinator, so the !!
        // cannot fail for an object built through them.
        if (runner != null) runner.runAfter(previous) else coordinator!!.ran += "job $kind"
    }
}

/** A snapshot's value, and one that carries a version. */
open class SnapshotValue

class VersionedValue(@JvmField val version: Int) : SnapshotValue()

/** A screen's result: its arguments and the handle that consumes it; a confirmed one has a payload. */
open class ScreenResult(@JvmField val arguments: NavCallback, @JvmField val handle: ResultHandle)

class ConfirmedResult(arguments: NavCallback, handle: ResultHandle, @JvmField val payload: Any?) : ScreenResult(arguments, handle)

class ResultHandle {
    /**
     * Starts false, and nothing shown resets it, so a consumed result stays consumed. It is
     * volatile so that a consume on one thread is seen by readers on another.
     */
    @Volatile
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}

interface ArgumentSource {
    fun getString(key: String): String?
}

class ArgumentBundle(private val values: Map<String, String?>) : ArgumentSource {
    override fun getString(key: String) = values[key]
}

fun interface ResultHandler {
    fun onResult(name: String, payload: Any?)
}

/** The saved artworks, kept in the app's files as JSON (AppTask kind 13 removes one). */
object ArtworkStore {
    const val FILE = "OpenTune_saved_artworks.json"

    /**
     * ignoreUnknownKeys lets saved entries that carry extra JSON fields decode instead of failing.
     */
    @JvmField
    val json = JsonCodec(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    @JvmStatic
    fun load(context: android.content.Context): List<com.melody.spotify.premium.utils.SavedArtwork> {
        val file = java.io.File(context.filesDir, FILE)
        // With no file yet, there are no saved artworks. A file that exists but does not decode
        // makes decodeFromString throw to the caller.
        if (!file.exists()) return emptyList()
        return json.json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(com.melody.spotify.premium.utils.SavedArtwork.serializer()), file.readText())
    }
}

/** The startup's coordinator: its context, and the start jobs that have run. */
class StartupCoordinator(@JvmField val context: android.content.Context) {
    /**
     * Several start jobs write here at once. The copy-on-write list accepts concurrent appends and
     * lets a reader iterate a snapshot while jobs keep adding.
     */
    @JvmField
    val ran = java.util.concurrent.CopyOnWriteArrayList<String>()
}

/** The start jobs of AppTask kind 14, each recorded on the coordinator once it ran. */
class StartupJob(private val coordinator: StartupCoordinator, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        // Kind 3 appends "job 3", the same text that SuspendTask's start-job form writes, so the
        // list does not show which class ran.
        coordinator.ran += "job $kind"
    }
}

class CutoffTask(private val coordinator: StartupCoordinator, private val cutoffMillis: Long, completion: Continuation<Any?>?) : LaunchedTask() {
    override suspend fun run() {
        coordinator.ran += "cutoff $cutoffMillis"
    }
}

class FlaggedStartupTask(private val coordinator: StartupCoordinator, private val primary: Boolean, private val secondary: Boolean, completion: Continuation<Any?>?) : LaunchedTask() {
    override suspend fun run() {
        coordinator.ran += "flags $primary $secondary"
    }
}

class PrimaryFlagTask(private val coordinator: StartupCoordinator, private val primary: Boolean, completion: Continuation<Any?>?) : LaunchedTask() {
    override suspend fun run() {
        coordinator.ran += "primary $primary"
    }
}

/** Three loads run side by side (AppTask kind 15): each part's non-null result kept by its index. */
class ParallelLoader(private val load: suspend (Int) -> Any?) {
    @JvmField
    val results = java.util.concurrent.ConcurrentHashMap<Int, Any?>()

    internal suspend fun run(part: Int) {
        val value = load(part)
        // ConcurrentHashMap refuses null values, so a null load removes the part instead. A part
        // that loaded "x" and then loads null disappears from results.
        if (value == null) results.remove(part) else results[part] = value
    }
}

class LoaderTask(private val loader: ParallelLoader, completion: Continuation<Any?>?, private val part: Int) : LaunchedTask() {
    override suspend fun run() = loader.run(part)
}

/** Work that blocks its thread (AppTask kind 16 runs it interruptibly). */
fun interface BlockingWork {
    fun run(): Any?
}

/** A text query as a search screen edits it. */
class QueryModel {
    @JvmField
    val query = TextQuery()
}

class TextModel {
    @JvmField
    val text = TextQuery()
}

class TextQuery {
    @JvmField
    val value = MutableStateFlow("")

    /**
     * StateFlow does not emit a value equal to the current one, so setting the same text again
     * notifies no collector.
     */
    fun update(text: String) {
        value.value = text
    }
}

/** What a listen-together link carries, and the link. */
class TogetherLinkSession(@JvmField val host: String, @JvmField val port: Int, @JvmField val sessionId: String, @JvmField val key: String)

class TogetherLink(@JvmField val url: String)

class KeyValue(@JvmField val name: String, @JvmField val value: String)

/** A link parameter as name=value, the value URL-encoded in the charset. */
class UrlParamEncoder(private val charset: String, kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val param = item as KeyValue
        // Only the value is encoded, following URLEncoder's form rules: in UTF-8, KeyValue("q", "a
        // b&c") gives q=a+b%26c. An unknown charset name throws UnsupportedEncodingException, and
        // an item that is not a KeyValue throws ClassCastException.
        return param.name + "=" + java.net.URLEncoder.encode(param.value, charset)
    }
}

/** A player item's title, as the service keeps its queue's current title. */
class MediaMetadataInfo(@JvmField val title: String?)

object MediaMetadataMapper {
    @JvmStatic
    fun fromMediaItem(item: androidx.media3.common.MediaItem) = MediaMetadataInfo(item.mediaMetadata?.title?.toString())

    /** The player's item of an online song, as its queue starts with it. */
    @JvmStatic
    fun fromSong(song: com.caltemex.opentune.innertube.models.SongItem) = QueueUtils.buildMetadata(song)
}

/** What the service reports of its player once a state is restored. */
class PlayerSnapshot(@JvmField val index: Int, @JvmField val positionMs: Long, @JvmField val repeatMode: Int, @JvmField val shuffle: Boolean) {
    companion object {
        /**
         * Reads the four values once, at the time of the call. The snapshot does not follow later
         * changes to the player.
         */
        @JvmStatic
        fun of(player: androidx.media3.common.Player) =
            PlayerSnapshot(player.currentMediaItemIndex, player.currentPosition, player.repeatMode, player.shuffleModeEnabled)
    }
}

/** The shared-logs setting: off by default. */
class ShareLogsConfig(@JvmField val enabled: Boolean)

object ShareLogs {
    @JvmField
    val DEFAULT = ShareLogsConfig(false)
}
