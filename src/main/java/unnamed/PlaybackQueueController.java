/*
 * Bridges the bound service's player to the screens through state flows. The constructor registers
 * this object as the player's listener, then copies the player's current state into the flows
 * through onReady. After that, the listener callbacks keep each flow current. updateItem rebuilds
 * the item-dependent flows on every item change and after a like toggle. Every queue request ends
 * in playQueue, which turns a thrown failure into the same error flow that the player's own errors
 * fill.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.playback.MusicService;
import com.melody.spotify.premium.playback.queues.Queue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Activity's connection to the bound playback service: the screens read the player's current
 * item, play state and error here, and hand it the queues to play; store keeps the texts they save.
 */
public final class PlaybackQueueController implements Player.Listener, SessionHolder.Handler, PlayerHolder {
    public final MusicService service;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final Preferences preferences;
    public final TextStore store;
    /** The store, as the edit dialogs reach it. */
    public final TextStore controller;
    public final MutableStateFlow<MediaItem> currentItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isPlaying = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<PlaybackException> error = StateFlowKt.MutableStateFlow(null);
    // What the player sheet collects, under its names: g the playback state, o shuffle, p the
    // current item, s its library song, u the queue's title, w the queue's windows, y the current
    // index, A the repeat mode, B whether the current song is liked, C whether the lyrics show;
    // d.f0 is the player's error. The media pager reads some under its own names.
    public final MutableStateFlow<Integer> g = StateFlowKt.MutableStateFlow(Player.STATE_IDLE);
    public final MutableStateFlow<Boolean> o = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<PlaybackPosition> p = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<SongEntry> s = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> u = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<java.util.List> w = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow<Integer> y = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> A = StateFlowKt.MutableStateFlow(Player.REPEAT_MODE_OFF);
    public final MutableStateFlow<Boolean> B = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> C = StateFlowKt.MutableStateFlow(false);
    /**
     * d, f0, mediaFlow, errorFlow, position and delegate are references, not copies. d and
     * delegate are this, f0 and errorFlow are error, mediaFlow is p and position is y, so writing
     * one changes what all its names read.
     */
    public final PlaybackQueueController d = this;
    public final MutableStateFlow<PlaybackException> f0 = error;
    public final MutableStateFlow<PlaybackPosition> mediaFlow = p;
    public final MutableStateFlow<PlaybackException> errorFlow = error;
    /** The current index under the list screen's name. */
    public final MutableStateFlow<Integer> position = y;
    /** Whether a scroll gesture is under way on the media pager. */
    public final MutableStateFlow<Boolean> scrollGestureFlow = StateFlowKt.MutableStateFlow(false);
    /** Whether the media pager is being dragged. */
    public final MutableStateFlow<Boolean> draggingFlow = StateFlowKt.MutableStateFlow(false);
    /** Whether the player is buffering. */
    public final MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(false);
    /** Whether the queue shows over the player. */
    public final MutableStateFlow<Boolean> queueVisibleFlow = StateFlowKt.MutableStateFlow(false);

    public PlaybackQueueController(MainActivity activity, PlaybackBinder binder, CoroutineScope scope, Preferences preferences) {
        this.service = binder.service;
        this.player = service.getPlayer();
        this.scope = scope;
        this.preferences = preferences;
        this.store = new TextStore(DataStoreAccess.getDataStore(activity));
        this.controller = store;
        // The listener is registered before the snapshot in onReady. A change that happens after
        // registration therefore reaches a callback instead of falling between the read and the
        // subscription.
        player.addListener(this);
        onReady();
    }

    /** Plays the queue; one that fails to load (a radio the service refuses) is the player's error, as a failed stream is. */
    public void playQueue(Queue queue) {
        try {
            service.playQueue(queue);
        } catch (RuntimeException failure) {
            // Only unchecked exceptions are caught. The failure's message and the failure itself
            // become the message and cause of a PlaybackException with code 1000, written to the
            // flow that onPlayerError also fills.
            error.setValue(new PlaybackException(failure.getMessage(), failure, 1000));
        }
    }

    /** The player's session, which a refresh brings up to date with the player. */
    public final ControllerSession session = new ControllerSession();

    public final class ControllerSession {
        /** Republishes the player's current item and playing state. */
        public void refresh() {
            // refresh writes only currentItem and isPlaying. p, s, w, y, u and B keep their values
            // until updateItem runs.
            currentItem.setValue(player.getCurrentMediaItem());
            isPlaying.setValue(player.isPlaying());
        }
    }

    /** Where the together room's play requests go. */
    public final PlaybackQueueController delegate = this;

