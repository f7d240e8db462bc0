/*
 * Turns the captured in3 songs into MediaItems through MediaItemMapper. Kind 2 appends them to the
 * live player; otherwise playback is replaced with a new ListQueue. Kind 1 shuffles the converted
 * list in place before queueing, and any kind but 1 or 2 plays in list order.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.melody.spotify.premium.playback.queues.ListQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cached playlist panel's actions on its songs (in3), by kind: 0 plays them, 1 plays them
 * shuffled, 2 adds them to the end of the player's queue.
 */
public final class gn0 implements Producer {
    public final PlaybackQueueController controller;
    public final List songs;
    public final int kind;

    public gn0(PlaybackQueueController controller, List songs, int kind) {
        this.controller = controller;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        List<MediaItem> items = new ArrayList<>();
        for (Object song : songs) {
            items.add(MediaItemMapper.fromSong(((in3) song).a));
        }
        if (kind == 2) {
            // Each item goes in at the current count, so the list order is kept; an empty song
            // list adds nothing.
            for (MediaItem item : items) {
                controller.player.addMediaItem(controller.player.getMediaItemCount(), item);
            }
        } else {
            if (kind == 1) {
                Collections.shuffle(items);
            }
            // The queue starts at index 0 and position 0 ms, so playback begins with the first,
            // possibly shuffled, item.
            controller.playQueue(new ListQueue(null, items, 0, 0L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
