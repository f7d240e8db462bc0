/*
 * Producer that acts on a chosen item. A song replaces the controller's queue with a new
 * YouTubeQueue, while an album, artist or playlist launches a route built from a prefix and the
 * item's id. The handled cases return the unit instance, and any other item type goes to
 * Fallbacks.unreachable and yields null.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.AlbumItem;
import com.caltemex.opentune.innertube.models.ArtistItem;
import com.caltemex.opentune.innertube.models.PlaylistItem;
import com.caltemex.opentune.innertube.models.SongItem;
import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.melody.spotify.premium.playback.queues.YouTubeQueue;

public final class QueueStartAction implements Producer {
    public final QueueItem item;
    public final PlaybackQueueController controller;
    public final ScopeLauncher scopeLauncher;

    public QueueStartAction(QueueItem item, PlaybackQueueController controller, ScopeLauncher scopeLauncher) {
        this.item = item;
        this.controller = controller;
        this.scopeLauncher = scopeLauncher;
    }

    @Override
    public final Object produce() {
        QueueItem item = this.item;
        if (item instanceof SongItem) {
            SongItem watchItem = (SongItem) item;
            WatchEndpoint endpoint = watchItem.getEndpoint();
            // A song without its own endpoint gets a new WatchEndpoint built from its id, so a
            // queue can still be made.
            if (endpoint == null) {
                endpoint = new WatchEndpoint(watchItem.getId(), null, 62, null);
            }
            YouTubeQueue queue = new YouTubeQueue(
                    endpoint,
                    QueueUtils.buildMetadata(watchItem));
            controller.replaceQueue(queue);
        } else {
            boolean isAlbum = item instanceof AlbumItem;
            ScopeLauncher launcher = scopeLauncher;
            if (isAlbum) {
                AlbumItem albumItem = (AlbumItem) item;
                // An album with id abc launches the route album/abc, while artists and playlists
                // get their prefixes added by RouteUtils.launchWithPrefix.
                ScopeLauncher.launch(launcher, "album/".concat(albumItem.getId()));
            } else if (item instanceof ArtistItem) {
                ArtistItem artistItem = (ArtistItem) item;
                RouteUtils.launchWithPrefix("artist/", artistItem.getId(), launcher);
            } else if (item instanceof PlaylistItem) {
                PlaylistItem playlistItem = (PlaylistItem) item;
                RouteUtils.launchWithPrefix("online_playlist/", playlistItem.getId(), launcher);
            } else {
                Fallbacks.unreachable();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
