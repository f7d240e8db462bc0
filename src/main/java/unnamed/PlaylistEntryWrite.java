/*
 * DaoWrite holds the dao, the entity and the kind. write runs the insert for kind 0 on the
 * connection it is given.
 */
package unnamed;

/** The DAO's playlist song link write (upsertPlaylist): stores the song at its position. */
public final class PlaylistEntryWrite extends DaoWrite<PlaylistEntry> {
    public PlaylistEntryWrite(MusicDaoImpl dao, PlaylistEntry entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        switch (kind) {
            case 0:
                dao.playlistSongAdapter.insert(db, entity);
                break;
            // Any other kind fails only when write runs, not at construction.
            default:
                throw unknownKind();
        }
    }
}
