/*
 * Runs one database step inside a connection callback. invoke casts its argument to DbConnection
 * and switches on kind, reading first and second in whatever form that kind needs. The extra
 * constructors only place their arguments where those cases look for them. Write kinds return
 * Unit, and the read kinds return what DaoRows builds. The song writes share insertSong,
 * linkArtists and storeArtist. These check for an existing row before inserting, so running them
 * again adds no second song or artist row.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's transactions of two values, chosen by kind: storing songs fetched from a page with
 * their artists (12, 14), an artist with a song link (13), song-album links (16), a playlist tag
 * (17), a playlist with its songs (18), and the reads by lists of ids (11, 15).
 */
public final class MultiArgTask implements Function1 {
    public final MusicDaoImpl dao;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiArgTask(int kind, MusicDaoImpl dao, Object first, Object second) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** kind 11: sql has one placeholder per id. */
    public MultiArgTask(int kind, String sql, List ids, MusicDaoImpl dao) {
        // sql goes into first and the ids into second, the slots case 11 reads.
        this(kind, dao, sql, ids);
    }

    public MultiArgTask(MusicDaoImpl dao, SongSource source, Consumer2 transform, int kind) {
        // source becomes first and transform second, the order in which case 12 reads them.
        this(kind, dao, source, transform);
    }

    /** kind 15: sql takes the playlist id, then one placeholder per song id. */
    public MultiArgTask(int kind, String sql, String playlistId, List songIds) {
        // dao stays null here, and case 15 never uses it; both values for the query travel packed
        // in second.
        this(kind, null, sql, new Object[]{playlistId, songIds});
    }

    @Override
    public final Object invoke(Object connection) {
        // Throws ClassCastException unless the caller passes a DbConnection.
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 11: {
                DbStatement statement = db.prepare((String) first);
                // The finally block closes the statement even when binding or reading throws.
                try {
                    // The ids bind from index 1 onward, one per placeholder, in list order.
                    DaoRows.bindTexts(statement, 1, (List) second);
                    return DaoRows.songEntries(dao, db, statement);
                } finally {
                    statement.close();
                }
            }
            case 15: {
                Object[] arguments = (Object[]) second;
                DbStatement statement = db.prepare((String) first);
                try {
                    statement.bindString(1, (String) arguments[0]);
                    // The song ids bind from index 2, after the playlist id at index 1.
                    DaoRows.bindTexts(statement, 2, (List) arguments[1]);
                    return DaoRows.texts(statement);
                } finally {
                    statement.close();
                }
            }
            case 12:
                insertSong(dao, db, (SongSource) first, (Function1) second);
                break;
            case 13: {
                Artist artist = (Artist) first;
                // The artist row is written only when its id is not stored yet, so an existing
                // artist keeps its stored fields; the link in second is inserted either way.
                if (!exists(db, "SELECT 1 FROM artist WHERE id = ?", artist.id)) {
                    dao.artistAdapter.insert(db, artist);
                }
                dao.queryAdapter.insert(db, second);
                break;
            }
            case 14: {
                SongMediaItem song = ((SongEntry) first).song;
                SongSource source = (SongSource) second;
                // Rebuilds the stored song. Title, thumbnail, album and explicit flag come from
                // the fetched source. Duration comes from the source when it has one, else stays
                // as stored. Year, date, like, play-time, library, download and local fields stay
                // as stored, and the current time is stamped in.
                dao.relatedSongsQuery.handle(db, new SongMediaItem(song.id, source.title,
                        source.duration != null ? source.duration : song.duration, source.thumbnailUrl, source.albumId,
                        source.albumName, source.explicit, song.year, song.date, LocalDateTime.now(), song.liked,
                        song.likedDate, song.totalPlayTime, song.inLibrary, song.dateDownload, song.isLocal));
                // Old artist links are removed before relinking, so an artist no longer in the
                // source loses its link and positions restart at 0.
                DaoRows.execute(db, "DELETE FROM song_artist_map WHERE songId = ?", song.id);
                linkArtists(dao, db, song.id, source.artists);
                break;
            }
            case 16:
                // Both lists go through the same INSERT OR REPLACE, which overwrites a row that
                // conflicts on a unique key instead of failing.
                insertSongMaps(db, (List) first);
                insertSongMaps(db, (List) second);
                break;
            case 17:
                // INSERT OR IGNORE skips a row that would break a constraint instead of failing,
                // so the same pair can be tagged twice without an error.
                DaoRows.execute(db, "INSERT OR IGNORE INTO playlist_tag_map (playlistId, tagId) VALUES (?, ?)", first, second);
                break;
            case 18: {
                PlaylistInfo playlist = (PlaylistInfo) first;
                // The playlist row is written before any of its song links.
                dao.playlistAdapter.insert(db, playlist);
                int position = 0;
                Iterator iterator = ((List) second).iterator();
                while (iterator.hasNext()) {
                    SongMediaItem song = (SongMediaItem) iterator.next();
                    // A song already stored keeps its row; only the link is added.
                    if (!exists(db, "SELECT 1 FROM song WHERE id = ?", song.id)) {
                        dao.songAdapter.insert(db, song);
                    }
                    // Positions run 0, 1, 2 and so on in list order; a song listed twice gets two
                    // links.
                    dao.playlistSongAdapter.insert(db, new PlaylistSongMap(0, playlist.id, song.id, position++));
                }
                break;
            }
            default:
                // An unknown kind fails at once instead of doing nothing.
                throw new IllegalArgumentException("No task of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    static boolean exists(DbConnection connection, String sql, String key) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.bindString(1, key);
            // The result of the first step decides; no row is read.
            return statement.step();
        } finally {
            statement.close();
        }
    }

