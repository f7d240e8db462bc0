/*
 * Gives AlbumRefWrite a second name for the album refresh; it adds no behaviour, and the kind it
 * is given picks the write.
 */
package unnamed;

/** The album refresh's name for AlbumRefWrite (kind 1 deletes an album-artist link). */
public final class AlbumLinkAction extends AlbumRefWrite {
    public AlbumLinkAction(MusicDaoImpl dao, AlbumRef link, int kind) {
        super(dao, link, kind);
    }
}
