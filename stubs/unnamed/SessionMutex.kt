// Stands in for androidx.compose.ui.SessionMutex.withSessionCancellingPrevious on the
// AtomicReference that holds the current session: a new session cancels the one before it and
// waits for it to end, then runs; the reference is cleared when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class HeldSession<T>(val job: Job, val value: T)

suspend fun <T, R> AtomicReference<Any?>.runCancellingPrevious(create: (CoroutineScope) -> T, block: suspend (T) -> R): R =
    coroutineScope {
        val session = HeldSession(coroutineContext.job, create(this))
        (getAndSet(session) as HeldSession<*>?)?.job?.cancelAndJoin()
        try {
            block(session.value)
        } finally {
            compareAndSet(session, null)
        }
    }
