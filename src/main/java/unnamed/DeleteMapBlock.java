/*
 * A DaoWrite whose write step hands its SongArtistMap to the DAO's songArtistsQuery on the
 * connection the transaction supplies.
 */
package unnamed;

/** Deletes one song–artist link in the DAO's transaction (kind 1). */
public final class DeleteMapBlock extends DaoWrite<SongArtistMap> {
    public DeleteMapBlock(MusicDaoImpl dao, SongArtistMap map, int kind) {
        super(dao, map, kind);
    }

    @Override
    protected void write(DbConnection db) {
        dao.songArtistsQuery.handle(db, entity);
    }
}
