package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bring-into-view scroll (LocationUpdateCoroutine's frame 0, DispatchingAction kind 21 its
 * after-frame): a request below the viewport is scrolled into view, then resumed and dropped.
 */
@RunWith(RobolectricTestRunner::class)
class BringIntoViewScrollTest {
    @Test
    fun scrollsTheRequestIntoViewThenResumesIt() {
        var scrolled = 0f
        var resumed = false
        val node = ScrollContainerNode()
        node.placedSize = Ranges.packRange(100, 100)
        val bounds = object : Producer {
            override fun produce(): Any? = LayoutRect(0f, 150f - scrolled, 10f, 180f - scrolled)
        }
        node.requestQueue.requests.add(ScrollRequest(bounds, Continuation(EmptyCoroutineContext) { resumed = true }))
        val job = Job()

        G4_GATT_DESCRIPTORS(ScrollTarget(), node, object : ViewportSpec {}, 0L, job, null)
            .invoke(EmitScope { delta -> scrolled += delta; delta }, Continuation<Any?>(EmptyCoroutineContext) {})

        assertEquals(80f, scrolled)
        assertTrue(resumed)
        assertEquals(0, node.requestQueue.requests.size)
        assertTrue(job.isActive)
    }
}
