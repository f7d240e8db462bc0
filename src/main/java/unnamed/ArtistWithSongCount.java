/*
 * Pairs an Artist with a song count and a listening-time total, all fixed at construction; nothing
 * here computes them.
 */
package unnamed;

/** An artist with the number of its songs in the query's scope and their play time. */
public final class ArtistWithSongCount {
    public final Artist artist;
    public final int songCount;
    public final long timeListened;

    public ArtistWithSongCount(Artist artist, int songCount, long timeListened) {
        this.artist = artist;
        this.songCount = songCount;
        this.timeListened = timeListened;
    }
}
