/*
 * Invokes the selection coroutine directly with a hand-built Continuation. It then waits up to ten
 * seconds, whether the coroutine returns at once or suspends and resumes later. EditorState's
 * callback records each pushed value into changed, so a null changed means no update was made.
 * Test fields are rebuilt for each test, so changed always starts null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The text field's smart selection (LocationUpdateCoroutine's frame 1): the selection widens to the
 * whole word on the service's dispatcher, and is dropped when the field's text changed meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class SmartSelectionTest {
    private var changed: EditorValue? = null
    /**
     * An identity mapping, so offsets are the same on both sides of the mapper.
     */
    private val mapper = OffsetMapper { it }
    private val editor = EditorState({ changed = it as EditorValue; Unit }, mapper)

    private fun select(text: String, start: Int, end: Int) {
        // The start and end are packed into one value, passed both raw and wrapped in PackedRange.
        val range = Ranges.packRange(start, end)
        val done = CompletableDeferred<Any?>()
        val result = G4_GATT_DESCRIPTORS(LayoutService(), text, range, PackedRange(range), editor, mapper, null)
            .invoke(null, Continuation<Any?>(EmptyCoroutineContext) { done.complete(it.getOrThrow()) })
        // A direct return never calls the continuation, so done is completed here. When the
        // coroutine suspends instead, the continuation completes it later.
        if (result !== COROUTINE_SUSPENDED) done.complete(result)
        // The timeout turns a frame that never resumes into a test failure instead of a hang.
        runBlocking { withTimeout(10_000) { done.await() } }
    }

    @Test
    fun aRangeInAWordSelectsTheWord() {
        editor.current = EditorValue(TextContent("hello world"), 0L)
        // Offsets 7 to 9 lie inside "world", which spans 6 to 11, so the selection widens to that
        // word.
        select("hello world", 7, 9)

        assertEquals(Ranges.packRange(6, 11), changed!!.selection)
        assertEquals(Ranges.packRange(6, 11), editor.lastSelection!!.packedValue)
    }

    @Test
    fun aTextChangedMeanwhileKeepsItsSelection() {
        editor.current = EditorValue(TextContent("hello there"), 0L)
        // The editor holds different text from the one requested, so the widened result is dropped
        // and the callback never fires.
        select("hello world", 7, 9)

        assertNull(changed)
    }
}
