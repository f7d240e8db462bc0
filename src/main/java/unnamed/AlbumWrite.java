/*
 * Runs one album write on the connection it is handed; kinds 0 and 2 both go through the same
 * eventQuery handler, and any other kind throws when the write runs.
 */
package unnamed;

/** The DAO's album writes: 0 updates the album row. 2 is the album refresh's write of the refreshed row (deleteAlbumById), so it updates the row too rather than dropping the album and, by cascade, its links. */
public final class AlbumWrite extends DaoWrite<Album> {
    public AlbumWrite(MusicDaoImpl dao, Album entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
            case 2:
                dao.eventQuery.handle(db, entity);
                break;
            default:
                throw unknownKind();
        }
    }
}
