/*
 * Runs one DAO write or query on a connection, chosen by kind when invoked; each constructor fills
 * first and second for its kinds. Writes answer Unit, kind 29 an int. Kind 26 writes the album
 * row, then songs and links, then artist links.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's tasks of one or two values, chosen by kind: removing a song from a playlist (24),
 * a playlist's sort order (25), storing a fetched album page (26), a song-album link (28) and
 * running a raw query (29).
 */
public final class PairTask implements Function1 {
    public final MusicDaoImpl dao;
    public final Object first;
    public final Object second;
    public final int kind;

    public PairTask(MusicDaoImpl dao, Object entity, int kind) {
        this.dao = dao;
        this.first = entity;
        this.second = null;
        this.kind = kind;
    }

    /**
     * Leaves the DAO null, so only kinds that never touch it, 25 here, may be built this way.
     */
    public PairTask(Integer sortOrder, String playlistId, int kind) {
        this.dao = null;
        this.first = sortOrder;
        this.second = playlistId;
        this.kind = kind;
    }

    public PairTask(String sql, RawQueryCall call, int kind) {
        this.dao = null;
        this.first = sql;
        this.second = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 24:
                dao.playlistSongQuery.handle(db, first);
                break;
            case 25:
                DaoRows.execute(db, "UPDATE playlist SET sortOrder = ? WHERE id = ?", first, second);
                break;
            case 26:
                storeAlbumPage(db, (DownloadEntry) first);
                break;
            case 28: {
                // The album refresh writes its song links through deleteSongMap.
                SongMap map = (SongMap) first;
                // INSERT OR REPLACE: a row clashing on a unique key is replaced instead of
                // failing.
                DaoRows.execute(db, "INSERT OR REPLACE INTO song_album_map (songId, albumId, `index`) VALUES (?, ?, ?)",
                        map.songId, map.albumId, map.index);
                break;
            }
            case 29: {
                // Like Room's @RawQuery returning Int: the first column of the first row, or 0.
                RawQueryCall call = (RawQueryCall) second;
                // The statement is bound before its first step and closed in finally, even when
                // binding or stepping throws.
                DbStatement statement = db.prepare((String) first);
                try {
                    call.getBindingFunction().invoke(statement);
                    // The long is narrowed to int, so a count above Integer.MAX_VALUE wraps; no
                    // row answers 0.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default:
                // Unlisted kinds, 27 among them, fail only when invoked, not when built.
                throw new IllegalArgumentException("No task of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a fetched album page: the album row (updated when stored already) with its song
     * count, total duration and explicit flag, its tracks as songs linked in track order, and its
     * artists linked in page order.
     */
    private void storeAlbumPage(DbConnection connection, DownloadEntry page) {
        AlbumData data = page.album;
        List tracks = page.tracks;
        // Durations sum as int, a missing one counting 0: tracks of 200, null and 180 give 380.
        // Explicit starts from the album's flag, true if any track is.
        int duration = 0;
        boolean explicit = data.explicit;
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            TrackRow track = (TrackRow) iterator.next();
            duration += track.duration != null ? track.duration : 0;
            explicit |= track.explicit;
        }
        // The row carries track count, summed duration, explicit flag and current local time;
        // other fields are null or false.
        new UpsertAdapter(dao.albumAdapter, dao.eventQuery, 21).upsert(connection, new Album(data.id, data.playlistId,
                data.title, data.year, data.thumbnailUrl, null, tracks.size(), duration, explicit,
                LocalDateTime.now(), null, null, null, false));
        int index = 0;
        iterator = tracks.iterator();
        while (iterator.hasNext()) {
            TrackRow track = (TrackRow) iterator.next();
            // Each song carries the album's id and title; the lambda answers its argument
            // unchanged.
            MultiArgTask.insertSong(dao, connection, new SongSource(track.id, track.title, track.artists, track.duration,
                    track.thumbnailUrl, data.id, data.title, track.explicit), (Function1<Object, Object>) song -> song);
            // Index counts from 0 in page order: first track at 0, second at 1.
            DaoRows.execute(connection, "INSERT OR REPLACE INTO song_album_map (songId, albumId, `index`) VALUES (?, ?, ?)",
                    track.id, data.id, index++);
        }
        // A null artist list, like an empty one, adds no artist links.
        if (data.artists != null) {
            int order = 0;
            iterator = data.artists.iterator();
            while (iterator.hasNext()) {
                // The returned id goes in the link; order counts from 0.
                String artistId = MultiArgTask.storeArtist(dao, connection, (ArtistSeed) iterator.next());
                DaoRows.execute(connection, "INSERT OR REPLACE INTO album_artist_map (albumId, artistId, `order`) VALUES (?, ?, ?)",
                        data.id, artistId, order++);
            }
        }
    }
}
