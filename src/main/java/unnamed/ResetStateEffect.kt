/*
 * Runs as an effect: if the hint is visible at that moment, it launches a child in the given scope
 * that waits 3000 ms and then hides the hint. A hidden hint starts nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The media pager's explanation hint (kind 3): once shown, it hides again after three seconds. */
class ResetStateEffect(private val visible: MutableValueState, completion: Any?, kind: Int) : Invokable2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (visible.value == true) {
            (scope as CoroutineScope).launch {
                delay(3000)
                visible.value = false
            }
        }
        return Unit
    }
}
