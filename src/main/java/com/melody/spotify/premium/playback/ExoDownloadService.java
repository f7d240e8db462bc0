package com.melody.spotify.premium.playback;

import androidx.media3.exoplayer.offline.DownloadService;

/** The app's download service: the song downloads that the song lists queue are sent to it. */
public final class ExoDownloadService extends DownloadService {
}
