package com.melody.spotify.premium.playback.queues

import androidx.media3.common.MediaItem
import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.models.WatchEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.QueueUtils

/**
 * The online service's queue for a watch endpoint: the playlist's songs when it names one, else the
 * song itself, starting at the endpoint's song. preloadItem is that song as the caller already knows it.
 */
class YouTubeQueue(@JvmField val endpoint: WatchEndpoint, @JvmField val preloadItem: MediaItem?) : Queue {
    override fun getInitialStatus(): Queue.Status {
        val songs = runBlocking(Dispatchers.IO) {
            if (endpoint.playlistId != null) InnerTube.queue(null, endpoint.playlistId)
            else InnerTube.queue(listOfNotNull(endpoint.videoId))
        }.getOrThrow()
        val start = songs.indexOfFirst { it.id == endpoint.videoId }
        return Queue.Status(null, songs.map(QueueUtils::buildMetadata), maxOf(start, 0), 0L)
    }
}
