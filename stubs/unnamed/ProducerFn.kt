// Stands in for the flow { } producer of androidx.room's invalidation flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProducerFn(@JvmField val reader: TableReader, @JvmField val kind: Int) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        reader.emitChanges(collector)
    }
}
