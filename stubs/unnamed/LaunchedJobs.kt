// Stands in for kotlinx.coroutines' launched coroutine (LaunchedCoroutine, a Job; JobHandle the
// type it is kept as; S its invokeOnCompletion), CoroutineDispatcher and Dispatchers.Default (DispatcherBase,
// CoroutineDispatchers), under the names the merged tasks give them.
package unnamed

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface JobHandle : Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class LaunchedCoroutine(job: Job) : JobHandle, Job by job {
    /** invokeOnCompletion, under the name that the queue actions call it (launch$default's hz8.e0 gives this). */
    fun S(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
}

abstract class DispatcherBase : kotlinx.coroutines.CoroutineDispatcher()

object CoroutineDispatchers {
    @JvmField
    val DEFAULT: DispatcherBase = object : DispatcherBase() {
        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) =
            kotlinx.coroutines.Dispatchers.Default.dispatch(context, block)
    }
}
