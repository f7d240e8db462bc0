package com.melody.spotify.premium.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.common.MediaItem;
import com.melody.spotify.premium.playback.queues.ListQueue;
import com.melody.spotify.premium.playback.queues.Queue;
import java.util.List;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import unnamed.PlaybackBinder;
import unnamed.StreamUrlCache;

/**
 * The playback service: it owns the player, reading each item through the data source chain (a
 * file itself, anything else over HTTP), and plays the queues that the Activity hands it.
 */
public class MusicService extends Service {
    private ExoPlayer player;

    /** The title of the queue that is playing, null before one is played. */
    public String queueTitle;

    /** The stream URL resolved for each media id, with the time it expires at (StreamUrlCache's). */
    public final ConcurrentHashMap<String, Object> streamUrlCache = StreamUrlCache.urls;

    /** What was fetched to play each media id. */
    public final ConcurrentHashMap<String, Object> mediaCache = new ConcurrentHashMap<>();

    /** The media id that was last prepared again after a failure. */
    public String lastRetriedMediaId;

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultDataSource.Factory dataSourceFactory =
                new DefaultDataSource.Factory(this, new OkHttpDataSource.Factory(new OkHttpClient()));
        player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlaybackBinder(this);
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /** Forgets what was resolved and fetched for the media id, so that it is fetched again. */
    public void invalidateMedia(String mediaId) {
        streamUrlCache.remove(mediaId);
        mediaCache.remove(mediaId);
    }

    /** Puts the items right after the one that plays, or starts them when nothing is queued. */
    public void playNext(List<MediaItem> items) {
        if (player.getMediaItemCount() == 0) {
            playQueue(new ListQueue(null, items, 0, 0L));
            return;
        }
        int next = player.getCurrentMediaItemIndex() + 1;
        for (int i = 0; i < items.size(); i++) {
            player.addMediaItem(next + i, items.get(i));
        }
    }

    /** Puts the items at the end of the queue, or starts them when nothing is queued. */
    public void enqueueLast(List<MediaItem> items) {
        if (player.getMediaItemCount() == 0) {
            playQueue(new ListQueue(null, items, 0, 0L));
            return;
        }
        for (MediaItem item : items) {
            player.addMediaItem(player.getMediaItemCount(), item);
        }
    }

    /** Replaces what plays with the queue's items and starts it where the queue says. */
    public void playQueue(Queue queue) {
        Queue.Status status = queue.getInitialStatus();
        queueTitle = status.title;
        player.setMediaItems(status.items, status.mediaItemIndex, status.position);
        player.prepare();
        player.play();
    }
}
