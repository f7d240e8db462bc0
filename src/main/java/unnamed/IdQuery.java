/*
 * Runs one id-keyed read on a database connection. sql picks the statement for kind, and invoke
 * binds id as its only parameter and maps the rows into the shape kind asks for. Single-row kinds
 * return the first mapped row or null, list kinds return every row in the SQL's order, and kind 5
 * returns an album with its artists and songs filled in by the DAO. The statement is closed
 * however the read ends, and an unknown kind throws IllegalArgumentException before anything is
 * prepared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's queries for one album, artist, playlist or song, or the songs of one album, artist
 * or playlist, by its id, chosen by kind.
 */
public final class IdQuery implements Function1 {
    // Kinds 8, 10 and 13 watch song_artist_map: they are an artist's songs, by title, by play
    // time and newest first.
    static final String ARTIST_SONGS = "SELECT song.* FROM song JOIN song_artist_map ON song_artist_map.songId = song.id"
            + " WHERE song_artist_map.artistId = ? ORDER BY ";

    public final MusicDaoImpl dao;
    public final String id;
    public final int kind;

    public IdQuery(int kind, MusicDaoImpl dao, String id) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    /**
     * Kinds pair with invoke's branches: 0 and 5 read one album, 1 reads an album by playlistId, 3
     * and 11 read a playlist, 4 lists an artist's albums by year, 12 reads one song, and the song
     * lists (2, 6 to 10, 13 and 14) fall to invoke's default.
     */
    private static String sql(int kind) {
        switch (kind) {
            case 0:
            case 5:
                return "SELECT album.* FROM album WHERE id = ?";
            case 1:
                return "SELECT album.* FROM album WHERE playlistId = ?";
            case 2:
            case 7:
                return "SELECT song.* FROM song JOIN playlist_song_map ON playlist_song_map.songId = song.id"
                        + " WHERE playlist_song_map.playlistId = ? ORDER BY playlist_song_map.position";
            case 3:
                // Swaps the ORDER BY in ListQuery.PLAYLISTS for a WHERE on the playlist's id, or
                // on its browseId for kind 11.
                return ListQuery.PLAYLISTS.replace(" ORDER BY ", " WHERE playlist.id = ?");
            case 11:
                return ListQuery.PLAYLISTS.replace(" ORDER BY ", " WHERE playlist.browseId = ?");
            case 4:
                return "SELECT album.* FROM album JOIN album_artist_map ON album_artist_map.albumId = album.id"
                        + " WHERE album_artist_map.artistId = ? ORDER BY album.year DESC";
            case 6:
                return "SELECT song.* FROM song JOIN song_album_map ON song_album_map.songId = song.id"
                        + " WHERE song_album_map.albumId = ? ORDER BY song_album_map.`index`";
            case 8:
                return ARTIST_SONGS + "song.title";
            case 9:
                return "SELECT song.* FROM song JOIN song_album_map ON song_album_map.songId = song.id"
                        + " JOIN album ON album.id = song_album_map.albumId WHERE album.playlistId = ?"
                        + " ORDER BY song_album_map.`index`";
            case 10:
                return ARTIST_SONGS + "song.totalPlayTime DESC";
            case 12:
                return "SELECT song.* FROM song WHERE id = ?";
            case 13:
                return ARTIST_SONGS + "song.inLibrary DESC";
            case 14:
                // Has no ORDER BY, so related songs come back in whatever order the database
                // returns.
                return "SELECT song.* FROM song JOIN related_song_map ON related_song_map.relatedSongId = song.id"
                        + " WHERE related_song_map.songId = ?";
            default:
                throw new IllegalArgumentException("No id query of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        DbStatement statement = db.prepare(sql(kind));
        try {
            // Every query has exactly one '?', bound at position 1, since statement parameters
            // count from 1.
            statement.bindString(1, id);
            switch (kind) {
                case 0:
                    return DaoRows.first(DaoRows.albumsWithArtists(dao, db, statement));
                case 1:
                    return statement.step() ? DaoRows.album(statement, 0) : null;
                case 3:
                case 11:
                    return DaoRows.first(DaoRows.playlists(dao, db, statement));
                case 4:
                    return DaoRows.albumsWithArtists(dao, db, statement);
                case 5:
                    return albumWithSongs(db, statement);
                case 12:
                    return DaoRows.first(DaoRows.songEntries(dao, db, statement));
                default:
                    return DaoRows.songEntries(dao, db, statement);
            }
        } finally {
            // Runs on every path, including early returns from the switch and exceptions thrown
            // while mapping rows.
            statement.close();
        }
    }

    private AlbumWithSongs albumWithSongs(DbConnection connection, DbStatement statement) {
        // Steps only once, so when several albums share the id, only the first one is used; the
        // statement stays open while the DAO fills the maps.
        if (!statement.step()) {
            return null;
        }
        Album album = DaoRows.album(statement, 0);
        IndexedMap artists = new IndexedMap(0);
        // Each map is seeded with the album's id and an empty list before the DAO fills it, and
        // the same key is read back below.
        artists.put(album.id, new ArrayList());
        dao.fillArtistsForAlbums(connection, artists);
        IndexedMap songs = new IndexedMap(0);
        songs.put(album.id, new ArrayList());
        dao.fillSongsForAlbums(connection, songs);
        return new AlbumWithSongs(album, (List) artists.get(album.id), (List) songs.get(album.id));
    }
}
