/*
 * Runs one album-artist link write on the connection it is handed, choosing the write by the kind
 * fixed at construction.
 */
package unnamed;

/** The DAO's album-artist link writes: 0 stores a link (the album refresh writes its new links through deleteAlbum), 1 deletes one. */
public class AlbumRefWrite extends DaoWrite<AlbumRef> {
    public AlbumRefWrite(MusicDaoImpl dao, AlbumRef entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
                dao.albumArtistAdapter.insert(db, entity);
                break;
            case 1:
                dao.albumArtistsQuery.handle(db, entity);
                break;
            default:
                // A kind other than 0 or 1 throws only when the write runs, not when it is built.
                throw unknownKind();
        }
    }
}
