// Stands in for the Compose animation and foundation internals (not served) that the merged
// Dispatcher's animation roles use: the float converter, spring and decay specs,
// the snapshot that a fling starts from, the anchored draggable state (kind 3) and the fling job
// (default kind), each doing the plain form of its work.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias AnimationVector = vp
typealias CoroutineScopeRef = CoroutineScope
typealias JobRef = Job
typealias JobImpl = Job

/** TwoWayConverter: a value to its animation vector and back. */
class TwoWayConverter(@JvmField val toVector: Callback1, @JvmField val fromVector: Callback1)

object Converters {
    /** Float.VectorConverter. */
    @JvmField val floatConverter = TwoWayConverter({ vp(it as Float) }, { (it as vp).value })
}

class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

object Springs {
    /** spring(): mask bit 1 takes the default damping ratio (1), bit 2 the default stiffness (1500). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, visibilityThreshold)
}

/** An exponential decay: velocity falls by its friction multiplier per second. */
class DecaySpec(@JvmField val frictionMultiplier: Float)

object Decays {
    @JvmStatic
    fun defaultDecay() = DecaySpec(1f)
}

/** The velocity above which a drag settles to the next anchor. */
fun interface VelocityThreshold {
    fun invoke(): Float
}

/** The anchored state's default confirmValueChange: every change is confirmed. */
class DefaultCallbacks(@JvmField val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? = true
}

/** The anchored role's derived value: the state's current value. */
class StateCallbacks(@JvmField val owner: Dispatcher, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = owner.getStateValue()
}

/** AnchoredDraggableState: the current and target values, the offset, the anchors, the drag progress and the specs it settles with. */
class AnchoredState(initialValue: Any?, @JvmField val confirmValueChange: Callback1?) {
    @JvmField var positionalThreshold: Callback1? = null
    @JvmField var velocityThreshold: VelocityThreshold? = null
    @JvmField var snapSpec: SpringSpec? = null
    @JvmField var decaySpec: DecaySpec? = null
    @JvmField val currentValue = SnapshotMutableStateImpl(initialValue)
    @JvmField val progress = FloatState(1f)
    @JvmField val targetState = TargetState(initialValue)
    @JvmField val anchorsHolder = AnchorsHolder()
    @JvmField var offset = Float.NaN

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }

    companion object {
        /** Runs a drag on the state: here the settle action with nothing to animate. */
        @JvmStatic
        suspend fun anchoredDrag(state: AnchoredState, action: SettleAction) {
            action.settle(state)
        }
    }
}

/** AnchoredDragScope: where a drag moves the state. */
interface DragScope

/** Settles the anchored state at its value; the whole velocity is left over. */
class SettleAction(
    @JvmField val remaining: FloatBox,
    @JvmField val scope: DragScope,
    @JvmField val owner: Dispatcher,
    @JvmField val velocity: Float,
    @JvmField val completion: Continuation<*>?,
) {
    fun settle(state: AnchoredState) {
        state.progress.setFloat(1f)
        remaining.value = velocity
    }
}

/** Density: dp to pixels. */
fun interface DensityRef {
    fun toPx(dp: Float): Float
}

/** A snapshot that reads go through, with its read observer. */
open class SnapshotRef(@JvmField val observer: Callback1?) {
    fun readObserver(): Callback1? = observer
}

/** Snapshot's current snapshot, per thread. */
object Snapshots {
    @JvmField val current = ThreadLocal<SnapshotRef?>()

    @JvmStatic
    fun current(): SnapshotRef? = current.get()

    @JvmStatic
    fun makeCurrent(snapshot: SnapshotRef?): SnapshotRef? {
        val previous = current.get()
        current.set(snapshot)
        return previous
    }

    @JvmStatic
    fun restore(snapshot: SnapshotRef?, previous: SnapshotRef?, observer: Callback1?) {
        current.set(previous)
    }

    /** A transparent snapshot over previous (mutable unless previous is read-only) with readObserver. */
    @JvmStatic
    fun createTransparent(previous: Snapshot?, readObserver: Consumer2?, ownsPrevious: Boolean): Snapshot =
        if (previous == null || previous is MutableSnapshot) TransparentMutableSnapshot(previous as MutableSnapshot?, readObserver, null, false, ownsPrevious)
        else TransparentReadonlySnapshot(previous, readObserver)

    /** An observer that tells both observers of each read (the new one first), or the one that is set. */
    @JvmStatic
    fun mergeReadObservers(observer: Consumer2?, parent: Consumer2?, mergeParent: Boolean): Consumer2? {
        if (observer == null || parent == null || !mergeParent) return observer ?: parent
        return object : Consumer2 {
            override fun invoke(state: Any?): Any? {
                observer.invoke(state)
                return parent.invoke(state)
            }
        }
    }
}

/**
 * Here copy ignores its velocity argument and its mask. It keeps this state's velocity vector and
 * takes the given value even when the mask marks it as a default. Compose's Float copy uses the
 * given velocity and falls back to the state's own values for defaulted arguments.
 */
object AnimationCopies {
    /** AnimationState.copy: the same converter and run state at another value. */
    @JvmStatic
    fun copy(state: AnimationState, value: Float, velocity: Float, mask: Int) =
        AnimationState(state.converter, value, state.velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}

object Launchers {
    /** CoroutineScope.launch with its defaults for a null context and start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val receiver = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it as Continuation<Unit>) }
        }
}

/** The fling job (default kind): the state's value comes to rest at 0. */
class FlingJob(@JvmField val owner: Dispatcher, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = owner.extra as AnimationState
        state.valueState.value = 0f
        state.isRunning = false
        return Unit
    }
}
