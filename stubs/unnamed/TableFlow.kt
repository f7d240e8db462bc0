// Stands in for the flow that androidx.room.coroutines.FlowUtil.createFlow returns: each
// invalidation of the observed tables runs the query block again and emits its result.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TableFlow(
    @JvmField val invalidations: Flow<*>,
    @JvmField val owner: DatabaseOwner,
    @JvmField val inTransaction: Boolean,
    @JvmField val block: Function1<Any?, Any?>
) : Data {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        invalidations.collect {
            collector.emit(DbRunner.perform(owner, true, inTransaction, block))
        }
    }
}
