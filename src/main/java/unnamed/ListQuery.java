/*
 * Maps a kind to SQL and runs it: sql picks the statement, read binds args in order and chooses a
 * row reader, and invoke joins them using the constructor's dao, kind and args. Most statements
 * are a shared base ending in ORDER BY plus a sort column or expression, so a new sort is one more
 * case.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's sorted library lists, chosen by kind: songs (with artists, album and format), albums
 * (with artists) and playlists (with song count and thumbnails). Songs in the library have an
 * inLibrary date, liked songs the liked flag, downloaded songs a download date; albums in the
 * library have an inLibrary date, saved albums a bookmark date. DaoFlowQuery (kinds 30 on),
 * LimitQuery (40 on) and TimedQuery (50 on) are its queries that take arguments or other sorts.
 */
public class ListQuery implements Function1 {
    static final String LIBRARY_SONGS = "SELECT song.* FROM song WHERE inLibrary IS NOT NULL ORDER BY ";
    static final String LIKED_SONGS = "SELECT song.* FROM song WHERE liked = 1 ORDER BY ";
    static final String DOWNLOADED_SONGS = "SELECT song.* FROM song WHERE dateDownload IS NOT NULL ORDER BY ";
    /**
     * A correlated subquery for each song's latest event timestamp, sorted newest first. Songs
     * never played give NULL, which SQLite sorts last in a descending order.
     */
    static final String LAST_PLAYED = "(SELECT MAX(timestamp) FROM event WHERE event.songId = song.id) DESC";
    static final String PLAYED_SONGS = "SELECT song.* FROM song WHERE id IN (SELECT songId FROM event) ORDER BY " + LAST_PLAYED;
    static final String LIBRARY_ALBUMS = "SELECT album.* FROM album WHERE inLibrary IS NOT NULL ORDER BY ";
    static final String SAVED_ALBUMS = "SELECT album.* FROM album WHERE bookmarkedAt IS NOT NULL ORDER BY ";
    /**
     * COALESCE turns the NULL that SUM gives for an album without songs into 0, so such albums
     * sort as zero play time.
     */
    static final String ALBUM_PLAY_TIME = "(SELECT COALESCE(SUM(song.totalPlayTime), 0) FROM song WHERE song.albumId = album.id)";
    static final String PLAYLISTS = "SELECT playlist.*, (SELECT COUNT(*) FROM playlist_song_map"
            + " WHERE playlist_song_map.playlistId = playlist.id) AS songCount FROM playlist ORDER BY ";

    public final MusicDaoImpl dao;
    public final int kind;
    /** The values bound to the SQL's parameters in order: strings, else numbers. */
    public final Object[] args;

    public ListQuery(MusicDaoImpl dao, int kind, Object... args) {
        this.dao = dao;
        this.kind = kind;
        this.args = args;
    }

