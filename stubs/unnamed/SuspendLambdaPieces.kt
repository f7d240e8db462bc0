// Stand-ins for the Compose, Room, Timber and kotlin pieces that the library kinds of the compiled
// suspend lambdas (MultiTaskSuspendLambda) call, under the names they give them:
// - Compose animation: AnimatableValue (Animatable; animateTo hands the target over at once, as
//   this stand-in's animations do), AnimationOps.awaitIdle, PendingAnimation, FrameClocks (a
//   MonotonicFrameClock that waits one 16 ms frame), FrameState/FrameBlock (an infinite
//   transition's play time and its per-frame step), ScopeValueReader (the MotionDurationScale
//   read, 1 with none), AnimationPolicyCheck (InfiniteAnimationPolicy's hook);
// - Compose gestures and lists: ChannelEvent, ScrollHandler/ScrollEventBlock, DragEventBlock,
//   GestureConfig, ScopeRunner (awaitPointerEventScope), QueueController/ListState/QueueCollector,
//   ObservableItemList (SnapshotStateList); scroll capture: ScrollCaptureHandler, BoundsRect
//   (IntRect), RectConverter (toAndroidRect);
// - Compose text selection: TextSpan (TextRange), TextSelectionManager (SelectionManager) with its
//   registrar, SelectableText, TextLayout, SelectionRange/SelectionAnchor (Selection and its
//   AnchorInfo), SubselectionMap, ClassifierHost (the TextClassifier holder), ClassifierLoader,
//   ClassifierCall, WordBoundaryBlock (the smart selection, here word boundaries by BreakIterator);
// - Room's withTransaction: DatabaseHost, TaskDispatcher, TransactionElement, ThreadLocalElement
//   (kotlinx asContextElement), PendingContinuation, TransactionBlock;
// - ScopedRunner/ScopedResource/ResourceErrors/Resources: a resource derived for one run and
//   released after it; Logs.TREE (Timber.Forest, on android.util.Log); StringUtil and
//   CollectionUtil (kotlin.text and kotlin.collections helpers); ReadableValue (State, the
//   ValueState that MutableValue extends), ValueCallback (a Function1).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.SnapshotMutableStateImpl
import java.text.BreakIterator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

typealias ReadableValue = ValueState
typealias ValueCallback = (Any?) -> Any?
typealias ObservableItemList = MutableStringSet
typealias SubselectionMap = java.util.HashMap<Long, Any?>
typealias TaskDispatcher = CoroutineDispatcher
typealias PendingContinuation = kotlin.coroutines.Continuation<Any?>
typealias TransactionBlock = Function2<Any?, Any?, Any?>

open class AnimatableValue(initial: Any?) {
    @JvmField
    val target: MutableValue = SnapshotMutableStateImpl(initial)
    private var value: Any? = initial

    fun currentValue(): Any? = value

    companion object {
        @JvmStatic
        fun animateTo(animatable: AnimatableValue, targetValue: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, defaults: Int): Any? {
            animatable.target.setValue(targetValue)
            animatable.value = targetValue
            return Unit
        }
    }
}

/** An Animatable under the name the menus' spinning icons give it (a float), and ComposeHelpers' button elevation (a Dp) whose state is its value. */
class AnimatedValue(initial: Any?) : AnimatableValue(initial) {
    @JvmField val state: MutableValue = target
}

class PendingAnimation(@JvmField val animation: Any?)

object AnimationOps {
    /** The stand-in's animations end as they start, so an animation is already idle. */
    @JvmStatic
    fun awaitIdle(state: AnimationState, continuation: Any?): Any? = Unit
}

fun interface FrameClock {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Any?): Any?
}

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock { onFrame, continuation ->
        callSuspend(continuation) {
            delay(16)
            onFrame(System.nanoTime())
        }
    }
}

class FrameState {
    @JvmField
    var startTimeNanos = Long.MIN_VALUE

    @JvmField
    var playTimeNanos = 0L
}

class FrameBlock(private val running: MutableValue?, private val state: FrameState?, private val scale: FloatBox, private val scope: CoroutineScope) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        val frame = state ?: return Unit
        if (frame.startTimeNanos == Long.MIN_VALUE) frame.startTimeNanos = frameTimeNanos
        frame.playTimeNanos = frameTimeNanos - frame.startTimeNanos
        scale.value = ScopeValueReader(scope, 1).invoke() as Float
        return Unit
    }
}

class ScopeValueReader(private val scope: CoroutineScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}

object AnimationPolicyCheck {
    @JvmStatic
    fun onInfiniteAnimationPolicy() {
    }
}

/** A gesture's event (scroll or drag) as its channel carries it. */
open class ChannelEvent

fun interface ScrollHandler {
    fun onEvent(event: ChannelEvent?)
}

class ScrollEventBlock(private val handler: ScrollHandler?, private val event: ChannelEvent?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler?.onEvent(event)
        return Unit
    }
}

class DragEventBlock(private val handler: DragHandler?, private val event: ChannelEvent?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler?.onEvent(event)
        return Unit
    }
}

class GestureConfig

object ScopeRunner {
    /** awaitPointerEventScope: the block runs in the pointer scope. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: Any?): Any? = callSuspend(continuation) { (block as suspend () -> Any?)() }
}

class ListState

class QueueController(@JvmField val events: FlowSource)

class QueueCollector(private val source: MutableValue?, private val listState: ListState?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source?.setValue(value)
    }
}

class ScrollCaptureHandler {
    companion object {
        /** Captures the requested bounds of the session's surface (drawing only records). */
        @JvmStatic
        fun captureImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: BoundsRect, continuation: Any?): Any? = bounds
    }
}

class BoundsRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConverter {
    @JvmStatic
    fun toRect(bounds: BoundsRect) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

class ScopedResource(@JvmField val parent: ScopedResource?, @JvmField val context: CoroutineContext) {
    @JvmField
    var failure: Throwable? = null

    @JvmField
    var released = false
}

class ScopedRunner(@JvmField val factory: Factory, @JvmField val action: Action) {
    fun interface Factory {
        fun derive(parent: ScopedResource?, context: CoroutineContext): ScopedResource
    }

    fun interface Action {
        fun run(resource: ScopedResource, continuation: Any?): Any?
    }
}

object ResourceErrors {
    @JvmStatic
    fun record(resource: ScopedResource, failure: Throwable) {
        resource.failure = failure
    }
}

object Resources {
    @JvmStatic
    fun release(resource: ScopedResource) {
        resource.released = true
    }
}

class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long) = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun equalsPacked(packed: Long, other: Any?) = other is TextSpan && other.packed == packed

        @JvmStatic
        fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}

class TextLayout(@JvmField val text: CharSequence)

class SelectableText(private val text: CharSequence, @JvmField val layoutState: Layout) {
    fun currentText(): CharSequence = text

    fun interface Layout {
        fun read(): Any?
    }
}

class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

class TextSelectionManager(@JvmField val registrar: Registrar, @JvmField val classifierHost: ClassifierHost?, @JvmField val onSelectionChange: (Any?) -> Any?) {
    @JvmField
    var pendingRequest: Any? = null

    class Registrar {
        @JvmField
        val selectables = HashMap<Long, SelectableText>()

        @JvmField
        val subselections: MutableValue = SnapshotMutableStateImpl(null)
    }
}

class ClassifierHost(@JvmField val androidContext: Context, @JvmField val context: CoroutineContext) {
    @JvmField
    val classifierLock = SuspendLock()

    @JvmField
    var classifier: TextClassifier? = null
}

class ClassifierLoader(private val host: ClassifierHost, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val manager = host.androidContext.getSystemService(TextClassificationManager::class.java)
        host.classifier = manager?.textClassifier
        return host.classifier
    }
}

class ClassifierCall(private val classifier: TextClassifier?, private val request: Function2<*, *, *>?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        (request as suspend (Any?) -> Any?)(classifier)
    }
}

class WordBoundaryBlock(private val text: CharSequence, private val packed: Long, private val host: ClassifierHost, continuation: Any?) : (Any?, Any?) -> Any? {
    /** The selection widened to the words it touches. */
    override fun invoke(classifier: Any?, continuation: Any?): Any? {
        val words = BreakIterator.getWordInstance()
        words.setText(text.toString())
        val start = (packed shr 32).toInt()
        val end = (packed and 0xffffffffL).toInt()
        val wordStart = if (words.isBoundary(start)) start else words.preceding(start)
        val wordEnd = if (words.isBoundary(end)) end else words.following(end)
        return TextSpan(TextSpan.pack(wordStart, wordEnd))
    }
}

object ComposeUtil {
    @JvmStatic
    fun snapshotFlow(read: () -> Any?): Flow<Any?> = flow { emit(read()) }

    /** The text direction at an offset: this stand-in lays text out left to right. */
    @JvmStatic
    fun directionAt(layout: TextLayout, offset: Int): Any = LayoutDirection2.Ltr
}

class DatabaseHost {
    @JvmField
    val transactionThreadLocal = ThreadLocal<Any?>()
}

class TransactionElement(@JvmField val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

class ThreadLocalElement(private val value: Any?, private val threadLocal: ThreadLocal<Any?>) : ThreadContextElement<Any?> {
    override val key: CoroutineContext.Key<*> = Key

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val previous = threadLocal.get()
        threadLocal.set(value)
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        threadLocal.set(oldState)
    }

    companion object Key : CoroutineContext.Key<ThreadLocalElement>
}

object Logs {
    @JvmField
    val TREE = Tree()

    class Tree {
        private var tag: String? = null

        fun tag(tag: String): Tree {
            this.tag = tag
            return this
        }

        fun error(error: Throwable?, message: String) {
            android.util.Log.e(tag ?: "Melody", message, error)
            tag = null
        }
    }
}

object StringUtil {
    @JvmStatic
    fun isBlank(text: CharSequence?) = text == null || text.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun contains(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    @JvmStatic
    fun removePrefix(text: String, prefix: String) = text.removePrefix(prefix)
}

object CollectionUtil {
    @JvmStatic
    fun sortedWith(items: Iterable<*>?, comparator: Comparator<Any?>): List<Any?> = (items ?: emptyList<Any?>()).sortedWith(comparator)

    @JvmStatic
    fun joinToString(items: Iterable<*>?, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        (items ?: emptyList<Any?>()).joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

/** A position to seek to (a fraction of the track). */
class SeekTarget(@JvmField val fraction: Float)

/** A seek bar's state: the target it shows, the progress drawn, the track and the mutex seeks run under. */
class SeekController(@JvmField val current: MutableValue, @JvmField val progress: FloatHolder, @JvmField val track: Any?) {
    @JvmField
    val mutex = SuspendLock()
}

/** The playing track's length, in nanoseconds. */
class TrackState(@JvmField val durationNanos: MutableValue)

/** Moves the seek bar to the target (under its mutex). */
class SeekBlock(private val track: Any?, private val controller: SeekController, private val target: SeekTarget?, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        controller.current.setValue(target)
        return Unit
    }
}

/** Draws each animated progress value (kind 4). */
class ProgressUpdate(private val kind: Int, private val scope: CoroutineScope?, private val controller: SeekController, private val target: SeekTarget?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        controller.progress.setFloatValue(value as Float)
        return Unit
    }
}
