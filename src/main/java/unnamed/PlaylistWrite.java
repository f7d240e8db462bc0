/*
 * Each write picks a DAO member by kind and passes it the connection and the wrapped playlist row.
 * The song count and thumbnails are never written.
 */
package unnamed;

/** The DAO's playlist writes, on the playlist row of a Playlist: 0 updates it, 1 deletes it (its song and tag links go with it), 2 inserts it. */
public final class PlaylistWrite extends DaoWrite<Playlist> {
    public PlaylistWrite(MusicDaoImpl dao, Playlist entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
                dao.sortedSongsQuery.handle(db, entity.playlist);
                break;
            case 1:
                dao.playlistPreviewQuery.handle(db, entity.playlist);
                break;
            case 2:
                dao.playlistAdapter.insert(db, entity.playlist);
                break;
            // An unknown kind throws only when write runs.
            default:
                throw unknownKind();
        }
    }
}
