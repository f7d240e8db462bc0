/*
 * Wraps a MutableStateFlow: readers get either a read-only flow or the current value, while update
 * always overwrites the value, whatever expected holds.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's state that its screen reads; update(expected, value) sets it (compareAndSet with no expectation). */
class ViewState(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<Any?> get() = state

    val value: Any? get() = state.value

    fun update(expected: Any?, value: Any?) {
        // Writing a value equal to the current one emits nothing, because StateFlow conflates
        // equal values.
        state.value = value
    }
}
