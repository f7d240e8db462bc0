/*
 * Runs one SQL statement, picked by kind, whose only parameter is the text key, against the
 * connection handed to invoke. It returns the shape that kind needs: Unit for writes, a count, a
 * flag, one row or null, or a list of rows. sql gives the text; invoke prepares it, binds key,
 * steps, maps rows by column position and closes the statement on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's queries keyed by one text value, chosen by kind. */
public class KeyedQuery implements Function1 {
    public final MusicDaoImpl dao;
    public final String key;
    public final int kind;

    public KeyedQuery(String key, int kind) {
        this(kind, null, key);
    }

    public KeyedQuery(int kind, MusicDaoImpl dao, String key) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    /**
     * An unlisted kind throws here, before anything is prepared, so invoke's default branch serves
     * kind 16 alone.
     */
    private static String sql(int kind) {
        switch (kind) {
            case 4:
                return "SELECT tag.* FROM tag JOIN playlist_tag_map ON playlist_tag_map.tagId = tag.id"
                        + " WHERE playlist_tag_map.playlistId = ? ORDER BY tag.name";
            case 5:
                return "DELETE FROM search_history WHERE id = ?";
            case 6:
                return "SELECT * FROM album_artist_map WHERE albumId = ? ORDER BY `order`";
            case 7:
                // The album refresh looks an artist up by the name a fetched page gives.
                return "SELECT * FROM artist WHERE name = ? LIMIT 1";
            case 8:
                return "SELECT * FROM album WHERE playlistId = ?";
            case 9:
                return "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?";
            case 10:
                return "DELETE FROM search_history WHERE query = ?";
            case 11:
            case 14:
                return "SELECT * FROM format WHERE id = ?";
            case 12:
                // The key is bound, not spliced into the text; SQL wraps it in %, so key ab
                // matches every artist name containing ab.
                return FixedQuery.ARTISTS + " WHERE artist.name LIKE '%' || ? || '%' GROUP BY artist.id ORDER BY artist.name";
            case 13:
                return "SELECT albumId FROM album_artist_map WHERE artistId = ?";
            case 15:
                return "SELECT * FROM lyrics WHERE id = ?";
            case 16:
                // Prefix match, newest id first: key ro matches rock and road; a % or _ inside the
                // key acts as a wildcard.
                return "SELECT * FROM search_history WHERE query LIKE ? || '%' ORDER BY id DESC";
            case 17:
                return "SELECT EXISTS(SELECT 1 FROM playlist WHERE id = ?)";
            case 25:
                return "INSERT INTO search_history (query) VALUES (?)";
            default:
                throw new IllegalArgumentException("No keyed query of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare(sql(kind));
        try {
            // Each statement has exactly one placeholder, so position 1 fits every kind.
            statement.bindString(1, key);
            List rows = new ArrayList();
            switch (kind) {
                case 5:
                case 10:
                case 25:
                    // Writes step once and read no row.
                    statement.step();
                    return Unit.INSTANCE;
                case 9:
                    // Null when no row comes back; the count is narrowed from long to int.
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : null;
                case 17:
                    // False both when no row comes back and when EXISTS yields 0.
                    return statement.step() && statement.getLong(0) != 0;
                case 13:
                    return DaoRows.texts(statement);
                case 12:
                    return DaoRows.artistsWithCount(statement);
                case 11:
                case 14:
                    return statement.step() ? DaoRows.format(statement) : null;
                case 15:
                    return statement.step() ? new LyricsEntity(statement.getText(0), statement.getText(1)) : null;
                case 7:
                    return statement.step() ? DaoRows.artist(statement, 0) : null;
                case 4:
                    while (statement.step()) {
                        rows.add(new TagEntity(statement.getText(0), statement.getText(1)));
                    }
                    return rows;
                case 6:
                    while (statement.step()) {
                        // Columns are read by position, the third narrowed to int as the entry's
                        // order.
                        rows.add(new AlbumEntry(statement.getText(0), statement.getText(1), (int) statement.getLong(2)));
                    }
                    return rows;
                case 8:
                    while (statement.step()) {
                        rows.add(DaoRows.album(statement, 0));
                    }
                    return rows;
                // Kind 16: each row's id and query text, newest first.
                default:
                    while (statement.step()) {
                        rows.add(new SearchHistory(statement.getLong(0), statement.getText(1)));
                    }
                    return rows;
            }
        } finally {
            // Runs after the early returns too, and when step or a row mapping throws.
            statement.close();
        }
    }
}