    /**
     * Each case appends a sort to a base ending in ORDER BY; for example, kind 11 gives the
     * library's songs by title. Only the LAST_PLAYED sorts say DESC, so date and count sorts such
     * as kinds 8 and 21 run ascending, oldest or smallest first.
     */
    static String sql(int kind) {
        switch (kind) {
            case 8:
                return LIBRARY_SONGS + "inLibrary";
            case 11:
                return LIBRARY_SONGS + "title";
            case 12:
                return LIBRARY_SONGS + "year";
            case 15:
                return LIBRARY_SONGS + "totalPlayTime";
            case 17:
                return LIBRARY_SONGS + "duration";
            case 9:
                return LIBRARY_SONGS + LAST_PLAYED;
            case 18:
                return LIKED_SONGS + "likedDate";
            case 19:
                return LIKED_SONGS + "title";
            case 20:
                return LIKED_SONGS + "year";
            case 28:
                return LIKED_SONGS + "totalPlayTime";
            case 23:
                return LIKED_SONGS + LAST_PLAYED;
            case 29:
                return DOWNLOADED_SONGS + "dateDownload";
            case 14:
                return DOWNLOADED_SONGS + "title";
            case 13:
                return DOWNLOADED_SONGS + "year";
            case 2:
                return DOWNLOADED_SONGS + "totalPlayTime";
            case 16:
                return DOWNLOADED_SONGS + "duration";
            case 1:
                return LIBRARY_ALBUMS + "inLibrary";
            case 3:
                return LIBRARY_ALBUMS + "title";
            case 10:
                return LIBRARY_ALBUMS + "year";
            case 4:
                return LIBRARY_ALBUMS + ALBUM_PLAY_TIME;
            case 5:
                return SAVED_ALBUMS + "bookmarkedAt";
            case 6:
                return SAVED_ALBUMS + "title";
            case 7:
                return SAVED_ALBUMS + "year";
            case 22:
                return SAVED_ALBUMS + "songCount";
            case 25:
                return SAVED_ALBUMS + "duration";
            case 26:
                return SAVED_ALBUMS + ALBUM_PLAY_TIME;
            case 24:
                return PLAYLISTS + "createdAt";
            case 0:
                return PLAYLISTS + "name";
            case 21:
                return PLAYLISTS + "songCount";
            case 27:
                return PLAYLISTS + "lastUpdateTime";
            case 30:
                return LIKED_SONGS + "duration";
            case 31:
                return PLAYLISTS + "sortOrder";
            case 32:
                return LIBRARY_ALBUMS + "songCount";
            case 33:
                return LIBRARY_ALBUMS + "duration";
            case 34:
                return PLAYLISTS + "playlist.rowid";
            // Search kinds 40 to 42 bind two values in order: the text inside the LIKE pattern,
            // then the LIMIT. Only the song search also requires inLibrary, so albums match
            // whether or not they are in the library.
            case 40:
                return "SELECT song.* FROM song WHERE title LIKE '%' || ? || '%' AND inLibrary IS NOT NULL LIMIT ?";
            // Replacing the trailing ORDER BY splices a WHERE and a LIMIT into PLAYLISTS, keeping
            // its songCount column and leaving the rows unsorted. This holds because " ORDER BY "
            // appears there only once.
            case 41:
                return PLAYLISTS.replace(" ORDER BY ", " WHERE name LIKE '%' || ? || '%' LIMIT ?");
            case 42:
                return "SELECT album.* FROM album WHERE title LIKE '%' || ? || '%' LIMIT ?";
            // Binds one value, a timestamp. Songs with events after it rank by the play time
            // summed over those events only, largest first.
            case 50:
                return "SELECT song.* FROM song JOIN event ON event.songId = song.id WHERE event.timestamp > ?"
                        + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC";
            // ?1 names the first parameter twice, so one bound timestamp fills both. The result is
            // songs related to anything played since then, minus songs played since then, ranked
            // by how many such links point at them.
            case 51:
                return "SELECT song.* FROM song JOIN related_song_map ON related_song_map.relatedSongId = song.id"
                        + " WHERE related_song_map.songId IN (SELECT songId FROM event WHERE timestamp > ?1)"
                        + " AND song.id NOT IN (SELECT songId FROM event WHERE timestamp > ?1)"
                        + " GROUP BY song.id ORDER BY COUNT(*) DESC";
            default:
                throw new IllegalArgumentException("No list query of kind " + kind);
        }
    }

    /** Reads the rows of a song, album or playlist list by the table its SQL selects from. */
    static List read(MusicDaoImpl dao, DbConnection connection, String sql, Object... args) {
        DbStatement statement = connection.prepare(sql);
        try {
            // Binding is one-based. Strings bind as text, and anything else is cast to Number and
            // bound as a long, so a null argument throws NullPointerException and another type
            // throws ClassCastException.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    statement.bindString(i + 1, (String) args[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) args[i]).longValue());
                }
            }
            // The reader follows the SQL's prefix, so a statement must start exactly with SELECT
            // song.* or SELECT album.* to be read as songs or albums. Anything else, the playlist
            // statements included, is read as playlists.
            if (sql.startsWith("SELECT song.*")) {
                return DaoRows.songEntries(dao, connection, statement);
            }
            if (sql.startsWith("SELECT album.*")) {
                return DaoRows.albumsWithArtists(dao, connection, statement);
            }
            return DaoRows.playlists(dao, connection, statement);
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object connection) {
        return read(dao, (DbConnection) connection, sql(kind), args);
    }
}
