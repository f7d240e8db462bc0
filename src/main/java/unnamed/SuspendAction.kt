/*
 * Declares a single suspending operation that takes no argument and returns nothing.
 */
package unnamed

/**
 * A suspend action that DelegateSuspendLambda runs.
 */
interface SuspendAction {
    suspend fun perform()
}
