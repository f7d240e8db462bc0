/*
 * Calls WorkDatabaseQuery as a function over response models, where the integer given to the
 * constructor picks what invoke does. Codes 16 and 17 judge stream formats, and 22 turns a
 * transcript cue group into one timed lyric line. Code 23 turns a section's content into a
 * sequence of album items. Each test builds a separate instance for each code it uses.
 */
package unnamed

import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.GridRenderer
import com.caltemex.opentune.innertube.models.MusicCarouselShelfRenderer
import com.caltemex.opentune.innertube.models.MusicTwoRowItemRenderer
import com.caltemex.opentune.innertube.models.Run
import com.caltemex.opentune.innertube.models.Runs
import com.caltemex.opentune.innertube.models.SectionListRenderer
import com.caltemex.opentune.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup
import com.caltemex.opentune.innertube.models.response.PlayerResponse.StreamingData.Format
import kotlin.sequences.toList
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkDatabaseQueryTest {
    /**
     * Only bitrate, width, url and cipher vary, while itag, MIME type and length stay fixed, so
     * each case differs only in the field under test.
     */
    private fun format(bitrate: Int, width: Int? = null, url: String? = null, cipher: String? = null) =
        Format(itag = 140, url = url, mimeType = "audio/mp4", bitrate = bitrate, width = width, contentLength = 1L, cipher = cipher)

    @Test
    fun onlyAudioFormatsWithABitrateAndAnAddressArePlayable() {
        val audioOnly = WorkDatabaseQuery(16)
        val playable = WorkDatabaseQuery(17)
        // Code 16 accepts 128000 bps with no width, and rejects the same format once a width is
        // set or when the bitrate is 0.
        assertEquals(true, audioOnly.invoke(format(128_000)))
        assertEquals(false, audioOnly.invoke(format(128_000, width = 640)))
        assertEquals(false, audioOnly.invoke(format(0)))
        // Code 17 rejects a format with neither url nor cipher, and accepts it with either one
        // alone.
        assertEquals(false, playable.invoke(format(128_000)))
        assertEquals(true, playable.invoke(format(128_000, cipher = "s=abc")))
        assertEquals(true, playable.invoke(format(128_000, url = "http://localhost/a")))
    }

    @Test
    fun aCaptionCueBecomesATimedLyricsLine() {
        // The cue starts at 6125430 ms, which is 6125.430 s or 102 min 5.430 s, so the line is
        // expected as [102:05.430]; minutes are not wrapped at 60, and the ♪ marks and their
        // spaces are gone.
        val cue = CueGroup.Cue(CueGroup.TranscriptCueRenderer(CueGroup.SimpleText("\u266a Hello world \u266a"), 6_125_430L))
        val group = CueGroup(CueGroup.TranscriptCueGroupRenderer(listOf(cue)))
        assertEquals("[102:05.430]Hello world", WorkDatabaseQuery(22).invoke(group))
    }

    /**
     * A null id gives an endpoint with no browse target, which is the case of a card without a
     * page.
     */
    private fun card(id: String?, title: String) = MusicTwoRowItemRenderer(
        Runs(1, listOf(Run(title))),
        MusicTwoRowItemRenderer.Endpoint(id?.let { MusicTwoRowItemRenderer.Browse(it) }),
    )

    @Test
    fun aSectionsGridWinsOverItsCarouselAndCardsWithoutAPageAreDropped() {
        val grid = GridRenderer(listOf(GridRenderer.Item(card("MPRE1", "First")), GridRenderer.Item(card(null, "Nowhere"))))
        val carousel = MusicCarouselShelfRenderer(listOf(MusicCarouselShelfRenderer.Content(card("MPRE2", "Second"))))
        val query = WorkDatabaseQuery(23)

        // With both grid and carousel set, only the grid's items come back, and the carousel's
        // Second is absent.
        val fromGrid = (query.invoke(SectionListRenderer.Content(gridRenderer = grid, musicCarouselShelfRenderer = carousel)) as Sequence<*>).toList()
        // The grid's card without a page yields a null entry in its place, so the sequence still
        // has two entries.
        assertEquals(listOf(AlbumItem("MPRE1", "First"), null), fromGrid)
        val fromCarousel = (query.invoke(SectionListRenderer.Content(musicCarouselShelfRenderer = carousel)) as Sequence<*>).toList()
        assertEquals(listOf(AlbumItem("MPRE2", "Second")), fromCarousel)
        // A content with neither grid nor carousel gives an empty sequence, not null.
        assertEquals(emptyList<Any>(), (query.invoke(SectionListRenderer.Content()) as Sequence<*>).toList())
    }
}
