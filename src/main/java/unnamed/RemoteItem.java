/*
 * Eight final fields set once by the constructor. Nothing here checks them, so the values are kept
 * exactly as the service gave them.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.WatchEndpoint;

/**
 * An item as the online service gives it, whose metadata LocalDao.updateFromRemote copies into the
 * library: its title, id, thumbnail, explicit flag, year text and play, shuffle and radio endpoints.
 */
public final class RemoteItem {
    public final String title;
    public final String id;
    public final String thumbnail;
    public final boolean explicit;
    public final String yearText;
    public final WatchEndpoint playEndpoint;
    public final WatchEndpoint shuffleEndpoint;
    public final WatchEndpoint radioEndpoint;

    /**
     * The three endpoints share one type, so arguments swapped among play, shuffle and radio still
     * compile. Keep the order play, shuffle, radio.
     */
    public RemoteItem(String title, String id, String thumbnail, boolean explicit, String yearText,
            WatchEndpoint playEndpoint, WatchEndpoint shuffleEndpoint, WatchEndpoint radioEndpoint) {
        this.title = title;
        this.id = id;
        this.thumbnail = thumbnail;
        this.explicit = explicit;
        this.yearText = yearText;
        this.playEndpoint = playEndpoint;
        this.shuffleEndpoint = shuffleEndpoint;
        this.radioEndpoint = radioEndpoint;
    }
}
