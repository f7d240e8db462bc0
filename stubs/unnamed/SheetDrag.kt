// Stands in for the pieces of a sheet's drag that its fling reads: the velocity tracker (Compose's
// VelocityTracker, whose trackers the stand-in's pointer input fills with no samples, so its
// velocity is zero), Velocity packed in a long (x in the high 32 bits, y in the low) and the fling.
package unnamed

class DragVelocityTracker {
    @JvmField
    val trackers: Any = AxisTrackers()

    /** calculateVelocity(maximumVelocity): no samples are recorded here, so no velocity. */
    fun computeVelocity(maximumVelocity: Long): Long = 0L
}

/** VelocityTracker as the sheet's drag resets it: the trackers per axis and the time of the last move. */
class AxisTrackers : VelocityTracker() {
    @JvmField
    var lastTime = 0L
}

object VelocityMath {
    @JvmStatic
    fun yComponent(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())
}

/** A sheet's fling: it settles with the velocity given, then runs onFinished. */
fun interface FlingHandler {
    fun fling(velocity: Float, onFinished: Producer)
}
