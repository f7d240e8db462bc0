// Stands in for the block that MutatorMutex.mutate runs in coroutineScope, under the compiled
// code's name: the action (a suspend () -> R) as a mutation of the given priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m12(val priority: nd5, val mutex: sd5, val action: Function1<Any?, Any?>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = mutex.mutate(priority, action as suspend () -> Any?)
}
