/*
 * Mutable holder of a track card's colour as a long, its icon painter and its label.
 */
package unnamed;

/** A track, paired with its album in TrackAlbumPair. */
public class Track {
    /** The track card's colour, icon and label (ComposeLambda kinds 19 and 20). */
    public long color;
    public Painter icon;
    public String label;
}
