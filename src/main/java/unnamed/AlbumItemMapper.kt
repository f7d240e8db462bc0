/*
 * Turns a two-row card of an online page into an album item, taking the id from the card's browse
 * endpoint and the title from the first run of its title.
 */
package unnamed

import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.MusicTwoRowItemRenderer

/** Makes album items of the cards of a page's sections. */
object AlbumItemMapper {
    /** An album item of the card, or null when the card browses nowhere or has no title. */
    fun fromMusicTwoRowItemRenderer(renderer: MusicTwoRowItemRenderer): AlbumItem? {
        val id = renderer.navigationEndpoint.browseEndpoint?.browseId ?: return null
        val title = renderer.title.runs.firstOrNull()?.text ?: return null
        return AlbumItem(id, title)
    }
}
