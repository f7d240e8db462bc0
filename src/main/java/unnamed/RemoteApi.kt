package unnamed

import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.SongItem
import kotlinx.coroutines.yield

/** A page of the online service: the item it shows and its songs. */
class ItemPage(@JvmField val item: AlbumItem, @JvmField val songs: List<SongItem>)

/**
 * The screens' calls to the online service, each answering a Result. Called with the caller's
 * continuation, a call always suspends first, so the caller gets the Result when it resumes.
 */
class RemoteApi {
    /** The home page's items. */
    fun fetchHome(continuation: Any?): Any? = callSuspend(continuation) {
        yield()
        InnerTube.browse(HOME).map { it.contents }
    }

    companion object {
        const val HOME = "FEmusic_home"

        @JvmField
        val INSTANCE = RemoteApi()

        /** The page of an album, artist or playlist id. */
        @JvmStatic
        fun fetchItem(id: String, continuation: Any?): Any? = callSuspend(continuation) {
            yield()
            InnerTube.browse(id).map { page ->
                ItemPage(AlbumItem(id, page.header?.title ?: ""), page.contents.filterIsInstance<SongItem>())
            }
        }
    }
}
