package com.melody.spotify.premium.playback;

import androidx.media3.exoplayer.offline.DownloadService;

/** The app's download service: the songs the user downloads are sent to it by id. */
public final class ExoDownloadService extends DownloadService {
}
