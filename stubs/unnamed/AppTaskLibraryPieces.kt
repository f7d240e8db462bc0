// Stands in, under the names that AppTask gives them, for kotlinx.serialization's Json with its
// encodeToString (JsonCodec) and ListSerializer (CollectionSerializer), kotlin.io's writeText
// (FileHelpers), kotlin's coerceIn (AppUtils), kotlinx.coroutines' runInterruptible thread state
// (InterruptibleThreadState) and Job helpers (JobUtils), and Lifecycle's LifecycleRegistry,
// Lifecycle.State and lifecycleScope's LifecycleCoroutineScopeImpl (LifecycleHandle,
// LifecycleRegistryImpl, LifecycleState, LifecycleBoundScope).
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class JsonCodec(json: Json) : JsonFormat(json) {
    fun encodeToString(serializer: KSerializer<Any?>, value: Any?): String = json.encodeToString(serializer, value)
}

@Suppress("UNCHECKED_CAST")
class CollectionSerializer(element: KSerializer<*>, kind: Int) : KSerializer<Any?> by (ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>)

object FileHelpers {
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}

object AppUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** Sets the locale of the app and the Activity's resources. */
    @JvmStatic
    fun applyLocale(activity: android.app.Activity, locale: java.util.Locale) {
        java.util.Locale.setDefault(locale)
        val configuration = activity.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }
}

/** The thread of a blocking call: interrupted when its job is cancelled while the call runs. */
class InterruptibleThreadState : (Throwable?) -> Unit {
    private val thread = Thread.currentThread()

    @Volatile
    @JvmField
    var state = 0

    @JvmField
    var cancelHandle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        if (STATE.compareAndSet(this, 0, 2)) thread.interrupt()
    }

    /** After the call: no interrupt is left behind. */
    fun clearInterrupt() {
        cancelHandle?.dispose()
        // Any state moves to 3 here, and the flag is cleared only when the state was 2, while
        // kotlinx.coroutines' ThreadState waits out an interrupt still under way.
        if (STATE.getAndSet(this, 3) == 2) Thread.interrupted()
    }

    companion object {
        @JvmField
        val STATE: AtomicIntegerFieldUpdater<InterruptibleThreadState> =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState::class.java, "state")

        @JvmStatic
        fun invalidState(state: Int): Nothing = error("Illegal state $state")
    }
}

object JobUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(handler)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context[Job]?.cancel(cause)
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

abstract class LifecycleHandle {
    abstract fun addObserver(observer: Any)
}

class LifecycleRegistryImpl : LifecycleHandle() {
    @JvmField
    var currentState = LifecycleState.INITIALIZED
    @JvmField
    val observers = java.util.concurrent.CopyOnWriteArrayList<Any>()

    override fun addObserver(observer: Any) {
        // A new observer hears nothing of the current state here, while LifecycleRegistry at once
        // brings it up to that state.
        observers += observer
    }

    /** Moves to the state and tells the bound scopes, which end on DESTROYED. */
    fun moveTo(state: LifecycleState) {
        currentState = state
        observers.forEach { (it as? LifecycleBoundScope)?.onStateChanged(state) }
    }
}

class LifecycleBoundScope(@JvmField val lifecycle: LifecycleHandle, override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun onStateChanged(state: LifecycleState) {
        if (state == LifecycleState.DESTROYED) JobUtils.cancel(coroutineContext, null)
    }
}
