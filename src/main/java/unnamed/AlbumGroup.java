package unnamed;

import java.util.List;

/** A fetched album page: the album and its tracks (TrackRow) in order. */
public class AlbumGroup {
    public final AlbumData album;
    public final List tracks;

    public AlbumGroup(AlbumData album, List tracks) {
        this.album = album;
        this.tracks = tracks;
    }
}
