/*
 * Carries one Artist write, chosen by kind, which write performs on the connection it is given
 * through members of the DAO implementation.
 */
package unnamed;

/** The DAO's artist writes: 0 deletes the artist, 1 updates it, 2 upserts it. */
public class ArtistWrite extends DaoWrite<Artist> {
    public ArtistWrite(MusicDaoImpl dao, Artist entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
                dao.artistSongsQuery.handle(db, entity);
                break;
            case 1:
                dao.lyricsQuery.handle(db, entity);
                break;
            case 2:
                dao.albumMapWriter.upsert(db, entity);
                break;
            default:
                // An unknown kind is accepted at construction and only throws once write runs.
                throw unknownKind();
        }
    }
}
