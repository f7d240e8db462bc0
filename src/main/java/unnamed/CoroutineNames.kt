/*
 * Gives kotlin and kotlinx.coroutines types the names the app's Kotlin code uses. It also adds the
 * few pieces its suspend frames call directly: the suspension marker, a failure check on resume
 * values, and a SuspendLambda-like base whose resumeWith drives a frame and reports to its
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names the app's Kotlin suspend lambdas give kotlin's and kotlinx.coroutines' types.

/** A suspend lambda's completion: kotlin's Continuation. */
typealias CoroutineContinuation = Continuation<*>

/** The Function2 a two-argument suspend lambda implements (receiver, completion): ru2, as the compiled code casts it. */
typealias TwoArgLambda = ru2

/** kotlinx.coroutines' CoroutineScope. */
typealias CoroutineScopeHandle = CoroutineScope

/** kotlinx.coroutines' ProducerScope, as a channelFlow body reads its channel. */
typealias CollectorScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The Job that a scroll animation cancels when its scroll is not consumed. */
typealias ResultSink = kotlinx.coroutines.Job

/** The marker a suspend call returns when it suspends (CoroutineSingletons). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Result.throwOnFailure, over what a frame is resumed with: its value, or a ResultFailure. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Any other value, null included, passes through; only a ResultFailure is turned back into
        // its thrown exception.
        if (result is ResultFailure) throw result.exception
    }
}

/**
 * The base of a compiled suspend lambda as the scroll and selection frames declare it (kotlin's
 * SuspendLambda): create makes the frame for a call, invokeSuspend runs it from its label with the
 * value it is resumed with (a ResultFailure when it failed), and a frame that finishes after
 * suspending hands its outcome to its completion.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: CoroutineContinuation?) : kotlin.coroutines.Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as kotlin.coroutines.Continuation<Any?>?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failed result is wrapped in ResultFailure, so invokeSuspend receives failures as
            // ordinary values and can rethrow them through throwOnFailure.
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            // The frame has suspended and will be resumed again later, so nothing goes to the
            // completion yet.
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // With no completion, the outcome, a failure included, goes nowhere.
        completion?.resumeWith(outcome)
    }
}
