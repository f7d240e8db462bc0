/*
 * Immutable pairing of one Track with one Album, set at construction.
 */
package unnamed;

public final class TrackAlbumPair {
    public final Album album;
    public final Track track;

    public TrackAlbumPair(Track track, Album album) {
        this.track = track;
        this.album = album;
    }
}
