/*
 * Hosts the ExoPlayer that plays everything, the caches it reads, and the state that other parts
 * of the app read through public fields or the binder. onCreate builds things in order: the song
 * cache, the shared download cache, a resolving layer that turns ids into stream URLs, then the
 * player, its equalizer, a listener that records plays and publishes the queue, the sleep timer,
 * and the restore of the last run's state. Queues reach the player through playQueue, playNext and
 * enqueueLast, and each also forwards the tracks to a listen-together session when one exists.
 * onDestroy reverses this: it cancels background work, records the last play, saves the player's
 * state, then releases the player, the effects and the caches this service owns.
 */
package com.melody.spotify.premium.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.melody.spotify.premium.App;
import com.melody.spotify.premium.playback.queues.Queue;
import com.melody.spotify.premium.playback.queues.YouTubeQueue;
import androidx.media3.common.MediaItem;
import com.melody.spotify.premium.playback.queues.ListQueue;
import java.util.List;

import com.melody.spotify.premium.together.RoomConnection;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import unnamed.PlaybackBinder;
import unnamed.PresenceUpdater;
import unnamed.SongInfo;
import unnamed.SyncTracker;
import unnamed.TogetherSession;
import unnamed.TrackSnapshot;
import java.io.File;

import unnamed.CallbackAdapter;
import unnamed.MusicDatabase;
import unnamed.MusicServiceCompanion;
import unnamed.ServiceScope;
import unnamed.ValuePair;

/**
 * The playback service: it owns the player, reading each item through the data source chain (a
 * file itself, anything else through the stream resolver, then the download cache, the song cache
 * and HTTP), and plays the queues that the Activity hands it.
 */
public class MusicService extends Service {
    public static final MusicServiceCompanion companion = new MusicServiceCompanion();
    /** The companion under the name LocalDefaultProvider reads it by. */
    public static final MusicServiceCompanion holder = companion;

    /**
     * playerCache and downloadCache are set in onCreate; imageCache stays null until getImageCache
     * first runs.
     */
    private ExoPlayer player;
    private SimpleCache playerCache;
    private SimpleCache downloadCache;
    private SimpleCache imageCache;

    /** Runs the stream resolver's background work; cancelled when the service ends. */
    public final ServiceScope serviceScope = new ServiceScope();

    /** The title of the queue that is playing, null before one is played. */
    public String queueTitle;

    private unnamed.gj7 sleepTimer;

    /**
     * The stream URL resolved for each media id, with the time it expires at: this service's own,
     * as each URL points at the server that answered this service.
     */
    public final ConcurrentHashMap<String, Object> streamUrlCache = new ConcurrentHashMap<>();

    /** What was fetched to play each media id. */
    public final ConcurrentHashMap<String, Object> mediaCache = new ConcurrentHashMap<>();

    /** The media id that was last prepared again after a failure. */
    public String lastRetriedMediaId;

    /** The scope of the service's work on the IO threads. */
    public final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The listen-together session, its room connection and user, and the job that follows it. */
    public TogetherSession togetherSession;
    /**
     * stopTogether clears the session, its job, its listener and its connection. It leaves
     * syncTracker, pendingSync and roomUserId as they are.
     */
    public SyncTracker syncTracker;
    public Object pendingSync;
    public Job sessionJob;
    public RoomConnection roomConnection;
    public String roomUserId;
    /** What sends this player's plays, pauses and skips to the room, once the session syncs. */
    public unnamed.RoomPlayerListener roomListener;

    /**
     * resolveClientId creates this lazily and keeps it for the service's life.
     */
    private String clientId;

    /** The media id and time of the last login prompt that the resolver opened. */
    public ValuePair lastLoginRecovery;

