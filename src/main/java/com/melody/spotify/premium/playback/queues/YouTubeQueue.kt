package com.melody.spotify.premium.playback.queues

import androidx.media3.common.MediaItem
import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.models.WatchEndpoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.MediaMetadata
import unnamed.QueueUtils

/**
 * The online service's queue for a watch endpoint: the playlist's songs when it names one, else the
 * watch answer's queue for the song, starting at the endpoint's song. preloadItem is that song as the caller already knows it.
 */
class YouTubeQueue(@JvmField val endpoint: WatchEndpoint, @JvmField val preloadItem: MediaItem?) : Queue {
    /** The queue of a song that a menu or a search result knows by its metadata. */
    constructor(endpoint: WatchEndpoint, metadata: MediaMetadata) :
        this(endpoint, QueueUtils.fromLibrary(metadata.id, metadata.title, 0))

    override fun getInitialStatus(): Queue.Status {
        val songs = runBlocking(Dispatchers.IO) {
            if (endpoint.playlistId != null) InnerTube.queue(null, endpoint.playlistId)
            else InnerTube.next(endpoint.videoId)
        }.getOrThrow()
        val start = songs.indexOfFirst { it.id == endpoint.videoId }
        return Queue.Status(null, songs.map(QueueUtils::buildMetadata), maxOf(start, 0), 0L)
    }

    companion object {
        /** The radio of a song: the online service's queue that starts from it. */
        @JvmStatic
        fun radio(metadata: MediaMetadata): YouTubeQueue = YouTubeQueue(WatchEndpoint(metadata.id), metadata)
    }
}
