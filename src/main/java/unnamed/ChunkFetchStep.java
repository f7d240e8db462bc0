/*
 * Serves as the per-chunk callback when a relation map is filled in pieces. Each invoke takes one
 * IndexedMap and fills it with the loader that kind selects, on the same DAO and connection. All
 * three values are fixed at construction, so one instance always runs the same loader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of a large relation map through the DAO's relation loader of that kind. */
public final class ChunkFetchStep implements Function1 {
    public final MusicDaoImpl dao;
    public final DbConnection connection;
    public final int kind;

    public ChunkFetchStep(MusicDaoImpl dao, DbConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        // A chunk that is not an IndexedMap fails here with a ClassCastException.
        IndexedMap map = (IndexedMap) chunk;
        switch (kind) {
            case 0:
                dao.fillSongsByIds(connection, map);
                break;
            case 1:
                dao.fillSongThumbnails(connection, map);
                break;
            case 2:
                dao.fillSongsForAlbums(connection, map);
                break;
            case 3:
                dao.fillArtistsForSongs(connection, map);
                break;
            case 4:
                dao.fillSongAlbums(connection, map);
                break;
            case 5:
                dao.fillFormatsForSongs(connection, map);
                break;
            case 6:
                dao.fillArtistsForAlbums(connection, map);
                break;
            // Kinds outside 0 to 6 fail on the first chunk, not at construction.
            default:
                throw new IllegalArgumentException("No relation loader of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
