// Stands in for androidx.compose.animation.core.AnimationState (Compose, not served): a value
// being animated, its converter and velocity, its frame times and whether it runs.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * The mask form ignores its mask: always Long.MIN_VALUE times, not running, Compose's defaults.
 */
class AnimationState(
    @JvmField val converter: Any?,
    initialValue: Any?,
    @JvmField var velocityVector: Any?,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField val valueState = SnapshotMutableStateImpl(initialValue)

    /** The form with defaults: mask bit 4 takes the default frame time, bit 8 the finish time, ... */
    constructor(converter: Any?, initialValue: Any?, velocityVector: Any?, mask: Int) :
        this(converter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
}
