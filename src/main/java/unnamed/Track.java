package unnamed;

/** A track, paired with its album in TrackAlbumPair. */
public class Track {
}
