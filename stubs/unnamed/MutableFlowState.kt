// Stands in for kotlinx.coroutines.flow.StateFlowImpl, whose updateState is internal: a
// MutableStateFlow over the real one, with updateState(expected, value) writing value when
// expected is null and otherwise only when the current value equals expected.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlowState private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun update(value: Any?) {
        flow.value = value
    }
}
