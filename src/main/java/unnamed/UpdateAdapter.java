/*
 * Supplies the SQL and the bindings for twenty delete and update statements chosen by kind 0 to
 * 19; any other kind throws in both createQuery and bind. handle and handleMultiple run the
 * statement through the inherited run and count the changed rows. Update kinds bind their SET
 * values through an InsertAdapter of the same table, then bind the primary key at the placeholder
 * after the last SET column.
 */
package unnamed;

import java.util.Iterator;

/**
 * The DAO's delete and update adapters, chosen by kind: each gives the DELETE or UPDATE statement
 * of one table, keyed by the table's primary key, and binds an entity to it. Kinds 16 to 19 are
 * the update halves of the DAO's upserts (see UpsertAdapter).
 */
public final class UpdateAdapter extends EntityAdapter {
    /** owner is the DAO the adapter belongs to. */
    public UpdateAdapter(Object owner, int kind) {
        this(kind);
    }

    public UpdateAdapter(int kind) {
        super(kind);
    }

    public final String createQuery() {
        // Kinds 0 to 9 and 14 are deletes, 10 to 13 and 15 are UPDATE OR ABORT, and 16 to 19 are
        // plain updates of song, artist, event and playlist.
        switch (kind) {
            case 0:
                return "DELETE FROM `album` WHERE `id` = ?";
            case 1:
                // Map tables key on two columns; bind fills them in this WHERE order, for example
                // albumId then artistId.
                return "DELETE FROM `album_artist_map` WHERE `albumId` = ? AND `artistId` = ?";
            case 2:
                return "DELETE FROM `artist` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `song_artist_map` WHERE `songId` = ? AND `artistId` = ?";
            case 4:
                return "DELETE FROM `song_album_map` WHERE `songId` = ? AND `albumId` = ?";
            case 5:
                return "DELETE FROM `format` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `playlist` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `playlist_song_map` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `search_history` WHERE `id` = ?";
            case 9:
                return "DELETE FROM `song` WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `album` SET `id` = ?,`playlistId` = ?,`title` = ?,`year` = ?,`thumbnailUrl` = ?,`themeColor` = ?,`songCount` = ?,`duration` = ?,`explicit` = ?,`lastUpdateTime` = ?,`bookmarkedAt` = ?,`likedDate` = ?,`inLibrary` = ?,`isLocal` = ? WHERE `id` = ?";
            case 11:
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`channelId` = ?,`lastUpdateTime` = ?,`bookmarkedAt` = ?,`isLocal` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `song` SET `id` = ?,`title` = ?,`duration` = ?,`thumbnailUrl` = ?,`albumId` = ?,`albumName` = ?,`explicit` = ?,`year` = ?,`date` = ?,`dateModified` = ?,`liked` = ?,`likedDate` = ?,`totalPlayTime` = ?,`inLibrary` = ?,`dateDownload` = ?,`isLocal` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`createdAt` = ?,`lastUpdateTime` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 14:
                return "DELETE FROM `event` WHERE `id` = ?";
            case 15:
                return "UPDATE OR ABORT `event` SET `id` = ?,`songId` = ?,`timestamp` = ?,`playTime` = ? WHERE `id` = ?";
            case 16:
                // SQLite's default conflict handling is ABORT, so these plain UPDATEs act on
                // constraint conflicts just as the OR ABORT forms above do.
                return "UPDATE `song` SET `id` = ?,`title` = ?,`duration` = ?,`thumbnailUrl` = ?,`albumId` = ?,`albumName` = ?,`explicit` = ?,`year` = ?,`date` = ?,`dateModified` = ?,`liked` = ?,`likedDate` = ?,`totalPlayTime` = ?,`inLibrary` = ?,`dateDownload` = ?,`isLocal` = ? WHERE `id` = ?";
            case 17:
                return "UPDATE `artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`channelId` = ?,`lastUpdateTime` = ?,`bookmarkedAt` = ?,`isLocal` = ? WHERE `id` = ?";
            case 18:
                return "UPDATE `event` SET `id` = ?,`songId` = ?,`timestamp` = ?,`playTime` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE `playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`createdAt` = ?,`lastUpdateTime` = ?,`sortOrder` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("No update adapter of kind " + kind);
        }
    }

