package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ViewBoundCollector(
    private val view: View,
    private val lifecycleOwner: ViewHost,
    private val upstream: CoroutineScope
) : CoroutineScope by upstream {
    private val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Never returns normally; each call replaces the session held in pendingJob and cancels the
     * earlier one.
     */
    suspend fun collectWhenAttached(collector: AttachRequest): Nothing {
        // Starts a session for the request, cancelling the one still held in pendingJob.
        pendingJob.runCancellingPrevious(
            create = { AttachSession(collector, this) },
            block = { session -> session.run(view) }
        )
    }
}
