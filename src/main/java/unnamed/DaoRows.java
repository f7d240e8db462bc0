/*
 * Turns the rows of prepared library queries into entity and list objects. Each entity reader
 * takes a fixed run of columns from an offset, reading nullable columns through text, integer and
 * date, and flags as nonzero longs. The list readers that attach relations walk the statement
 * twice. The first pass collects each row's id as a key for the DAO's fill methods; after reset,
 * the second pass builds each item from what the maps then hold.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Row readers shared by the DAO's query classes. Entity rows are read from a given column offset
 * in table column order (SELECT song.*, album.*, ...); relations are filled through the DAO's
 * relation loaders, keyed by the first column.
 */
final class DaoRows {
    private DaoRows() {
    }

    static String text(DbStatement statement, int column) {
        // Checks for NULL first, so a NULL column maps to null and getText runs only on a non-NULL
        // one.
        return statement.isNull(column) ? null : statement.getText(column);
    }

    static Integer integer(DbStatement statement, int column) {
        // The stored long is narrowed to int, so a value outside int range wraps: 4294967301 (2^32
        // + 5) reads as 5.
        return statement.isNull(column) ? null : Integer.valueOf((int) statement.getLong(column));
    }

    static LocalDateTime date(DbStatement statement, int column) {
        // A NULL column passes null on to toDateTime, which gives null; otherwise the long is read
        // as epoch milliseconds, so 0 becomes 1970-01-01T00:00.
        return DateConverters.toDateTime(statement.isNull(column) ? null : statement.getLong(column));
    }

