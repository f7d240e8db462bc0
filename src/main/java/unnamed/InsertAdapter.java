/*
 * Maps a kind to one table's INSERT text and to the code that binds an entity to it. For each
 * kind, both switches must agree placeholder for placeholder. Pairs of kinds share one binding and
 * differ only in the conflict clause: 6 and 8 for artist, 7 and 10 for song, 9 and 14 for event,
 * 11 and 13 for playlist. An unknown kind throws IllegalArgumentException in either switch.
 */
package unnamed;

import java.util.Iterator;

/**
 * The DAO's insert adapters, chosen by kind: each gives the INSERT statement of one table and
 * binds an entity's fields to it in column order. Kinds 7, 8, 9 and 11 are the insert halves of
 * the DAO's upserts (see UpsertAdapter). A song's stream format (kind 12) replaces the one stored,
 * as each play and download of the song stores it again.
 */
public final class InsertAdapter extends EntityAdapter {
    /** owner is the DAO the adapter belongs to. */
    public InsertAdapter(Object owner, int kind) {
        // The owner argument is dropped; the adapter keeps only its kind.
        this(kind);
    }

    public InsertAdapter(int kind) {
        super(kind);
    }

    /**
     * Returns a fixed SQL string per kind. INSERT OR ABORT fails the statement on a constraint
     * conflict, such as a repeated key. Plain INSERT does the same, since ABORT is SQLite's
     * default conflict handling.
     */
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) passes any id other than 0 through unchanged, for example 7 stays
                // 7. Kinds 1, 3, 9 and 14 use the same form.
                return "INSERT OR ABORT INTO `search_history` (`id`,`query`) VALUES (nullif(?, 0),?)";
            case 1:
                return "INSERT OR ABORT INTO `related_song_map` (`id`,`songId`,`relatedSongId`) VALUES (nullif(?, 0),?,?)";
            case 2:
                return "INSERT OR ABORT INTO `song_artist_map` (`songId`,`artistId`,`position`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `playlist_song_map` (`id`,`playlistId`,`songId`,`position`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `album_artist_map` (`albumId`,`artistId`,`order`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`sortOrder`) VALUES (?,?,?,?,?,?)";
            case 12:
                // OR REPLACE deletes a stored row that conflicts on the same format id, then
                // inserts the new one, so storing it again never fails.
                return "INSERT OR REPLACE INTO `format` (`id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,`perceptualLoudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `playlist` (`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`sortOrder`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)";
            case 15:
                // Lyrics stored again under the same id replace the earlier row instead of
                // aborting.
                return "INSERT OR REPLACE INTO `lyrics` (`id`,`lyrics`) VALUES (?,?)";
            case 16:
                return "INSERT OR ABORT INTO `tag` (`id`,`name`) VALUES (?,?)";
            default:
                throw new IllegalArgumentException("No insert adapter of kind " + kind);
        }
    }

    /**
     * A null string binds NULL, so nullable text columns take NULL instead of throwing. Any other
     * string binds as text.
     */
    static void bindText(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Null binds NULL and a Double binds as REAL. Every other Number goes through longValue, so an
     * Integer year of 2021 binds as 2021L.
     */
    static void bindNumber(DbStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Double) {
            statement.bindDouble(index, value.doubleValue());
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Casts entity to the class this kind expects, so a wrong class throws ClassCastException. It
     * then binds the fields at 1-based indices in the column order of createQuery. A new column
     * must be added in both switches at the same index.
     */
    public final void bind(DbStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                SearchHistory history = (SearchHistory) entity;
                // Id 0 binds as NULL through nullif, so SQLite gives the row a new id.
                statement.bindLong(1, history.id);
                statement.bindString(2, history.query);
                return;
            }
            case 5: {
                Album album = (Album) entity;
                statement.bindString(1, album.id);
                bindText(statement, 2, album.playlistId);
                statement.bindString(3, album.title);
                bindNumber(statement, 4, album.year);
                bindText(statement, 5, album.thumbnailUrl);
                bindNumber(statement, 6, album.themeColor);
                statement.bindLong(7, album.songCount);
                statement.bindLong(8, album.duration);
                // Booleans bind as 1 or 0. lastUpdateTime goes through bindLong, while the other
                // dates go through bindNumber and may bind NULL.
                statement.bindLong(9, album.explicit ? 1 : 0);
                statement.bindLong(10, DateConverters.fromDateTime(album.lastUpdateTime));
                bindNumber(statement, 11, DateConverters.fromDateTime(album.bookmarkedAt));
                bindNumber(statement, 12, DateConverters.fromDateTime(album.likedDate));
                bindNumber(statement, 13, DateConverters.fromDateTime(album.inLibrary));
                statement.bindLong(14, album.isLocal ? 1 : 0);
                return;
            }
            // Kinds 6 and 8 write identical columns, so one binding serves both; only the conflict
            // clause in createQuery differs.
            case 6:
            case 8: {
                Artist artist = (Artist) entity;
                statement.bindString(1, artist.id);
                statement.bindString(2, artist.name);
                bindText(statement, 3, artist.thumbnailUrl);
                bindText(statement, 4, artist.channelId);
                statement.bindLong(5, DateConverters.fromDateTime(artist.lastUpdateTime));
                bindNumber(statement, 6, DateConverters.fromDateTime(artist.bookmarkedAt));
                statement.bindLong(7, artist.isLocal ? 1 : 0);
                return;
            }
            // Binds 16 values. Id and title are required strings. The thumbnail, album fields,
            // year and the dates may bind NULL through the helpers.
            case 7:
            case 10: {
                SongMediaItem song = (SongMediaItem) entity;
                statement.bindString(1, song.id);
                statement.bindString(2, song.title);
                statement.bindLong(3, song.duration);
                bindText(statement, 4, song.thumbnailUrl);
                bindText(statement, 5, song.albumId);
                bindText(statement, 6, song.albumName);
                statement.bindLong(7, song.explicit ? 1 : 0);
                bindNumber(statement, 8, song.year);
                bindNumber(statement, 9, DateConverters.fromDateTime(song.date));
                bindNumber(statement, 10, DateConverters.fromDateTime(song.dateModified));
                statement.bindLong(11, song.liked ? 1 : 0);
                bindNumber(statement, 12, DateConverters.fromDateTime(song.likedDate));
                statement.bindLong(13, song.totalPlayTime);
                bindNumber(statement, 14, DateConverters.fromDateTime(song.inLibrary));
                bindNumber(statement, 15, DateConverters.fromDateTime(song.dateDownload));
                statement.bindLong(16, song.isLocal ? 1 : 0);
                return;
            }
            // A missing sample rate or loudness binds NULL. A Double loudness binds as REAL
            // through bindNumber.
            case 12: {
                SongFormat format = (SongFormat) entity;
                statement.bindString(1, format.id);
                statement.bindLong(2, format.itag);
                statement.bindString(3, format.mimeType);
                statement.bindString(4, format.codecs);
                statement.bindLong(5, format.bitrate);
                bindNumber(statement, 6, format.sampleRate);
                statement.bindLong(7, format.contentLength);
                bindNumber(statement, 8, format.loudnessDb);
                bindNumber(statement, 9, format.perceptualLoudnessDb);
                bindText(statement, 10, format.playbackUrl);
                return;
            }
            case 1: {
                RelatedSongMap map = (RelatedSongMap) entity;
                statement.bindLong(1, map.id);
                statement.bindString(2, map.songId);
                statement.bindString(3, map.relatedSongId);
                return;
            }
            case 3: {
                PlaylistSongMap map = (PlaylistSongMap) entity;
                statement.bindLong(1, map.id);
                statement.bindString(2, map.playlistId);
                statement.bindString(3, map.songId);
                statement.bindLong(4, map.position);
                return;
            }
            case 4: {
                AlbumRef map = (AlbumRef) entity;
                statement.bindString(1, map.albumId);
                statement.bindString(2, map.artistId);
                statement.bindLong(3, map.order);
                return;
            }
            case 2: {
                SongArtistMap map = (SongArtistMap) entity;
                statement.bindString(1, map.songId);
                statement.bindString(2, map.artistId);
                statement.bindLong(3, map.position);
                return;
            }
            // Kinds 11 and 13 share this binding. The dates and sortOrder go through bindNumber,
            // so each may be NULL.
            case 11:
            case 13: {
                PlaylistInfo playlist = (PlaylistInfo) entity;
                statement.bindString(1, playlist.id);
                statement.bindString(2, playlist.name);
                bindText(statement, 3, playlist.browseId);
                bindNumber(statement, 4, DateConverters.fromDateTime(playlist.createdAt));
                bindNumber(statement, 5, DateConverters.fromDateTime(playlist.lastUpdateTime));
                bindNumber(statement, 6, playlist.sortOrder);
                return;
            }
            // The timestamp goes through bindLong. An event id of 0 becomes NULL through the
            // nullif in both event queries.
            case 9:
            case 14: {
                PlayEvent event = (PlayEvent) entity;
                statement.bindLong(1, event.id);
                statement.bindString(2, event.songId);
                statement.bindLong(3, DateConverters.fromDateTime(event.timestamp));
                statement.bindLong(4, event.playTime);
                return;
            }
            case 15: {
                LyricsEntity lyrics = (LyricsEntity) entity;
                statement.bindString(1, lyrics.id);
                statement.bindString(2, lyrics.lyrics);
                return;
            }
            case 16: {
                TagEntity tag = (TagEntity) entity;
                statement.bindString(1, tag.id);
                statement.bindString(2, tag.name);
                return;
            }
            default:
                throw new IllegalArgumentException("No insert adapter of kind " + kind);
        }
    }

    public final void insert(DbConnection connection, Object entity) {
        // Delegates to the inherited run with the connection and the single entity.
        run(connection, entity);
    }

    /**
     * A null iterable is a no-op. Otherwise entities are inserted one at a time in iteration
     * order, and the first one that throws ends the loop.
     */
    public final void insert(DbConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            insert(connection, iterator.next());
        }
    }
}