    /** Binds entity to the statement: the new values first for an update, then the key. */
    public final void bind(DbStatement statement, Object entity) {
        // The key placeholder index must match the query: a delete binds its key at 1, and an
        // update binds it right after its SET values.
        switch (kind) {
            case 0:
                statement.bindString(1, ((Album) entity).id);
                return;
            case 1: {
                AlbumRef map = (AlbumRef) entity;
                statement.bindString(1, map.albumId);
                statement.bindString(2, map.artistId);
                return;
            }
            case 2:
                statement.bindString(1, ((Artist) entity).id);
                return;
            case 3: {
                SongArtistMap map = (SongArtistMap) entity;
                statement.bindString(1, map.songId);
                statement.bindString(2, map.artistId);
                return;
            }
            case 4: {
                SongMap map = (SongMap) entity;
                statement.bindString(1, map.songId);
                statement.bindString(2, map.albumId);
                return;
            }
            case 5:
                statement.bindString(1, ((SongFormat) entity).id);
                return;
            case 6:
                statement.bindString(1, ((PlaylistInfo) entity).id);
                return;
            case 7:
                // Playlist-song map, search history and event rows key on a long id, so they bind
                // with bindLong.
                statement.bindLong(1, ((PlaylistSongMap) entity).id);
                return;
            case 8:
                statement.bindLong(1, ((SearchHistory) entity).id);
                return;
            case 9:
                statement.bindString(1, ((SongMediaItem) entity).id);
                return;
            case 10:
                // The album insert adapter (kind 5) must bind exactly the 14 SET columns in the
                // same order, so its column count is 14 and the album id lands on placeholder 15.
                statement.bindString(bindValues(statement, 5, entity), ((Album) entity).id);
                return;
            case 11:
                statement.bindString(bindValues(statement, 6, entity), ((Artist) entity).id);
                return;
            case 12:
                // Song update: 16 SET columns, with the key at placeholder 17.
                statement.bindString(bindValues(statement, 10, entity), ((SongMediaItem) entity).id);
                return;
            case 13:
                statement.bindString(bindValues(statement, 13, entity), ((PlaylistInfo) entity).id);
                return;
            case 14:
                statement.bindLong(1, ((PlayEvent) entity).id);
                return;
            case 15:
                statement.bindLong(bindValues(statement, 14, entity), ((PlayEvent) entity).id);
                return;
            case 16:
                // Kinds 12 and 16 both update song but use different insert adapters (10 and 7),
                // so both must list the same 16 song columns in SET order.
                statement.bindString(bindValues(statement, 7, entity), ((SongMediaItem) entity).id);
                return;
            case 17:
                statement.bindString(bindValues(statement, 8, entity), ((Artist) entity).id);
                return;
            case 18:
                statement.bindLong(bindValues(statement, 9, entity), ((PlayEvent) entity).id);
                return;
            case 19:
                statement.bindString(bindValues(statement, 11, entity), ((PlaylistInfo) entity).id);
                return;
            default:
                throw new IllegalArgumentException("No update adapter of kind " + kind);
        }
    }

    /**
     * The SET values of an update are the entity's columns in insert order, so the insert
     * adapter of that table binds them; returns the index of the first key placeholder.
     */
    private static int bindValues(DbStatement statement, int insertKind, Object entity) {
        // A new InsertAdapter binds placeholders 1 to n, and the return is n + 1; for an artist
        // that is 7 + 1 = 8, where the WHERE key sits.
        InsertAdapter insert = new InsertAdapter(insertKind);
        insert.bind(statement, entity);
        return columnCount(insert.createQuery()) + 1;
    }

    private static int columnCount(String insertSql) {
        // Takes the text between the first '(' and the first ')' and counts its comma-separated
        // names, so the column list must be the first parenthesised part; (a,b,c) gives 3.
        String columns = insertSql.substring(insertSql.indexOf('(') + 1, insertSql.indexOf(')'));
        return columns.split(",").length;
    }

    /** Deletes or updates the entity's row; returns the number of rows changed (0 or 1). */
    public final int handle(DbConnection connection, Object entity) {
        // The boolean from run decides the result: true asks SqlUtils.changes for the count, and
        // false returns 0 without asking the connection.
        return run(connection, entity) ? SqlUtils.changes(connection) : 0;
    }

    public final int handleMultiple(DbConnection connection, Iterable entities) {
        // A null iterable counts as no rows, and an empty one also returns 0.
        if (entities == null) {
            return 0;
        }
        int total = 0;
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            // Each entity runs its own statement in turn; three entities with one missing row sum
            // to 2.
            total += handle(connection, iterator.next());
        }
        return total;
    }
}
