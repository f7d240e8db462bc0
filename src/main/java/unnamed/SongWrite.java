package unnamed;

/** The DAO's song writes: 1 updates the song, 2 upserts it. */
public final class SongWrite extends DaoWrite<SongMediaItem> {
    public SongWrite(MusicDaoImpl dao, SongMediaItem entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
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
