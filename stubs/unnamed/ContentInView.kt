// Stands in for Compose foundation's bring-into-view node (ContentInViewNode) under the names the
// compiled code gives it: the scroll container with its placed size (an IntSize packed width high,
// height low; -1 until placed), its queue of requests (each a rectangle to show and the coroutine
// waiting for it), the focused child it tracks, and the vertical distance that brings a rectangle
// into its viewport. Offsets are packed as Compose packs them (x's float bits high, y's low).
package unnamed

import kotlin.coroutines.Continuation

/** androidx.compose.ui.geometry.Rect, with translate(Offset). */
class LayoutRect(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom) {
    fun translate(offset: Long): LayoutRect {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return LayoutRect(left + x, top + y, right + x, bottom + y)
    }
}

/** LayoutCoordinates, as a child's position is mapped into the container. */
interface LayoutCoords : PositionMapper

/** The bounds a request asks to show: null for the whole child. */
interface BoundsSupplier : Producer

/** BringIntoViewSpec as the node's after-frame reads it. */
interface ViewportSpec : ScrollClamp

class ScrollRequest(@JvmField val bounds: Producer, @JvmField val continuation: Continuation<Any?>)

/** MutableVector of the waiting requests. */
class RequestVector : NodeVector<Any?>(arrayOfNulls(16))

/** BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    @JvmField
    val requests = RequestVector()
}

object VectorErrors {
    @JvmStatic
    fun empty(message: String): Nothing = throw NoSuchElementException(message)
}

object PackedValues {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

class ScrollContainerNode : Producer {
    @JvmField
    var placedSize = -1L

    @JvmField
    val requestQueue = RequestQueue()

    @JvmField
    var trackingFocus = false

    /** The focused child's bounds, or null. */
    @JvmField
    var focusedBounds: Producer = object : Producer {
        override fun produce(): Any? = null
    }

    fun containerSize(): Long = placedSize

    /** The offset that moves rect into a viewport of the size (only vertically: the lists here scroll so). */
    fun relocationOffset(rect: LayoutRect, size: Long, unused: Long): Long =
        DragLayer.velocityOf(0f, distance(rect, (size and 0xffffffffL).toFloat()))

    companion object {
        // A rectangle reaching past both edges gives its top here, while Compose's default
        // BringIntoViewSpec leaves such a rectangle in place (0).
        private fun distance(rect: LayoutRect, height: Float): Float = when {
            rect.top < 0f -> rect.top
            rect.bottom > height -> minOf(rect.bottom - height, rect.top)
            else -> 0f
        }

        /** Whether rect shows whole in the container's viewport. */
        @JvmStatic
        fun isVisible(node: ScrollContainerNode, rect: LayoutRect, first: Long, second: Long, defaults: Int): Boolean =
            distance(rect, (node.placedSize and 0xffffffffL).toFloat()) == 0f

        /**
         * The distance to scroll next: to the focused child while it is tracked, else to the
         * request waiting longest whose bounds do not show yet; 0 when all show.
         */
        @JvmStatic
        fun targetOffset(node: ScrollContainerNode, spec: ScrollClamp, size: Long): Float {
            // spec and size are ignored, so the fixed rule in distance decides, whereas Compose
            // asks the BringIntoViewSpec for each distance.
            val height = (node.placedSize and 0xffffffffL).toFloat()
            if (node.trackingFocus) {
                (node.focusedBounds.produce() as LayoutRect?)?.let { return distance(it, height) }
            }
            val requests = node.requestQueue.requests
            for (index in 0 until requests.size) {
                val bounds = (requests.content[index] as ScrollRequest).bounds.produce() as LayoutRect? ?: continue
                val delta = distance(bounds, height)
                if (delta != 0f) return delta
            }
            return 0f
        }
    }
}

/** BringIntoViewResponderNode's side: the child rectangle to show, in the container. */
class ScrollIntoViewNode(@JvmField val container: ScrollContainerNode) {
    companion object {
        /**
         * node and coordinates are ignored: bounds come back unmapped and null stays null, whereas
         * Compose maps them into the container and takes the child's whole size for null.
         */
        @JvmStatic
        fun computeRect(node: ScrollIntoViewNode, coordinates: LayoutCoords, bounds: BoundsSupplier): LayoutRect? =
            bounds.produce() as LayoutRect?
    }
}
