// Stands in for Media3's ExoPlayer implementation (not served). It keeps the playlist, the index,
// play/pause, repeat and shuffle and the playback rate, and moves through the playback states,
// telling its listeners. Preparing an item opens and reads it through the data source chain, on the
// calling thread, so the app's resolver, its caches and the upstream request run; nothing is
// decoded or sounded, and the position only advances with the clock while playing.
package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    /** C.TIME_UNSET: the duration of an item that is never decoded. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final DataSource.Factory dataSourceFactory;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    /** The order in which next and previous walk the items: the list's own, or shuffled. */
    private final List<Integer> order = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private PlaybackException error;
    private long positionMs;
    private long playingSinceMs;

    private final int audioSessionId;

    ExoPlayerImpl(DataSource.Factory dataSourceFactory, int audioSessionId) {
        this.dataSourceFactory = dataSourceFactory;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        // A start index past the list is kept here, and once loaded the player goes to
        // STATE_ENDED; Media3 throws IllegalSeekPositionException for it, as it does for such a
        // seekTo.
        index = items.isEmpty() ? 0 : startIndex;
        buildOrder();
        moveTo(index, startPositionMs, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, true);
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        items.add(index, mediaItem);
        if (items.size() > 1 && index <= this.index) {
            this.index++;
        }
        buildOrder();
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        items.set(index, mediaItem);
        if (index == this.index) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(mediaItem, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            }
        }
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            error = null;
            load();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        playingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        moveTo(mediaItemIndex, positionMs, MEDIA_ITEM_TRANSITION_REASON_SEEK, mediaItemIndex != index);
    }

    @Override
    public void seekToNext() {
        int position = order.indexOf(index);
        if (position >= 0 && position + 1 < order.size()) {
            seekTo(order.get(position + 1), 0);
        } else if (position >= 0 && repeatMode == REPEAT_MODE_ALL) {
            seekTo(order.get(0), 0);
        }
    }

    @Override
    public void seekToPrevious() {
        int position = order.indexOf(index);
        // As in Media3, past the first three seconds "previous" restarts the current item.
        if (position < 0 || getCurrentPosition() > 3000) {
            seekTo(index, 0);
        } else if (position > 0) {
            seekTo(order.get(position - 1), 0);
        } else {
            seekTo(repeatMode == REPEAT_MODE_ALL ? order.get(order.size() - 1) : index, 0);
        }
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        // Nothing ends an item here: the position keeps growing with the clock, and the player
        // never moves to the next item on its own, while Media3 advances at an item's end by the
        // repeat mode.
        return positionMs + (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * parameters.speed);
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (Listener listener : listeners) {
                listener.onRepeatModeChanged(repeatMode);
            }
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled != shuffleModeEnabled) {
            this.shuffleModeEnabled = shuffleModeEnabled;
            buildOrder();
            for (Listener listener : listeners) {
                listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The position reached so far counts at the old speed.
        positionMs = getCurrentPosition();
        playingSinceMs = SystemClock.elapsedRealtime();
        parameters = playbackParameters;
        // Listeners hear every call here, including one that repeats the current parameters;
        // Media3 returns early when nothing changes.
        for (Listener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void release() {
        boolean wasPlaying = isPlaying();
        state = STATE_IDLE;
        playingChanged(wasPlaying);
        listeners.clear();
    }

    /** Shuffled, the current item comes first and the others follow in random order. */
    private void buildOrder() {
        order.clear();
        for (int i = 0; i < items.size(); i++) {
            if (!shuffleModeEnabled || i != index) {
                order.add(i);
            }
        }
        if (shuffleModeEnabled && !items.isEmpty()) {
            // The order is drawn anew whenever shuffle is turned on or the list grows; Media3
            // keeps one shuffle order for the playlist and inserts added items into it.
            Collections.shuffle(order);
            order.add(0, Math.min(index, items.size() - 1));
        }
    }

    private void moveTo(int newIndex, long newPositionMs, int reason, boolean transition) {
        boolean wasPlaying = isPlaying();
        index = newIndex;
        positionMs = newPositionMs;
        playingSinceMs = SystemClock.elapsedRealtime();
        if (transition) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(getCurrentMediaItem(), reason);
            }
        }
        if (state != STATE_IDLE) {
            // Every seek reopens the current item and reads it through again from its first byte,
            // even a seek within the same item; Media3 keeps the item's source and loads from the
            // new position.
            load();
        } else {
            playingChanged(wasPlaying);
        }
    }

    /** Opens the current item through the data source chain; a failure is the player's error. */
    private void load() {
        boolean wasPlaying = isPlaying();
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            setState(STATE_ENDED);
            playingChanged(wasPlaying);
            return;
        }
        setState(STATE_BUFFERING);
        DataSource source = dataSourceFactory.createDataSource();
        try {
            MediaItem.LocalConfiguration configuration = item.localConfiguration;
            source.open(new DataSpec(configuration.uri, configuration.customCacheKey));
            byte[] buffer = new byte[8192];
            // The whole item is read before STATE_READY, so a stream with no end never gets here;
            // Media3 is ready once enough is buffered.
            while (source.read(buffer, 0, buffer.length) != -1) {
                // Buffered and dropped: nothing is decoded.
            }
            source.close();
            playingSinceMs = SystemClock.elapsedRealtime();
            setState(STATE_READY);
        } catch (Throwable thrown) {
            error = thrown instanceof PlaybackException ? (PlaybackException) thrown
                    : new PlaybackException(thrown.getMessage(), thrown,
                            thrown instanceof IOException ? PlaybackException.ERROR_CODE_IO_UNSPECIFIED : 1000);
            setState(STATE_IDLE);
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
        }
        playingChanged(wasPlaying);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            if (!playing) {
                positionMs += (long) ((SystemClock.elapsedRealtime() - playingSinceMs) * parameters.speed);
            }
            playingSinceMs = SystemClock.elapsedRealtime();
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private float volume = 1.0F;
    private androidx.media3.common.AudioAttributes audioAttributes;

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
    }
}
