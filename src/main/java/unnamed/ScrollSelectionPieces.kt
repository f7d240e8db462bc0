/*
 * Gives the scroll and selection code plain implementations of its work. ResolveAction scrolls one
 * animation frame and cancels the job when the content stops taking the distance. PackedRange,
 * EditorValue and EditorState hold a selection as one long. LayoutService widens such a range to
 * word boundaries, and MeasureTask and ServiceCall pass that call through. Operations.execute
 * fetches a request's items and sends them to a channel one by one, reporting progress after each.
 */
package unnamed

import java.text.BreakIterator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

// What the scroll and selection frames (LocationUpdateCoroutine.kt) hand their work to, each in its
// plainest form: the bring-into-view scroll's per-frame step, the text field's smart selection and
// a request whose results go to a channel.

/** ScrollScope: scrolls by a distance and gives back the part consumed. */
fun interface EmitScope {
    /**
     * Returns the distance actually consumed, which ResolveAction compares with the distance
     * asked.
     */
    fun scrollBy(pixels: Float): Float
}

/**
 * A frame of the bring-into-view animation: scrolls the frame's distance; the animation is
 * cancelled when the scroll does not take it all (the content cannot scroll further).
 */
class ResolveAction(
    @JvmField val node: Producer,
    @JvmField val target: Resolver,
    @JvmField val job: ResultSink,
    @JvmField val scope: EmitScope?,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val distance = delta as Float
        // A null scope counts as consuming nothing.
        val consumed = scope?.scrollBy(distance) ?: 0f
        // Compares magnitudes, so upward (negative) frames work too. For example, distance 12 with
        // 5 consumed cancels, while distance 0 never cancels.
        if (abs(consumed) < abs(distance)) {
            job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $distance)"))
        }
        return Unit
    }
}

/** TextRange: a selection's two ends packed in a long (start high, end low). */
class PackedRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

        @JvmStatic
        fun matches(range: Long, other: PackedRange): Boolean = range == other.packedValue
    }
}

/** A text field's value as the selection reads it: its text and selection. */
class EditorValue(@JvmField val content: TextContent, @JvmField val selection: Long)

/** The text field's state as its selection manager changes it: the value, its mapping and its change handler. */
class EditorState(@JvmField var onValueChange: (Any?) -> Any?, @JvmField var offsetMapper: OffsetMapper) {
    @JvmField
    var current = EditorValue(TextContent(""), 0L)

    @JvmField
    var lastSelection: PackedRange? = null

    fun value(): EditorValue = current

    companion object {
        @JvmStatic
        fun withSelection(content: TextContent, selection: Long): EditorValue = EditorValue(content, selection)
    }
}

/** The text classifier the smart selection asks, on its own dispatcher: it widens a range to whole words. */
class LayoutService(@JvmField val dispatcher: CoroutineContext = Dispatchers.Default) {
    fun suggestSelection(text: String, range: Long): PackedRange {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        // min and max let a reversed selection work the same. Both ends are clamped into the text,
        // so out-of-range offsets are safe, and an empty text gives (0, 0).
        val first = minOf((range ushr 32).toInt(), range.toInt()).coerceIn(0, text.length)
        val last = maxOf((range ushr 32).toInt(), range.toInt()).coerceIn(0, text.length)
        // Moves the start back and the end forward to word boundaries. In "hello world", range (2,
        // 2) gives (0, 5), that is "hello", and a range already on boundaries is kept.
        val start = if (words.isBoundary(first)) first else words.preceding(first)
        val end = if (words.isBoundary(last)) last else words.following(last)
        return PackedRange(Ranges.packRange(start, end))
    }
}

/** The smart selection's measure: the suggested range of the text around the range. */
class MeasureTask(
    @JvmField val text: String,
    @JvmField val range: Long,
    @JvmField val service: LayoutService,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Runs the suggestion directly on the calling thread and ignores scope and completion.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = service.suggestSelection(text, range)
}

/** Runs a task of the service (the measure) in the service's context. */
class ServiceCall(
    @JvmField val service: LayoutService,
    @JvmField val task: MeasureTask,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes scope and completion straight to the task and returns its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = task.invoke(scope, completion)
}

/** What a request fetches from: the items of a name from an offset. */
fun interface RequestSource {
    fun fetch(name: String, offset: Long, options: RequestOptions): List<Any?>
}

/** A request's options: how many items it takes at most. */
class RequestOptions(@JvmField val limit: Int = Int.MAX_VALUE)

/** Told how many of a request's items have gone out. */
fun interface ProgressListener {
    fun onProgress(sent: Int, total: Int)
}

object Operations {
    /** Sends a request's items to the channel, telling the listener after each; a suspend call (the continuation last). */
    @JvmStatic
    fun execute(
        source: RequestSource,
        offset: Long,
        name: String,
        options: RequestOptions,
        listener: ProgressListener,
        channel: kotlinx.coroutines.channels.SendChannel<Any?>,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        // fetch is not a suspend call, so it runs before the first send. take caps the list at
        // options.limit, which by default is Int.MAX_VALUE.
        val block: suspend () -> Any? = {
            val items = source.fetch(name, offset, options).take(options.limit)
            items.forEachIndexed { index, item ->
                channel.send(item)
                // Called only after send returns, so progress counts items the channel accepted.
                // Three items report (1, 3), (2, 3) and (3, 3); an empty list sends and reports
                // nothing.
                listener.onProgress(index + 1, items.size)
            }
        }
        // Runs the block on the caller's thread until its first suspension and returns
        // COROUTINE_SUSPENDED or the finished result.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
