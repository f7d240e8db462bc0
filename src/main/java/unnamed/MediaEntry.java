package unnamed;

/** The player's current item as the media pager reads it (a MediaInfo). */
public interface MediaEntry {
}
