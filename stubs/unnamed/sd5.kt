// Stands in for androidx.compose.foundation.MutatorMutex under the compiled code's name: one
// mutation at a time; a new one cancels the one in progress when its priority is at least as high.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class sd5 {
    private class Mutator(val priority: nd5, val job: Job)

    private var current: Mutator? = null
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: nd5, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        synchronized(this@sd5) {
            val old = current
            if (old != null && priority < old.priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            old?.job?.cancel()
            current = mutator
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@sd5) { if (current === mutator) current = null }
            }
        }
    }
}
