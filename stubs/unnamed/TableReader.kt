// Stands in for the body of androidx.room's TriggerBasedInvalidationTracker.createFlow: it emits
// the observed table names once, then the changed ones after each write to them.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class TableReader(
    @JvmField val info: TableInfo,
    @JvmField val ids: IntArray,
    @JvmField val names: Array<String>,
    @JvmField val unused: Any?,
    @JvmField val kind: Int
) {
    suspend fun emitChanges(collector: FlowCollector<Set<String>>) {
        // Changes that arrive while the collector is busy merge into one pending set.
        val pending = Channel<Set<String>>(Channel.CONFLATED)
        val observer = info.addObserver(ids, names) { changed ->
            pending.trySend(@Suppress("UNCHECKED_CAST") (changed as Set<String>))
            Unit
        }
        try {
            collector.emit(names.toSet())
            for (changed in pending) {
                collector.emit(changed)
            }
        } finally {
            info.removeObserver(observer)
        }
    }
}
