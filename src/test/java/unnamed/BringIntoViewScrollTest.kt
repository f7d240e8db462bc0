/*
 * Each test queues one ScrollRequest on a ScrollContainerNode and runs G4_GATT_DESCRIPTORS once
 * with a scroll callback the test supplies. The callback either applies the delta to scrolled and
 * reports all of it as consumed, or consumes nothing. The request bounds are recomputed from
 * scrolled on every read, so the node sees the content move as the callback runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bring-into-view scroll (LocationUpdateCoroutine's frame 0, DispatchingAction kind 21 its
 * after-frame): a request below the viewport is scrolled into view, then resumed and dropped; a
 * scroll that the content does not take cancels the animation.
 */
@RunWith(RobolectricTestRunner::class)
class BringIntoViewScrollTest {
    private var scrolled = 0f
    private var resumed = false
    private val node = ScrollContainerNode()
    private val job = Job()

    /** Runs the scroll frame for a request 150 to 180 below the top of a viewport 100 high. */
    private fun scrollToRequest(scope: EmitScope) {
        // The viewport is 100 by 100, packed with Ranges.packRange.
        node.placedSize = Ranges.packRange(100, 100)
        val bounds = object : Producer {
            // The bounds move up by the amount scrolled so far, as real content would after a
            // scroll.
            override fun produce(): Any? = LayoutRect(0f, 150f - scrolled, 10f, 180f - scrolled)
        }
        node.requestQueue.requests.add(ScrollRequest(bounds, Continuation(EmptyCoroutineContext) { resumed = true }))
        G4_GATT_DESCRIPTORS(ScrollTarget(), node, object : ViewportSpec {}, 0L, job, null)
            .invoke(scope, Continuation<Any?>(job) {})
    }

    @Test
    fun scrollsTheRequestIntoViewThenResumesIt() {
        scrollToRequest { delta -> scrolled += delta; delta }

        // Worked numbers: the request spans 150 to 180 in a viewport 100 high, so its bottom must
        // come up to 100. 180 minus 100 is 80, the total that gets scrolled.
        assertEquals(80f, scrolled)
        assertTrue(resumed)
        // Once the request is visible, its continuation is resumed, it leaves the queue, and the
        // job stays active.
        assertEquals(0, node.requestQueue.requests.size)
        assertTrue(job.isActive)
    }

    @Test
    fun aScrollTheContentDoesNotTakeCancelsTheAnimation() {
        // Reporting 0 consumed for every delta means the content never moves, and that ends in
        // CancellationException.
        assertThrows(CancellationException::class.java) { scrollToRequest { 0f } }

        assertTrue(job.isCancelled)
        assertFalse(resumed)
        // A cancelled scroll leaves the request queued and never resumes it.
        assertEquals(1, node.requestQueue.requests.size)
    }
}
