/*
 * Runs the source's current value as a no-argument function when it is one. Any other value,
 * including null, is ignored without error.
 */
package unnamed

import kotlin.coroutines.Continuation

/** ActionThunk's launched block (kinds 2 and 3): runs the action that the source holds, if any. */
class ValueAction(private val source: ValueSource, completion: Continuation<Any?>?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        (source.current() as? Function0<*>)?.invoke()
    }
}
