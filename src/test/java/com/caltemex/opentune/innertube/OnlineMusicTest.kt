/*
 * Runs the app's InnerTube client and browse view model under Robolectric against a music server
 * that the rule starts for each test. Searches, suggestions, queues and player answers go through
 * the client's suspend calls inside runBlocking, and their results are checked by item ids. The
 * view model is given a browse id through a saved-state map and is checked through its state flow
 * once its load ends. One test decodes and re-encodes endpoints through a sealed serializer that
 * picks the subclass from a type field.
 */
package com.caltemex.opentune.innertube

import com.caltemex.opentune.innertube.models.BrowseEndpoint
import com.caltemex.opentune.innertube.models.Endpoint
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import io.ktor.client.plugins.ClientRequestException
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.melody.spotify.premium.TestHosts
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BrowseViewModel
import unnamed.SerializerProvider
import unnamed.ViewModelScopes
import unnamed.SavedStateStore

/** The app's client and browse view model against the music service's stand-in (behind the licence gate). */
@RunWith(RobolectricTestRunner::class)
class OnlineMusicTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    @Test
    fun searchesReturnTheItemsMatchingTheirQuery() = runBlocking {
        val night = InnerTube.search("night").getOrThrow()
        assertEquals(listOf("song0000002", "MPREalbum0001"), night.map { it.id })
        // Upper-case GLASS still finds the one song, so the match does not depend on letter case.
        val glass = InnerTube.search("GLASS").getOrThrow()
        assertEquals(listOf("song0000005"), glass.map { it.id })
    }

    @Test
    fun anEmptySearchIsRefusedAndEndsInAFailure() = runBlocking {
        val failure = InnerTube.search("").exceptionOrNull()
        // The client returns the server's 400 as a failed result rather than throwing; the cast
        // makes any other outcome, or none, fail the test.
        assertEquals(400, (failure as ClientRequestException).response.status.value)
    }

    @Test
    fun theBrowseViewModelLoadsAnAlbumPageWithItsSongs() = runBlocking {
        val model = BrowseViewModel(RuntimeEnvironment.getApplication(), SavedStateStore(mapOf("browseId" to "MPREalbum0002")))
        // The state starts as null, so this waits up to ten seconds for the first non-null value,
        // which is the loaded album page.
        val page = withTimeout(10_000) { model.state.first { it != null } } as BrowseResponse
        assertEquals("Paper Suns", page.header!!.title)
        assertEquals(listOf("song0000004", "song0000005"), page.contents.map { it.id })
    }

    @Test
    fun aPageThatTheServiceDoesNotHaveLeavesTheBrowseStateEmpty() = runBlocking {
        val model = BrowseViewModel(RuntimeEnvironment.getApplication(), SavedStateStore(mapOf("browseId" to "MPREmissing")))
        // Joining every child job of the model's scope waits for the load to finish, so the null
        // checked next is the state after the failed load, not the initial one.
        ViewModelScopes.scopeOf(model).coroutineContext[Job]!!.children.forEach { it.join() }
        assertNull(model.state.value)
    }

    @Test
    fun endpointsDecodeByTheirTypeThroughTheSealedSerializer() {
        @Suppress("UNCHECKED_CAST")
        val endpoints = SerializerProvider(1).d() as KSerializer<Endpoint>
        val browse = Json.decodeFromString(endpoints, """{"type":"com.caltemex.opentune.innertube.models.BrowseEndpoint","browseId":"MPREalbum0001","params":"p"}""")
        assertEquals("MPREalbum0001", (browse as BrowseEndpoint).browseId)
        val watch = WatchEndpoint(videoId = "song0000001", playlistId = "VLplaylist0001")
        // Encoding writes the type field and decoding reads it back, so a round trip returns an
        // equal WatchEndpoint.
        assertEquals(watch, Json.decodeFromString(endpoints, Json.encodeToString(endpoints, watch)))
    }

    @Test
    fun thePlayerAnswersAStreamThatTheServerServes() = runBlocking {
        val format = InnerTube.player("song0000001").getOrThrow().streamingData!!.adaptiveFormats.single()
        val stream = URL(format.url).readBytes()
        assertEquals(format.contentLength, stream.size.toLong())
        assertTrue(String(stream, 0, 4) == "RIFF")
    }

    @Test
    fun suggestionsAndQueuesComeFromTheService() = runBlocking {
        val suggested = InnerTube.searchSuggestions("pa").getOrThrow()
        // The same suggestion text appears twice and both are kept, so queries are not
        // de-duplicated.
        assertEquals(listOf("paper suns", "paper suns"), suggested.queries)
        assertEquals(listOf("song0000004", "MPREalbum0002"), suggested.items.map { it.id })
        val queue = InnerTube.queue(null, "VLplaylist0001").getOrThrow()
        assertEquals(listOf("song0000001", "song0000005"), queue.map { it.id })
    }
}