    /**
     * A NULL column fails at once with IllegalStateException instead of giving a null date.
     */
    private static LocalDateTime requiredDate(DbStatement statement, int column) {
        LocalDateTime value = date(statement, column);
        if (value == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        return value;
    }

    static SongMediaItem song(DbStatement statement, int offset) {
        // Reads 16 columns, offset through offset + 15; offsets 6, 10 and 15 are flags (any
        // nonzero value is true), and the first two text columns are read without a NULL check.
        return new SongMediaItem(statement.getText(offset), statement.getText(offset + 1), (int) statement.getLong(offset + 2),
                text(statement, offset + 3), text(statement, offset + 4), text(statement, offset + 5),
                statement.getLong(offset + 6) != 0, integer(statement, offset + 7), date(statement, offset + 8),
                date(statement, offset + 9), statement.getLong(offset + 10) != 0, date(statement, offset + 11),
                statement.getLong(offset + 12), date(statement, offset + 13), date(statement, offset + 14),
                statement.getLong(offset + 15) != 0);
    }

    static Album album(DbStatement statement, int offset) {
        // Reads 14 columns, offset through offset + 13; offset + 9 is the one date that must be
        // present, and offsets 8 and 13 are flags.
        return new Album(statement.getText(offset), text(statement, offset + 1), statement.getText(offset + 2),
                integer(statement, offset + 3), text(statement, offset + 4), integer(statement, offset + 5),
                (int) statement.getLong(offset + 6), (int) statement.getLong(offset + 7), statement.getLong(offset + 8) != 0,
                requiredDate(statement, offset + 9), date(statement, offset + 10), date(statement, offset + 11),
                date(statement, offset + 12), statement.getLong(offset + 13) != 0);
    }

    static Artist artist(DbStatement statement, int offset) {
        // Reads 7 columns, offset through offset + 6, which is why artistsWithCount finds its
        // counts at columns 7 and 8.
        return new Artist(statement.getText(offset), statement.getText(offset + 1), text(statement, offset + 2),
                text(statement, offset + 3), requiredDate(statement, offset + 4), date(statement, offset + 5),
                statement.getLong(offset + 6) != 0);
    }

    static PlaylistInfo playlist(DbStatement statement, int offset) {
        // Reads 6 columns, offset through offset + 5, which is why playlists finds songCount at
        // column 6.
        return new PlaylistInfo(statement.getText(offset), statement.getText(offset + 1), text(statement, offset + 2),
                date(statement, offset + 3), date(statement, offset + 4), integer(statement, offset + 5));
    }

    static SongFormat format(DbStatement statement) {
        // Unlike the entity readers, it takes no offset: its columns are always 0 to 9. Columns 7
        // and 8 become boxed Doubles, or null for NULL.
        return new SongFormat(statement.getText(0), (int) statement.getLong(1), statement.getText(2), statement.getText(3),
                (int) statement.getLong(4), integer(statement, 5), statement.getLong(6),
                statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7)),
                statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)), text(statement, 9));
    }

    /** Binds each value as text from index start on; returns the next free index. */
    static int bindTexts(DbStatement statement, int start, Collection values) {
        int index = start;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String, so a non-String value throws ClassCastException.
            // Example: start 1 with three values binds indexes 1, 2 and 3 and returns 4; an empty
            // collection returns start unchanged.
            statement.bindString(index++, (String) iterator.next());
        }
        return index;
    }

    /** Steps through rows of SELECT song.*, giving each song with its artists, album and format. */
    static List songEntries(MusicDaoImpl dao, DbConnection connection, DbStatement statement) {
        IndexedMap artists = new IndexedMap(0);
        IndexedMap albums = new IndexedMap(0);
        IndexedMap formats = new IndexedMap(0);
        // The first pass registers each row's song id so the DAO can load relations for all ids
        // together; albums and formats get null placeholders.
        while (statement.step()) {
            String id = statement.getText(0);
            // A repeated id keeps its first list, so duplicate rows end up sharing one artist
            // list.
            if (!artists.containsKey(id)) {
                artists.put(id, new ArrayList());
            }
            albums.put(id, null);
            formats.put(id, null);
        }
        // Rewinds the statement so the second pass reads the same rows again, after the three
        // fills have had the maps.
        statement.reset();
        dao.fillArtistsForSongs(connection, artists);
        dao.fillSongAlbums(connection, albums);
        dao.fillFormatsForSongs(connection, formats);
        List result = new ArrayList();
        while (statement.step()) {
            String id = statement.getText(0);
            // Every id in this pass got a list in the first pass, so the artists lookup finds one.
            // Album and format are whatever the maps hold for the id, null if the placeholder
            // stayed.
            result.add(new SongEntry(song(statement, 0), (List) MapLookup.require(artists, id), (Album) albums.get(id),
                    (SongFormat) formats.get(id)));
        }
        return result;
    }

    /** Steps through rows of SELECT album.*, giving each album with its artists. */
    static List albumsWithArtists(MusicDaoImpl dao, DbConnection connection, DbStatement statement) {
        IndexedMap artists = new IndexedMap(0);
        while (statement.step()) {
            // There is no containsKey check here: a repeated album id puts a fresh empty list over
            // the earlier one, so both rows read the list left in the map after filling.
            artists.put(statement.getText(0), new ArrayList());
        }
        statement.reset();
        dao.fillArtistsForAlbums(connection, artists);
        List result = new ArrayList();
        while (statement.step()) {
            result.add(new AlbumWithArtists(album(statement, 0), (List) MapLookup.require(artists, statement.getText(0))));
        }
        return result;
    }

    /** Steps through rows of SELECT playlist.*, songCount, giving each playlist with its thumbnails. */
    static List playlists(MusicDaoImpl dao, DbConnection connection, DbStatement statement) {
        IndexedMap thumbnails = new IndexedMap(0);
        while (statement.step()) {
            thumbnails.put(statement.getText(0), new ArrayList());
        }
        statement.reset();
        // Runs between the passes, so the second pass reads each playlist's list only after
        // fillSongThumbnails has had the map.
        dao.fillSongThumbnails(connection, thumbnails);
        List result = new ArrayList();
        while (statement.step()) {
            result.add(new Playlist(playlist(statement, 0), (int) statement.getLong(6),
                    (List) MapLookup.require(thumbnails, statement.getText(0))));
        }
        return result;
    }

    /** Steps through rows of SELECT artist.*, songCount, timeListened. */
    static List artistsWithCount(DbStatement statement) {
        List result = new ArrayList();
        while (statement.step()) {
            // Column 8 is read as a full long, not narrowed to int like the count at column 7.
            result.add(new ArtistWithSongCount(artist(statement, 0), (int) statement.getLong(7), statement.getLong(8)));
        }
        return result;
    }

    static List songs(DbStatement statement) {
        List result = new ArrayList();
        // Loads no relations and reads the statement once: each row gives only the song in columns
        // 0 to 15.
        while (statement.step()) {
            result.add(song(statement, 0));
        }
        return result;
    }

    static List texts(DbStatement statement) {
        List result = new ArrayList();
        while (statement.step()) {
            result.add(statement.getText(0));
        }
        return result;
    }

    static Object first(List rows) {
        // Gives null both when there are no rows and when the first row is itself null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs a statement that returns no rows, with the given text values bound in order. */
    static void execute(DbConnection connection, String sql, Object... values) {
        DbStatement statement = connection.prepare(sql);
        try {
            // The values go through Room's query holder, which binds each by its type.
            PooledQuery arguments = new PooledQuery(values.length);
            arguments.argCount = values.length;
            ArgBinding.bindAll(arguments, values);
            arguments.bindTo(statement);
            // A single step runs the statement; nothing is read from it afterwards.
            statement.step();
        } finally {
            // Closed in finally, so a throw from binding or stepping still releases the statement.
            statement.close();
        }
    }
}
