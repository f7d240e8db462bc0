/*
 * A controller exposes its viewport and suspends while it moves an offset to a pixel target; the
 * state exposes the offset it moves.
 */
package unnamed

// What animateToStart and animateToEnd move: an offset, animated by a controller that knows the
// size of its viewport.

/** A viewport's size packed as an IntSize is: width in the upper 32 bits, height in the lower. */
class Viewport(val packedSize: Long)

/** Animates an offset to a target position in pixels. */
interface OffsetController {
    val viewport: Viewport

    suspend fun animateTo(offset: Any?, target: Int)
}

/** Holds the offset that is animated. */
interface OffsetState {
    val offset: Any?
}
