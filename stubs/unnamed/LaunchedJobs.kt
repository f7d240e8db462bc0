// Stands in for kotlinx.coroutines' launched coroutine (LaunchedCoroutine, a Job; JobHandle the
// type it is kept as), CoroutineDispatcher and Dispatchers.Default (DispatcherBase,
// CoroutineDispatchers), under the names the merged tasks give them.
package unnamed

import kotlinx.coroutines.Job

interface JobHandle : Job

class LaunchedCoroutine(job: Job) : JobHandle, Job by job

abstract class DispatcherBase : kotlinx.coroutines.CoroutineDispatcher()

object CoroutineDispatchers {
    @JvmField
    val DEFAULT: DispatcherBase = object : DispatcherBase() {
        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) =
            kotlinx.coroutines.Dispatchers.Default.dispatch(context, block)
    }
}
