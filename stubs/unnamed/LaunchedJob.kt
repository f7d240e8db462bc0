// Stands in for the kotlinx.coroutines Job that launch$default (hz8.e0) gives back, with
// invokeOnCompletion under the compiled code's name (S).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class LaunchedJob(private val job: Job) : Job by job {
    fun S(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
