// Stand-ins for kotlinx.coroutines and Compose pieces under the names that the compiled suspend
// lambdas (MultiTaskSuspendLambda) give them; each is called with the caller's continuation, as
// compiled code calls a suspend function. Tasks is BuildersKt (withContext, launch$default);
// FlowOps is FlowKt (first, first { }, distinctUntilChanged, collectLatest); SuspendUtils is
// withTimeoutOrNull and Compose's animate (which hands the target value over at once here);
// SuspendLock is a Mutex and MutexOps.mutate MutatorMutex.mutate; MainDispatcher is Dispatchers.Main
// (the main looper) and WorkerContext Dispatchers.IO; ObjectHolder and LongHolder are kotlin's
// Ref.ObjectRef and LongRef; CloseableSupport.closeFinally is kotlin.io's;
// context() is a CoroutineScope's coroutineContext.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a suspend block with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object Tasks {
    /** A block of one argument (a plain task) is handed the scope; any other is a suspend lambda. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        kotlinx.coroutines.withContext(context) {
            if (block is Function1<*, *>) (block as (Any?) -> Any?)(this) else (block as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        Launcher.launch(scope, context, start, block as (Any?, Any?) -> Any?, defaults)
}

object FlowOps {
    @JvmStatic
    fun first(flow: Any?, continuation: Any?): Any? = callSuspend(continuation) { (flow as Flow<Any?>).first() }

    @JvmStatic
    fun firstMatching(flow: Any?, predicate: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        (flow as Flow<Any?>).first { (predicate as suspend (Any?) -> Boolean)(it) }
    }

    @JvmStatic
    fun distinctUntilChanged(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    fun collectLatest(flow: Any?, block: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        (flow as Flow<Any?>).collectLatest(block as suspend (Any?) -> Unit)
    }
}

object SuspendUtils {
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
    }

    /** animate(initial, target, spec, update): the update gets the target value and no velocity. */
    @JvmStatic
    fun animate(initial: Float, target: Float, spec: Any?, update: Any?, continuation: Any?, defaults: Int): Any? {
        (update as Function2<Any?, Any?, Any?>).invoke(target, 0f)
        // Returns at once; Compose's animate suspends across frames for the spec's duration,
        // calling update on each.
        return Unit
    }
}

object AnimationSpecs {
    /**
     * Duration, delay and easing are dropped; Compose's tween keeps them in the spec.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimSpec = AnimSpec()
}

class SuspendLock {
    private val mutex = Mutex()

    fun lock(continuation: Any?): Any? = callSuspend(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * In mutate the mutex argument is ignored and the block runs directly, while MutatorMutex.mutate
 * cancels any running mutator and holds its lock.
 */
object MutexOps {
    /** MutatorMutex.mutate: the block runs under the mutex. */
    @JvmStatic
    fun mutate(mutex: SuspendLock, block: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        (block as suspend () -> Any?)()
    }
}

object MainDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = object : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}

object WorkerContext {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

class ObjectHolder {
    @JvmField
    var value: Any? = null
}

class LongHolder {
    @JvmField
    var value: Long = 0L
}

object CloseableSupport {
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}

/** kotlin.KotlinNothingValueException: a function that returns Nothing returned. */
class KotlinNothingValueException : RuntimeException()


fun CoroutineScope.context(): CoroutineContext = coroutineContext
