/*
 * Adds no behaviour to ArtistWrite; the kind is forwarded unchanged and alone picks the write.
 */
package unnamed;

/** The album refresh's name for ArtistWrite (kind 0 deletes the artist). */
public final class ArtistWriteAction extends ArtistWrite {
    public ArtistWriteAction(MusicDaoImpl dao, Artist artist, int kind) {
        super(dao, artist, kind);
    }
}
