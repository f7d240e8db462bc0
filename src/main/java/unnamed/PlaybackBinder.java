/*
 * Holds the service by direct reference. PlaybackQueueController reads it to reach the service's
 * player, queue title and database.
 */
package unnamed;

import android.os.Binder;

import com.melody.spotify.premium.playback.MusicService;

/**
 * What the playback service hands the Activity that binds it: the service itself, in this process.
 */
public final class PlaybackBinder extends Binder {
    public final MusicService service;

    public PlaybackBinder(MusicService service) {
        this.service = service;
    }
}