    private static void insertSongMaps(DbConnection connection, List maps) {
        Iterator iterator = maps.iterator();
        while (iterator.hasNext()) {
            SongMap map = (SongMap) iterator.next();
            DaoRows.execute(connection, "INSERT OR REPLACE INTO song_album_map (songId, albumId, `index`) VALUES (?, ?, ?)",
                    map.songId, map.albumId, map.index);
        }
    }

    /**
     * Stores a song from a fetched page, unless a song with its id is stored already: transform
     * may change the row before it is written; the artists are linked in page order.
     */
    static void insertSong(MusicDaoImpl dao, DbConnection connection, SongSource source, Function1 transform) {
        // For an id already stored, transform is never called and no artist links are made.
        if (exists(connection, "SELECT 1 FROM song WHERE id = ?", source.id)) {
            return;
        }
        // A missing duration is stored as -1; the fields the page does not carry start as null,
        // false or 0 before transform sees the row.
        SongMediaItem song = (SongMediaItem) transform.invoke(new SongMediaItem(source.id, source.title,
                source.duration != null ? source.duration : -1, source.thumbnailUrl, source.albumId, source.albumName,
                source.explicit, null, null, null, false, null, 0L, null, null, false));
        dao.songAdapter.insert(connection, song);
        linkArtists(dao, connection, song.id, source.artists);
    }

    private static void linkArtists(MusicDaoImpl dao, DbConnection connection, String songId, List artists) {
        // A null artist list links nothing, and the song stays without artists.
        if (artists == null) {
            return;
        }
        int position = 0;
        Iterator iterator = artists.iterator();
        while (iterator.hasNext()) {
            String artistId = storeArtist(dao, connection, (ArtistSeed) iterator.next());
            // Positions follow the source order: the first artist gets 0.
            dao.queryAdapter.insert(connection, new SongArtistMap(songId, artistId, position++));
        }
    }

    /**
     * The id of the stored artist for a page's artist, storing it first when needed. An artist
     * without an id takes the id of a stored artist of the same name, or a new local id "LA...".
     */
    static String storeArtist(MusicDaoImpl dao, DbConnection connection, ArtistSeed seed) {
        String id = seed.id;
        if (id == null) {
            // An artist with no id is looked up by name first; a known name reuses that artist's
            // id, and no artist row is written.
            Artist known = (Artist) new KeyedQuery(7, dao, seed.name).invoke(connection);
            if (known != null) {
                return known.id;
            }
            // The new id is "LA" followed by a random string from the shared source; the check
            // below then stores the new artist.
            id = "LA".concat(RandomIds.randomString(true, null, RandomHolder.shared.source.get()));
        }
        // Also stores an artist whose seed carries an id that is not yet stored.
        if (!exists(connection, "SELECT 1 FROM artist WHERE id = ?", id)) {
            // A new artist gets the seed's name and the current time; the remaining fields start
            // as null or false.
            dao.artistAdapter.insert(connection, new Artist(id, seed.name, null, null, LocalDateTime.now(), null, false));
        }
        return id;
    }
}
