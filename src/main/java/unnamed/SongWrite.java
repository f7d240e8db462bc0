/*
 * kind is fixed at construction, so write dispatches the same way on every call, handing db and
 * entity to one of three DAO writers; any other kind throws what unknownKind builds.
 */
package unnamed;

/** The DAO's song writes: 0 deletes the song (a SongMetadata), 1 updates it, 2 upserts it. */
public class SongWrite extends DaoWrite<SongMediaItem> {
    public SongWrite(MusicDaoImpl dao, SongMediaItem entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
                dao.tagsQuery.handle(db, entity);
                break;
            case 1:
                dao.relatedSongsQuery.handle(db, entity);
                break;
            case 2:
                dao.songMapWriter.upsert(db, entity);
                break;
            default:
                throw unknownKind();
        }
    }
}
