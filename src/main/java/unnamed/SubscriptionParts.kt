/*
 * Contracts only, with no behaviour. A Registry lists subscriptions and doubles as the
 * dispatcher's subscriber. Each Subscription offers both an immediate and a suspending cancel, and
 * CleanupScope lets a caller wait for cleanup to finish.
 */
package unnamed

// The parts a SubscriptionCleaner works on.

/** One subscription: cancelled at once, then awaited while it cleans up. */
interface Subscription {
    fun cancelNow()

    suspend fun suspendCancel()
}

/** Receives events for the subscriptions it holds. */
interface Subscriber

/** Gives the subscriber that the dispatcher sends to. */
interface SubscriberProvider {
    val dispatcherSubscriber: Subscriber
}

/** Holds the live subscriptions; it is itself the dispatcher's subscriber. */
interface Registry : Subscriber {
    fun subscriptions(): List<Subscription>
}

/** The scope that subscriptions clean up in; awaitIdle returns once none is still running. */
interface CleanupScope {
    suspend fun awaitIdle()
}