    @Override
    public void onCreate() {
        super.onCreate();
        playerCache = (SimpleCache) new unnamed.DispatchingAction(6, this, new NoOpCacheEvictor(), null).produce();
        // This is the same instance ExoDownloadService uses, so songs it downloaded play from here
        // without a second copy.
        downloadCache = ExoDownloadService.downloadCache(this);
        // Under the resolver, the download cache (read only), then the song cache over the network.
        CacheDataSource.Factory songCache = new CacheDataSource.Factory().setCache(playerCache)
                .setUpstreamDataSourceFactory(new OkHttpDataSource.Factory(new OkHttpClient()));
        // Local files, assets and content URIs are read directly, and everything else goes to the
        // resolving factory, where CallbackAdapter rewrites the spec. A null write sink keeps
        // playback from writing into the download cache, so only the song cache below it fills up.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, new ResolvingDataSource.Factory(
                new CacheDataSource.Factory().setCache(downloadCache).setUpstreamDataSourceFactory(songCache).setCacheWriteDataSinkFactory(null),
                new CallbackAdapter(this, 0)));
        player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        // This has to come after player is assigned, because follow reads the player's audio
        // session id.
        equalizer = EqualizerEffects.follow(this);
        player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // elapsedRealtime ignores wall-clock changes and keeps counting through deep
                // sleep.
                long now = android.os.SystemClock.elapsedRealtime();
                if (!isPlaying) {
                    // Only a stop adds the stretch since playingSince; a start just moves
                    // playingSince. For example, playing from 1000 to 4000 ms adds 3000.
                    playedTime += now - playingSince;
                }
                playingSince = now;
            }

            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                // The playing item, replaced by itself with its artwork, goes on with the same play.
                if (item != null && playedItem != null && reason == androidx.media3.common.Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED
                        && item.mediaId.equals(playedItem.mediaId)) {
                    playedItem = item;
                } else {
                    // Every other transition, including one to a null item when the queue empties,
                    // closes the previous song's play before reporting the new one. recordPlay
                    // replaces playedItem, so this order matters.
                    recordPlay(item);
                    reportPlaying(item);
                }
                // The queue's items and the current title (AppTask kind 27).
                java.util.ArrayList<MediaItem> items = new java.util.ArrayList<>();
                // The whole timeline is copied now, so the task sees the queue as it was at this
                // transition.
                for (int index = 0; index < player.getMediaItemCount(); index++) {
                    items.add(player.getMediaItemAt(index));
                }
                unnamed.CoroutineHelpers.launch(serviceScope, unnamed.MainDispatcher.INSTANCE, null,
                        new unnamed.AppTask(MusicService.this, items, null, 27), 2);
            }
        });
        sleepTimer = new unnamed.gj7(player);
        // The repeat mode, shuffle and volume of the last run are restored (AppTask kind 28).
        File stored = new File(getFilesDir(), PERSISTENT_STATE);
        // Restoring runs only when an earlier onDestroy wrote the file. An unreadable file is
        // deleted, so later starts do not try it again.
        if (stored.exists()) {
            try (java.io.ObjectInputStream input = new java.io.ObjectInputStream(new java.io.FileInputStream(stored))) {
                // The object is read here, before the stream closes, and handed to a task that
                // runs later on the main dispatcher.
                unnamed.CoroutineHelpers.launch(serviceScope, unnamed.MainDispatcher.INSTANCE, null,
                        new unnamed.AppTask(this, input.readObject(), null, 28), 2);
            } catch (java.io.IOException | ClassNotFoundException unreadable) {
                stored.delete();
            }
        }
    }

    /** The picked equalizer profile's effects on the player's audio session. */
    public EqualizerEffects equalizer;

    /** The file that keeps the player's state between runs. */
    private static final String PERSISTENT_STATE = "persistent_player_state";

    /** The song that plays, the time it has played and when it last began playing. */
    private MediaItem playedItem;
    /**
     * playedTime counts milliseconds only while playing. playingSince is the elapsedRealtime of
     * the last start, stop or song change.
     */
    private long playedTime;
    private long playingSince;

    /** Ends the play of the song that played, kept in the listen history, and begins the next one's. */
    private void recordPlay(MediaItem next) {
        long now = android.os.SystemClock.elapsedRealtime();
        // The running stretch is added only if the song is still playing. A paused song already
        // had its stretch added by onIsPlayingChanged, so no time is counted twice.
        if (player.isPlaying()) {
            playedTime += now - playingSince;
        }
        // A song that played for 0 ms, or the first transition with no earlier song, leaves no
        // history entry.
        if (playedItem != null && playedTime > 0) {
            unnamed.ListenHistory.record(this, playedItem.mediaId, playedTime);
        }
        playedItem = next;
        playedTime = 0;
        // This resets the count for the next item. When next is null, as from onDestroy, it just
        // clears the state.
        playingSince = now;
    }

    /**
     * Tells of the item that plays now: the presence (MultiTaskSuspendLambda kind 20, which reads the sign-in's token and
     * sends while PresenceUpdater.ENABLED, set here from Discord's stored switch, is on), and ListenBrainz, while its
     * scrobbling is on and its token set (kind 21).
     */
    private void reportPlaying(MediaItem item) {
        if (item == null) {
            return;
        }
        unnamed.PreferenceStoreWrapper store = unnamed.StoreAccess.getDataStore(this);
        // The stored switch is copied into ENABLED on every song, so canUpdatePresence follows a
        // change from the next item on. An unset switch reads as false.
        PresenceUpdater.ENABLED.set(unnamed.StoreAccess.readBlocking(store, unnamed.LogTag.PRESENCE_ENABLED, false));
        unnamed.TrackInfo info = unnamed.TrackInfoKt.find(item);
        // The last value is the found track info's sampleCount, or 0 when none is found.
        SongInfo song = new SongInfo(item.mediaId, String.valueOf(item.mediaMetadata.title),
                java.util.Collections.singletonList(String.valueOf(item.mediaMetadata.artist)), info != null ? info.sampleCount : 0);
        unnamed.CoroutineHelpers.launch(serviceScope, unnamed.MainDispatcher.INSTANCE, null,
                new unnamed.MultiTaskSuspendLambda(this, item, song, null, 20), 2);
        String token = unnamed.StoreAccess.readBlocking(store, unnamed.PrefKeys.LISTENBRAINZ_TOKEN, "");
        // Both the switch and a non-blank token are needed; a token of spaces only counts as
        // unset.
        if (unnamed.StoreAccess.readBlocking(store, unnamed.PrefKeys.LISTENBRAINZ_ENABLED, false) && !token.trim().isEmpty()) {
            TrackSnapshot track = new TrackSnapshot(item.mediaId, String.valueOf(item.mediaMetadata.title),
                    String.valueOf(item.mediaMetadata.artist), 0L);
            unnamed.CoroutineHelpers.launch(serviceScope, unnamed.MainDispatcher.INSTANCE, null,
                    new unnamed.MultiTaskSuspendLambda(this, token, track, player, null, 21), 2);
        }
    }

    /** A start for a song (the intent's data is its id, as an item's URI is) loads the song's queue on the main thread. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starts without data are ignored. START_NOT_STICKY means the system does not recreate the
        // service after killing it unless new start intents are pending.
        if (intent != null && intent.getData() != null) {
            unnamed.CoroutineHelpers.launch(serviceScope, unnamed.MainDispatcher.INSTANCE, null,
                    new unnamed.ServiceCommandCoroutine(null, this, intent.getDataString()), 2);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder wrapping this service.
        return new PlaybackBinder(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops the equalizer's collector and any pending tasks before the player
        // and effects are released below.
        serviceScope.cancel();
        // This closes the current song's play, so its time reaches the history before the player
        // goes.
        recordPlay(null);
        try (java.io.ObjectOutputStream output = new java.io.ObjectOutputStream(new java.io.FileOutputStream(new File(getFilesDir(), PERSISTENT_STATE)))) {
            // Volume comes from the volume flow rather than the player. The file is rewritten on
            // every destroy and read back by the next onCreate.
            output.writeObject(new com.melody.spotify.premium.models.PersistPlayerState(player.getRepeatMode(), player.getShuffleModeEnabled(),
                    (Float) volume.getValue(), player.getCurrentMediaItemIndex(), player.getCurrentPosition()));
        } catch (java.io.IOException unwritable) {
            // Without the file the next run starts with the player's defaults.
        }
        // The player is released before the caches it reads. downloadCache is left open here
        // because ExoDownloadService keeps using the same instance.
        player.release();
        equalizer.release();
        playerCache.release();
        // imageCache exists only if getImageCache was called.
        if (imageCache != null) {
            imageCache.release();
        }
        super.onDestroy();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /** The cache of what the player read. */
    public SimpleCache getPrimaryCache() {
        return playerCache;
    }

    /** The cache of downloaded songs. */
    public SimpleCache getSecondaryCache() {
        return downloadCache;
    }

    /** The link of the listen-together session, the queue's items and current title, the volume and the player's restored state. */
    public final unnamed.MutableFlowState togetherLink = new unnamed.MutableFlowState(null);
    public final unnamed.MutableFlowState itemList = new unnamed.MutableFlowState(java.util.Collections.emptyList());
    public String currentTitle;
    public final unnamed.MutableFlowState volume = new unnamed.MutableFlowState(1.0F);
    public final unnamed.MutableFlowState playerState = new unnamed.MutableFlowState(null);
    /**
     * Only onStateRestored sets this, and nothing here sets it back to false.
     */
    public boolean stateRestored;

    /** A persisted player state has been applied. */
    public void onStateRestored() {
        stateRestored = true;
    }

    /** The together room's queue of tracks, and the title it was last taken for. */
    public final unnamed.tq7 queueManager = new unnamed.tq7();
    public String lastSource;

    /** The cache of what the player read, as the cache-clearing task names it. */
    public SimpleCache getAudioCache() {
        return playerCache;
    }

    /** The cache of the songs' artwork. */
    public synchronized SimpleCache getImageCache() {
        // The method is synchronized, so two first calls cannot both open a SimpleCache on the
        // same folder, which SimpleCache rejects.
        if (imageCache == null) {
            imageCache = new SimpleCache(new File(getCacheDir(), "images"), new NoOpCacheEvictor(), null);
        }
        return imageCache;
    }

    public MusicDatabase getDatabase() {
        return ((App) getApplication()).database();
    }

    /** Forgets what was resolved and fetched for the media id, so that it is fetched again. */
    public void invalidateMedia(String mediaId) {
        // Clearing both maps makes the next play of this id resolve a fresh URL and fetch again.
        streamUrlCache.remove(mediaId);
        mediaCache.remove(mediaId);
    }

    public static TrackSnapshot toTrackSnapshot(MusicService service, SongInfo song) {
        // The duration is scaled by 1000, so 215 becomes 215000. Artists are joined with a comma
        // and a space.
        return new TrackSnapshot(song.id, song.title, String.join(", ", song.artists), song.duration * 1000L);
    }

    /** Presence is updated only while updates are on and something plays. */
    public static boolean canUpdatePresence(MusicService service) {
        // This is false while onCreate has not yet built the player.
        return PresenceUpdater.ENABLED.get() && service.player != null && service.player.isPlaying();
    }

    /** Ends the listen-together session: its job is cancelled and the session forgotten. */
    public static Object stopTogether(MusicService service, Object continuation) {
        // The continuation is unused and Unit is returned at once, so a coroutine caller sees the
        // call finish without suspending.
        if (service.sessionJob != null) {
            service.sessionJob.cancel(null);
        }
        service.sessionJob = null;
        if (service.roomListener != null) {
            // Detaching the listener stops later plays and skips from being sent to the room.
            service.player.removeListener(service.roomListener);
            service.roomListener = null;
        }
        service.togetherSession = null;
        service.roomConnection = null;
        return Unit.INSTANCE;
    }

    /** The id this app is known by in listen-together rooms, made once per service. */
    public static Object resolveClientId(MusicService service, Object continuation) {
        // The first call makes a random UUID; later calls return the same one until the service is
        // recreated.
        if (service.clientId == null) {
            service.clientId = UUID.randomUUID().toString();
        }
        return service.clientId;
    }

    /** Puts the items right after the one that plays, or starts them when nothing is queued. */
    public void playNext(List<MediaItem> items) {
        // An empty player turns the items into a new queue at index 0 and position 0, and the
        // session then hears of them through playQueue.
        if (player.getMediaItemCount() == 0) {
            playQueue(new ListQueue(null, items, 0, 0L));
            return;
        }
        if (togetherSession != null) {
            togetherSession.addTrack(unnamed.TogetherSessionKt.tracksOf(items), com.melody.spotify.premium.together.AddTrackMode.PLAY_NEXT);
        }
        int next = player.getCurrentMediaItemIndex() + 1;
        for (int i = 0; i < items.size(); i++) {
            // Inserting at next + i keeps the given order. For example, items [a, b] with current
            // index 2 land at 3 and 4.
            player.addMediaItem(next + i, items.get(i));
        }
    }

    /** Puts the items at the end of the queue, or starts them when nothing is queued. */
    public void enqueueLast(List<MediaItem> items) {
        if (player.getMediaItemCount() == 0) {
            playQueue(new ListQueue(null, items, 0, 0L));
            return;
        }
        if (togetherSession != null) {
            togetherSession.addTrack(unnamed.TogetherSessionKt.tracksOf(items), com.melody.spotify.premium.together.AddTrackMode.ENQUEUE_LAST);
        }
        for (MediaItem item : items) {
            // Each item is placed at the current count, so the items keep their given order at the
            // end.
            player.addMediaItem(player.getMediaItemCount(), item);
        }
    }

    /** The sleep timer. */
    public unnamed.gj7 getTimer() {
        return sleepTimer;
    }

    /** Plays the radio of the current song: the online service's queue that starts from it. */
    public void startRadio() {
        MediaItem current = player.getCurrentMediaItem();
        // When no item is current, no radio is started.
        if (current != null) {
            playQueue(new YouTubeQueue(new WatchEndpoint(current.mediaId, null, 62, null), current));
        }
    }

    /** Replaces what plays with the queue's items and starts it where the queue says; a together room gets them. */
    public void playQueue(Queue queue) {
        Queue.Status status = queue.getInitialStatus();
        queueTitle = status.title;
        // setMediaItems replaces the whole timeline, so anything queued before is dropped. prepare
        // and play then start it at once.
        player.setMediaItems(status.items, status.mediaItemIndex, status.position);
        player.prepare();
        player.play();
        if (togetherSession != null) {
            // The session gets the new items with ENQUEUE_LAST, appended to its queue rather than
            // replacing it.
            togetherSession.addTrack(unnamed.TogetherSessionKt.tracksOf(status.items), com.melody.spotify.premium.together.AddTrackMode.ENQUEUE_LAST);
        }
    }

    /**
     * Plays the online service's queue of the media id (and of the playlist, if one is given),
     * starting at that song. A suspend function as the compiled coroutine calls it (the
     * continuation last); it finishes without suspending.
     */
    public Object loadMedia(String mediaId, String playlistId, Object continuation) {
        playQueue(new YouTubeQueue(new WatchEndpoint(mediaId, playlistId, null, null), (MediaItem) null));
        return Unit.INSTANCE;
    }

    /** The player's stream cache, as the cache settings read it. */
    public androidx.media3.datasource.cache.Cache getPlayerCache() {
        return playerCache;
    }

    /** The downloaded songs' cache. */
    public androidx.media3.datasource.cache.Cache getDownloadCache() {
        return downloadCache;
    }
}
