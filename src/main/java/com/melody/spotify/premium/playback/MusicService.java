package com.melody.spotify.premium.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.melody.spotify.premium.playback.queues.Queue;

import okhttp3.OkHttpClient;
import unnamed.PlaybackBinder;

/**
 * The playback service: it owns the player, reading each item through the data source chain (a
 * file itself, anything else over HTTP), and plays the queues that the Activity hands it.
 */
public class MusicService extends Service {
    private ExoPlayer player;

    /** The title of the queue that is playing, null before one is played. */
    public String queueTitle;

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

    /** Replaces what plays with the queue's items and starts it where the queue says. */
    public void playQueue(Queue queue) {
        Queue.Status status = queue.getInitialStatus();
        queueTitle = status.title;
        player.setMediaItems(status.items, status.mediaItemIndex, status.position);
        player.prepare();
        player.play();
    }
}
