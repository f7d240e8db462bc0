/*
 * Holds one stored lyrics record as two immutable fields: the song's id and its lyrics text.
 */
package unnamed;

/**
 * A row of the lyrics table.
 */
public final class LyricsEntity {
    public final String id;
    public final String lyrics;

    public LyricsEntity(String id, String lyrics) {
        this.id = id;
        this.lyrics = lyrics;
    }
}
