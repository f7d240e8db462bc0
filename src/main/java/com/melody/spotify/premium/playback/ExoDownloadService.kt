/*
 * Runs Media3's download service over one download manager and one download cache, built lazily
 * once per application. getDownloadManager and every caller of downloadCache or downloadManager go
 * through start. start builds the cache, the manager, and a resolving data source whose resolve
 * step looks up each song's stream just before it is fetched. Resolving also writes the chosen
 * format to the library through DatabaseWriter. A removed download resets the song's row through
 * the listener.
 */
package com.melody.spotify.premium.playback

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.caltemex.opentune.innertube.InnerTube
import com.melody.spotify.premium.App
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import unnamed.DatabaseWriter
import unnamed.MusicDaoImpl
import unnamed.SongMediaItem
import unnamed.StateMachineLambda
import unnamed.StreamConfig

/**
 * The service that the song download actions send their requests to: Media3's download service
 * over the app's one download manager, which fetches each song's audio stream, as the online
 * service's player answer gives it, into the cache of downloaded songs (which the player reads
 * too), storing the song's format and download date in the library as it resolves the stream; a
 * removed download clears the song's download date.
 */
class ExoDownloadService : DownloadService() {
    /**
     * The service shares the same manager as every other caller in the process, so it and the
     * player see the same downloads.
     */
    override fun getDownloadManager(): DownloadManager = downloadManager(this)

    companion object {
        // This is the application context the cache and manager were built for; start compares
        // against it by identity.
        private var app: Context? = null
        private lateinit var cache: SimpleCache
        private lateinit var manager: DownloadManager

        /** The cache of downloaded songs, one for the app. */
        @JvmStatic
        @Synchronized
        fun downloadCache(context: Context): SimpleCache {
            // Both accessors are synchronized on the companion, so start never runs twice at once
            // and its fields are set before they are returned.
            start(context)
            return cache
        }

        /** The app's download manager. */
        @JvmStatic
        @Synchronized
        fun downloadManager(context: Context): DownloadManager {
            start(context)
            return manager
        }

        private fun start(context: Context) {
            val application = context.applicationContext
            // Every context of the same application yields the same application object, so later
            // calls return here at once.
            if (app === application) return
            app = application
            // Downloads live under filesDir rather than the cache directory, and the evictor never
            // removes them.
            cache = SimpleCache(File(application.filesDir, "download"), NoOpCacheEvictor(), null)
            val dao = MusicDaoImpl((application as App).database())
            // A request carries only the song id as its key, so each one is turned into a real
            // stream URL before OkHttp fetches it.
            val dataSourceFactory = ResolvingDataSource.Factory(OkHttpDataSource.Factory(OkHttpClient())) { resolve(dao, it) }
            // The manager's work runs on a single daemon thread named downloads.
            manager = DownloadManager(application, null, cache, dataSourceFactory, Executors.newSingleThreadExecutor { Thread(it, "downloads").apply { isDaemon = true } })
            manager.addListener(object : DownloadManager.Listener {
                override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                    // The request id is the song id; a removal for a song that is not in the
                    // library is ignored.
                    val song = dao.getSongWithDetails(download.request.id)?.song ?: return
                    dao.updateSong(SongMediaItem.copy(song, null, 0, null, null, null, false, null, null, null, 11326))
                }
            })
        }

        /** The stream URL of the song the spec keys, the highest audio bitrate's, its format stored. */
        private fun resolve(dao: MusicDaoImpl, spec: DataSpec): DataSpec {
            // The spec's key holds the media id; a spec without a key fails the download.
            val id = spec.key ?: error("No media id")
            // This runs on the download thread, so blocking on the player request does not hold up
            // the main thread. A failed result rethrows its error.
            val response = runBlocking { InnerTube.player(id) }.getOrThrow()
            val status = response.playabilityStatus
            // Any status other than OK fails with the service's reason, or with the status itself
            // when no reason is given.
            check(status.status == "OK") { status.reason ?: status.status }
            // Only audio formats with a direct url qualify, and the highest bitrate wins: 128000
            // beats 64000. If none qualifies, the download fails.
            val format = response.streamingData?.adaptiveFormats?.filter { it.mimeType.startsWith("audio/") && it.url != null }
                ?.maxByOrNull { it.bitrate } ?: error("No audio format")
            val config = StreamConfig(response.playerConfig?.audioConfig, response.videoDetails, response.playbackTracking)
            // The chosen format and stream config are written to the library before the URL is
            // returned, so the row is updated even if the fetch then fails.
            StateMachineLambda(25, id, format, config).invoke(DatabaseWriter(dao))
            // Only the URI changes. The key, position and length stay as they were, so the cache
            // still files the bytes under the song id.
            return spec.withUri(Uri.parse(format.url))
        }
    }
}