    /** Plays the song of the online service, in its playlist where one is given. */
    public void handle(String videoId, String playlistId) {
        // The endpoint carries only the video and playlist ids, with its other two fields and the
        // starting media item null. The queue then goes through replaceQueue to playQueue, so a
        // refusal lands in error.
        replaceQueue(new com.melody.spotify.premium.playback.queues.YouTubeQueue(
                new com.caltemex.opentune.innertube.models.WatchEndpoint(videoId, playlistId, null, null), (androidx.media3.common.MediaItem) null));
    }

    public void replaceQueue(Queue queue) {
        playQueue(queue);
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    /** The connection, as the player sheet reaches its sleep timer (P). */
    public PlaybackQueueController b() {
        return this;
    }

    /**
     * Returns the service's timer object itself; the connection keeps no timer of its own.
     */
    public gj7 P() {
        return service.getTimer();
    }

    public void seekToPrevious() {
        player.seekToPrevious();
    }

    public void seekToNext() {
        player.seekToNext();
    }

    /** Likes the current song (put in the library first if it is not there), or unlikes it when it is liked. */
    public void toggleLike() {
        MediaItem item = player.getCurrentMediaItem();
        // With nothing playing there is no song id to write, so no row is touched and no flow
        // changes.
        if (item == null) {
            return;
        }
        com.melody.spotify.premium.App.getInstance().database().runWrite(connection -> {
            // INSERT OR IGNORE first makes sure a row exists, so the UPDATE always has one to
            // flip. A song new to the library is added with liked 0 and becomes liked. An existing
            // row keeps its data, and only liked and likedDate change.
            DbStatement insert = ((DbConnection) connection).prepare("INSERT OR IGNORE INTO song (id, title, duration, explicit, liked, totalPlayTime, isLocal) VALUES (?, ?, 0, 0, 0, 0, 0)");
            DbStatement statement = ((DbConnection) connection).prepare("UPDATE song SET liked = NOT liked, likedDate = ? WHERE id = ?");
            try {
                insert.bindString(1, item.mediaId);
                insert.bindString(2, String.valueOf(item.mediaMetadata.title));
                insert.step();
                // likedDate is stamped with the current epoch milliseconds both when liking and
                // when unliking.
                statement.bindLong(1, System.currentTimeMillis());
                statement.bindString(2, item.mediaId);
                statement.step();
            } finally {
                insert.close();
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
        // Re-reads the toggled item's song and republishes B along with the other item flows.
        updateItem(item);
    }

    /** Brings what the screens read up to date with the player. */
    @Override
    public void onReady() {
        currentItem.setValue(player.getCurrentMediaItem());
        isPlaying.setValue(player.isPlaying());
        error.setValue(player.getPlayerError());
        g.setValue(player.getPlaybackState());
        o.setValue(player.getShuffleModeEnabled());
        A.setValue(player.getRepeatMode());
        updateItem(player.getCurrentMediaItem());
    }

    /** The current item, its library song and the queue's windows as the player sheet reads them. */
    private void updateItem(MediaItem item) {
        p.setValue(item == null ? null : (PlaybackPosition) MediaItemMapper.toMediaInfo(item));
        // The windows are rebuilt from scratch on each call: one Window per player item, with only
        // mediaItem set. The list matches the player's item count at that moment, and a player
        // with no items gives an empty list.
        java.util.List<Timeline.Window> windows = new java.util.ArrayList<>();
        for (int index = 0; index < player.getMediaItemCount(); index++) {
            Timeline.Window window = new Timeline.Window();
            window.mediaItem = player.getMediaItemAt(index);
            windows.add(window);
        }
        w.setValue(windows);
        y.setValue(player.getCurrentMediaItemIndex());
        u.setValue(service.queueTitle);
        // A null item skips the lookup. B is true only when an entry came back with liked set.
        SongEntry entry = item == null ? null : new MusicDaoImpl(service.getDatabase()).getSongWithDetails(item.mediaId);
        s.setValue(entry);
        B.setValue(entry != null && entry.song.liked);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Each transition also refreshes the index, windows, queue title and liked state, not just
        // the item.
        currentItem.setValue(mediaItem);
        updateItem(mediaItem);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        isPlaying.setValue(playing);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        g.setValue(playbackState);
        // loadingFlow is true only in the buffering state; ready, idle and ended all clear it.
        loadingFlow.setValue(playbackState == Player.STATE_BUFFERING);
        // A new attempt clears the last error; a failure sets it again below.
        if (playbackState == Player.STATE_BUFFERING) {
            error.setValue(null);
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        o.setValue(shuffleModeEnabled);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        A.setValue(repeatMode);
    }

    @Override
    public void onPlayerError(PlaybackException playbackError) {
        error.setValue(playbackError);
    }
}
