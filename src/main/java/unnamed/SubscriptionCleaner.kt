/*
 * Cancels every subscriber in the registry, then awaits each subscriber's suspending cancel and
 * the scope going idle. The registry also serves as the dispatcher subscriber.
 */
package unnamed

class SubscriptionCleaner(
    private val scope: CleanupScope,
    private val registry: Registry
) : SubscriberProvider {

    override val dispatcherSubscriber: Subscriber
        get() = registry

    /**
     * Marks all subscribers as canceled and waits for their cleanup.
     */
    suspend fun cancelAll() {
        for (subscriber in registry.subscriptions()) {
            subscriber.cancelNow()
        }
        for (subscriber in registry.subscriptions()) {
            subscriber.cancelNow()
            subscriber.suspendCancel()
        }
        scope.awaitIdle()
    }
}
