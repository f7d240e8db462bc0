/*
 * Calls Loaders.load and ResultSource.fetchResult with real suspension points, so their frames
 * must resume instead of returning at once. Each yield inside runBlocking forces that resume.
 * suspendCoroutineUninterceptedOrReturn hands the test's own continuation straight to each frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's coroutine frames, resumed after real suspensions . */
class SuspendFramesTest {
    @Test
    fun loadResumesThroughItsFrameCountingLoadedKeysAndStopsAtAMissingOneWhenAsked() = runBlocking {
        val source = LoadSource { listOf("a", "b", "c") }
        // Every key suspends once, and "b" loads as null.
        val target = LoadTarget { _, key -> yield(); if (key == "b") null else key }
        // Without stopping, "a" and "c" load and "b" is skipped, counting 2. With the flag true,
        // loading stops at "b", so only "a" counts.
        assertEquals(2, suspendCoroutineUninterceptedOrReturn { Loaders.load(false, source, target, "n", it) })
        assertEquals(1, suspendCoroutineUninterceptedOrReturn { Loaders.load(true, source, target, "n", it) })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun fetchResultTriesTheNextSourceAfterAFailureAndBoxesWhatItResumedWith() = runBlocking {
        val failing: (Continuation<Any?>) -> Any? = { throw IllegalStateException("down") }
        val later: (Continuation<Any?>) -> Any? = { suspend { yield(); "ok" }.startCoroutineUninterceptedOrReturn(it) }
        // The first source throws, so the second one, which suspends before answering "ok",
        // supplies the boxed result.
        assertEquals("ok", (ResultSource(listOf(failing, later)).fetchResult(null) as Result<*>).getOrNull())
        // Wrapping the returned value in Result lets exceptionOrNull read the failure fetchResult
        // handed back with the only source's message.
        assertEquals("down", Result.success(ResultSource(listOf(failing)).fetchResult(null)).exceptionOrNull()?.message)
    }
}
