/*
 * Pairs a launched task, which scrolls the queue list to the player's current item, with a
 * callback that marks the queue visible.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Scrolls the queue's list to the player's current item. */
class QueueLaunchedBlock(private val listState: ma4, private val controller: PlaybackQueueController, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        listState.scrollToItem(controller.player.currentMediaItemIndex)
    }
}

/** Once the queue's list is scrolled, the queue shows over the player. */
class QueueCompletionCallback(private val controller: PlaybackQueueController, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Ignores cause, so the queue is shown whether the callback is handed null or an
        // exception.
        controller.queueVisibleFlow.value = true
    }
}
