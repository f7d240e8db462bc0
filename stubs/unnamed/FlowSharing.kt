// Stand-ins for kotlinx.coroutines' channel and flow-sharing internals under the names the compiled
// suspend lambdas give them: EventChannel/EventIterator are a Channel and its iterator;
// ChannelOutcome, FailedOutcome and ClosedOutcome are ChannelResult and its Failed/Closed states;
// FlowMarkers (NULL, DONE) and ShareMarkers (NO_VALUE) the internal symbols; ShareCommand,
// ChannelReceiver what its receivers call; ShareStart and ShareStarts are SharingCommand, SharingStarted and its Eagerly/Lazily; StateStore
// is a MutableStateFlow (a collector that keeps the last value) and FlowSource an upstream flow;
// ElementCollector a FlowCollector called with the caller's continuation; CountPredicate and
// ValuePredicate the first { } tests that wait for a subscriber and for a running animation scale.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/** What a receiver of a channel's events calls: its iterator and a receive that does not wait. */
interface ChannelReceiver {
    fun iterator(): EventIterator

    fun tryReceive(): Any?
}

class EventChannel : ChannelReceiver {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun iterator() = EventIterator(channel.iterator())

    /** The next queued element, or a FailedOutcome (a ClosedOutcome once closed) when none is. */
    override fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return when {
            result.isSuccess -> result.getOrThrow()
            result.isClosed -> ClosedOutcome(result.exceptionOrNull())
            else -> FailedOutcome()
        }
    }
}

class EventIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Any?): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

class ChannelOutcome(@JvmField val raw: Any?) {
    companion object {
        @JvmStatic
        fun valueOrNull(raw: Any?): Any? = if (raw is FailedOutcome) null else raw
    }
}

open class FailedOutcome

class ClosedOutcome(@JvmField val cause: Throwable?) : FailedOutcome()

object FlowMarkers {
    @JvmField
    val NULL_MARKER = Any()

    @JvmField
    val DONE_MARKER = Any()
}

object ShareMarkers {
    @JvmField
    val NO_VALUE = Any()
}

enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

interface ShareStart {
    fun command(subscriptionCount: StateFlow<Int>): Flow<ShareCommand>
}

object ShareStarts {
    @JvmField
    val EAGER: ShareStart = object : ShareStart {
        override fun command(subscriptionCount: StateFlow<Int>) = flowOf(ShareCommand.START)
    }

    /**
     * LAZY emits START at once, like EAGER, unlike kotlinx's SharingStarted.Lazily, which waits
     * until subscriptionCount first goes above zero.
     */
    @JvmField
    val LAZY: ShareStart = object : ShareStart {
        override fun command(subscriptionCount: StateFlow<Int>) = flowOf(ShareCommand.START)
    }
}

class StateStore(initial: Any?) : FlowCollector<Any?> {
    private val state = MutableStateFlow(initial)

    /**
     * setValue and update below both always write; update ignores expected and returns nothing,
     * unlike StateFlowImpl's updateState, which gives false without writing when a non-null
     * expected does not match.
     */
    fun setValue(value: Any?) {
        state.value = value
    }

    /** StateFlowImpl.updateState(expected, new) as a value write compiles to it (expected null). */
    fun update(expected: Any?, value: Any?) = setValue(value)

    fun getSubscriptionCount(): StateFlow<Int> = state.subscriptionCount

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

class FlowSource(private val flow: Flow<Any?>) {
    fun collect(collector: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        flow.collect(collector as FlowCollector<Any?>)
    }
}

interface ElementCollector {
    fun emit(value: Any?, continuation: Any?): Any?
}

class CountPredicate(private val kind: Int, private val arity: Int, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

class ValuePredicate(private val kind: Int, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}
