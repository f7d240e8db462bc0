/*
 * Reads the artist's title once in the constructor, so name keeps that value even if the artist
 * later reports another title.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.ArtistItem;

/**
 * A channel (artist) of the online service as a list header shows it: the artist, its id the list
 * item's key, and its name.
 */
public final class ChannelHolder {
    public final ArtistItem artist;
    public final String name;

    public ChannelHolder(ArtistItem artist) {
        this.artist = artist;
        this.name = artist.getTitle();
    }
}
