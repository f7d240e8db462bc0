package unnamed;

/** The DAO's song writes taking a SongMetadata: 0 deletes the song, 1 updates it, 2 upserts it. */
public final class SongMetadataWrite extends DaoWrite<SongMetadata> {
    public SongMetadataWrite(MusicDaoImpl dao, SongMetadata entity, int kind) {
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
