package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's queries that take no arguments, chosen by kind: all songs, all tags, clearing songs,
 * search history or listen history (the play events), and artist lists with each artist's song count and play time. Artists in the
 * library have a song in the library; saved artists have a bookmark date.
 */
public final class FixedQuery implements Function1 {
    static final String ARTISTS = "SELECT artist.*, COUNT(song.id) AS songCount, COALESCE(SUM(song.totalPlayTime), 0)"
            + " AS timeListened FROM artist JOIN song_artist_map ON song_artist_map.artistId = artist.id"
            + " JOIN song ON song.id = song_artist_map.songId";
    static final String LIBRARY_ARTISTS = ARTISTS + " WHERE song.inLibrary IS NOT NULL GROUP BY artist.id ORDER BY ";
    static final String SAVED_ARTISTS = ARTISTS + " WHERE artist.bookmarkedAt IS NOT NULL GROUP BY artist.id ORDER BY ";

    public final MusicDaoImpl dao;
    public final int kind;

    public FixedQuery(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public FixedQuery(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 3:
                DaoRows.execute(db, "DELETE FROM song");
                return Unit.INSTANCE;
            case 7:
                DaoRows.execute(db, "DELETE FROM search_history");
                return Unit.INSTANCE;
            case 15:
                DaoRows.execute(db, "DELETE FROM event");
                return Unit.INSTANCE;
            case 9: {
                DbStatement statement = db.prepare("SELECT * FROM song");
                try {
                    return DaoRows.songs(statement);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DbStatement statement = db.prepare("SELECT * FROM tag ORDER BY name");
                try {
                    List tags = new ArrayList();
                    while (statement.step()) {
                        tags.add(new TagEntity(statement.getText(0), statement.getText(1)));
                    }
                    return tags;
                } finally {
                    statement.close();
                }
            }
            default:
                return artists(db, sql(kind));
        }
    }

    private static String sql(int kind) {
        switch (kind) {
            case 11:
                return LIBRARY_ARTISTS + "artist.rowid";
            case 5:
                return LIBRARY_ARTISTS + "artist.name";
            case 13:
                return LIBRARY_ARTISTS + "songCount";
            case 6:
                return LIBRARY_ARTISTS + "timeListened";
            case 4:
                return SAVED_ARTISTS + "artist.bookmarkedAt";
            case 14:
                return SAVED_ARTISTS + "artist.name";
            case 10:
                return SAVED_ARTISTS + "songCount";
            case 12:
                return SAVED_ARTISTS + "timeListened";
            case 2:
                // Artists by how long their songs were played, over every play event.
                return "SELECT artist.*, COUNT(DISTINCT song_artist_map.songId) AS songCount, SUM(event.playTime)"
                        + " AS timeListened FROM artist JOIN song_artist_map ON song_artist_map.artistId = artist.id"
                        + " JOIN event ON event.songId = song_artist_map.songId GROUP BY artist.id ORDER BY timeListened DESC";
            default:
                throw new IllegalArgumentException("No fixed query of kind " + kind);
        }
    }

    private static List artists(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            return DaoRows.artistsWithCount(statement);
        } finally {
            statement.close();
        }
    }
}
