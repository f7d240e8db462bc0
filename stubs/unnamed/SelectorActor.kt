// Stands in for Ktor's ActorSelectorManager (io.ktor.network.selector) under the names the compiled
// suspend lambda gives it: the selector provider, the mailbox of pending interest registrations
// (SelectionTarget, Ktor's Selectable) and the static steps of its loop; process registers each
// queued target's interest with the selector, and a closed manager fails what is still queued
// with SelectorClosedException (Ktor's ClosedSelectorException).
package unnamed

import java.nio.channels.SelectableChannel
import java.nio.channels.spi.AbstractSelector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.ConcurrentLinkedQueue

class SelectorActor(@JvmField val provider: SelectorProvider) {
    @JvmField
    val mailbox = Mailbox()

    @JvmField
    var selector: AbstractSelector? = null

    @JvmField
    var closed = false

    class Mailbox {
        private val queue = ConcurrentLinkedQueue<SelectionTarget>()

        @Volatile
        var closed = false
            private set

        fun offer(target: SelectionTarget): Boolean = !closed && queue.offer(target)

        fun poll(): Any? = queue.poll()

        fun close() {
            closed = true
        }
    }

    companion object {
        @JvmStatic
        fun setSelector(actor: SelectorActor, selector: AbstractSelector?) {
            actor.selector = selector
        }

        @JvmStatic
        fun process(actor: SelectorActor, mailbox: Mailbox, selector: AbstractSelector, continuation: Any?): Any? {
            while (true) {
                val target = mailbox.poll() as SelectionTarget? ?: return Unit
                // A failed register escapes the loop here; Ktor's manager catches it, cancels the
                // key and fails that target's waits instead.
                target.channel.register(selector, target.interest, target)
            }
        }

        @JvmStatic
        fun markClosed(actor: SelectorActor) {
            actor.closed = true
        }

        /** Cancels every key of the selector and fails its target with the cause. */
        @JvmStatic
        fun cancelPending(selector: AbstractSelector, cause: Throwable?) {
            for (key in selector.keys()) {
                (key.attachment() as SelectionTarget?)?.failure = cause ?: SelectorClosedException("Selector closed")
                key.cancel()
            }
        }

        @JvmStatic
        fun failTarget(target: SelectionTarget, failure: Throwable) {
            target.failure = failure
        }
    }
}

class SelectionTarget(@JvmField val channel: SelectableChannel, @JvmField val interest: Int) {
    @JvmField
    var failure: Throwable? = null
}

class SelectorClosedException(message: String) : java.io.IOException(message)
