package com.melody.spotify.premium.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.melody.spotify.premium.playback.queues.Queue;

import com.melody.spotify.premium.together.RoomConnection;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import unnamed.MainDispatcher;
import unnamed.PlaybackBinder;
import unnamed.PresenceUpdater;
import unnamed.ScopeImpl;
import unnamed.SongInfo;
import unnamed.StreamUrlCache;
import unnamed.SyncTracker;
import unnamed.TogetherSession;
import unnamed.TrackSnapshot;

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

    /** The scope of the service's own work, on the main thread; ioScope's runs on the IO threads. */
    public final ScopeImpl serviceScope = new ScopeImpl(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
    public final CoroutineScope ioScope = new ScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The listen-together session, its room connection and user, and the job that follows it. */
    public TogetherSession togetherSession;
    public SyncTracker syncTracker;
    public Object pendingSync;
    public Job sessionJob;
    public RoomConnection roomConnection;
    public String roomUserId;

    private String clientId;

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

    public static TrackSnapshot toTrackSnapshot(MusicService service, SongInfo song) {
        return new TrackSnapshot(song.id, song.title, String.join(", ", song.artists), song.duration * 1000L);
    }

    /** Presence is updated only while updates are on and something plays. */
    public static boolean canUpdatePresence(MusicService service) {
        return PresenceUpdater.ENABLED.get() && service.player != null && service.player.isPlaying();
    }

    /** Ends the listen-together session: its job is cancelled and the session forgotten. */
    public static Object stopTogether(MusicService service, Object continuation) {
        if (service.sessionJob != null) {
            service.sessionJob.cancel(null);
        }
        service.sessionJob = null;
        service.togetherSession = null;
        service.roomConnection = null;
        return Unit.INSTANCE;
    }

    /** The id this app is known by in listen-together rooms, made once per service. */
    public static Object resolveClientId(MusicService service, Object continuation) {
        if (service.clientId == null) {
            service.clientId = UUID.randomUUID().toString();
        }
        return service.clientId;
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
