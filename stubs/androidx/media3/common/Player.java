// Stands in for androidx.media3.common.Player (Media3, not served): the playlist, the current
// item and index, play/pause, repeat and shuffle, the playback rate and state, and the listeners
// told of their changes.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    interface Listener {
        default void onRenderedFirstFrame() {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(java.util.List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    /** Inserts an item at index of the playlist; what plays goes on playing. */
    void addMediaItem(int index, MediaItem mediaItem);

    /** Puts the item in place of the one at index; the current item's replacement is a transition of the playlist's change. */
    void replaceMediaItem(int index, MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    PlaybackException getPlayerError();

    void seekTo(int mediaItemIndex, long positionMs);

    /** Seeks in the current item. */
    default void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    void seekToNext();

    void seekToPrevious();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    long getCurrentPosition();

    long getDuration();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    void release();

    /** The surface that the video goes to; the stand-in renders no video, so it is only taken. */
    default void setVideoSurfaceView(android.view.SurfaceView surfaceView) {
    }

    /** The playlist as a timeline: one window a media item. */
    default Timeline getCurrentTimeline() {
        Player player = this;
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return player.getMediaItemCount();
            }
        };
    }
}
