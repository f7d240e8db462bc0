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
