package unnamed;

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
        // A watch item replaces the playback queue at once. Album, artist and playlist items only
        // navigate to a route.
        if (item instanceof WatchQueueItem) {
            WatchQueueItem watchItem = (WatchQueueItem) item;
            WatchEndpoint endpoint = watchItem.endpoint;
            if (endpoint == null) {
                // Without an endpoint, one is built from the videoId alone.
                endpoint = new WatchEndpoint(watchItem.videoId, null, 62, null);
            }
            YouTubeQueue queue = new YouTubeQueue(
                    endpoint,
                    QueueUtils.buildMetadata(watchItem));
            controller.replaceQueue(queue);
        } else {
            boolean isAlbum = item instanceof AlbumQueueItem;
            ScopeLauncher launcher = scopeLauncher;
            if (isAlbum) {
                AlbumQueueItem albumItem = (AlbumQueueItem) item;
                // albumId must not be null, because String.concat throws on a null argument.
                ScopeLauncher.launch(launcher, "album/".concat(albumItem.albumId));
            } else if (item instanceof ArtistQueueItem) {
                ArtistQueueItem artistItem = (ArtistQueueItem) item;
                RouteUtils.launchWithPrefix("artist/", artistItem.artistId, launcher);
            } else if (item instanceof RequestTarget) {
                RequestTarget playlistItem = (RequestTarget) item;
                RouteUtils.launchWithPrefix("online_playlist/", playlistItem.playlistId, launcher);
            } else {
                // Any other item type returns null instead of UnitValue.INSTANCE.
                Fallbacks.unreachable();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
