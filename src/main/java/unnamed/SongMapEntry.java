/*
 * Adds nothing to SongMap; the constructor passes its three values straight through.
 */
package unnamed;

/** A song_album_map row as the album refresh builds it. */
public class SongMapEntry extends SongMap {
    public SongMapEntry(String songId, String albumId, int index) {
        super(songId, albumId, index);
    }
}
