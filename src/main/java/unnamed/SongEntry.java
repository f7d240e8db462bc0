/*
 * Bundles a song with its linked rows, deriving a and artist once at construction; favorites
 * starts as an immutable empty list, so it has to be replaced rather than added to.
 */
package unnamed;

import java.util.List;

/**
 * A song with its artists (in position order), its album and its format; album and format are
 * null when no row is linked.
 */
public final class SongEntry implements ListItem {
    public final SongMediaItem song;
    public final List artists;
    public final Album album;
    public final SongFormat format;
    /** The song under the player sheet's name. */
    public final SongMediaItem a;
    /** The first artist, or null. */
    public final ArtistCredit artist;
    /** The song's liked entries, which the liked-songs task matches with its playlist entries; none until set. */
    public List favorites = java.util.Collections.emptyList();

    public SongEntry(SongMediaItem song, List artists, Album album, SongFormat format) {
        this.song = song;
        this.artists = artists;
        this.album = album;
        this.format = format;
        this.a = song;
        // Only a first element that is an ArtistCredit counts; a null or empty list, or another
        // type in first place, gives null even if later elements are credits.
        this.artist = artists != null && !artists.isEmpty() && artists.get(0) instanceof ArtistCredit ? (ArtistCredit) artists.get(0) : null;
    }
}
