/*
 * Suspend lambda whose finally block sets busy to false even when writing value into target
 * throws, so the busy flag is reset whichever way the write ends.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the target state to the chosen value, then clears the busy flag that the caller set. */
class ToggleCoroutine(
    context: Context,
    private val value: Int,
    private val target: MutableValueHolder<Any?>,
    private val busy: MutableValueHolder<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            target.value = value
        } finally {
            busy.value = false
        }
    }
}
