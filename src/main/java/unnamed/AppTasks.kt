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
    @JvmField
    val handled = MutableStateFlow(false)
}

/** A screen's content: the backend's items, null until loaded. */
class ContentState(@JvmField val items: List<Any?>)

class ContentViewModel : BaseViewModel() {
    @JvmField
    val content = MutableStateFlow<ContentState?>(null)
}

/** The view models' launched blocks, by kind: 6 sends a like's feedback, 9 loads the content. */
class ScopedTask(private val model: Any?, completion: Continuation<Any?>?, private val kind: Int) : LaunchedBlock() {
    override suspend fun run() {
        if (kind == 6) {
            val feedback = model as FeedbackViewModel
            RemoteApi.submitLabel(FeedbackType.LIKE.name, "feedback").onSuccess { feedback.handled.value = true }
        } else {
            val content = model as ContentViewModel
            Services.repository.fetchItems().onSuccess { content.content.value = ContentState(it) }
        }
    }
}

/** Whether what a pending action waits for is still there. */
fun interface ActiveCheck {
    fun isActive(): Boolean
}

class PendingAction(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun run(pending: PendingAction) = pending.action()
    }
}

/** Signals that an event bus carries. */
enum class Signals { UPDATE }

/** Delivers each signal with its payload to the listeners registered then. */
class EventBus {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Signals, Payload) -> Unit>()

    fun listen(listener: (Signals, Payload) -> Unit) {
        listeners += listener
    }

    fun send(signal: Signals, payload: Payload) = listeners.forEach { it(signal, payload) }
}

class EventSource(@JvmField val bus: EventBus)

/** Runs its work one run at a time: each run waits for the one before it. */
class SerialJobRunner(private val work: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Any?>(null)

    internal suspend fun runAfter(previous: JobHandle?) {
        previous?.join()
        work()
    }
}

/** Kind 2: a serial run after the one before it. */
class SuspendTask(private val previous: JobHandle?, private val runner: SerialJobRunner, completion: Continuation<Any?>?, kind: Int) : LaunchedBlock() {
    override suspend fun run() = runner.runAfter(previous)
}

/** A snapshot's value, and one that carries a version. */
open class SnapshotValue

class VersionedValue(@JvmField val version: Int) : SnapshotValue()

/** A screen's result: its arguments and the handle that consumes it; a confirmed one has a payload. */
open class ScreenResult(@JvmField val arguments: NavCallback, @JvmField val handle: ResultHandle)

class ConfirmedResult(arguments: NavCallback, handle: ResultHandle, @JvmField val payload: Any?) : ScreenResult(arguments, handle)

class ResultHandle {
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
