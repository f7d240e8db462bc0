package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The local library database. Columns are the ones the DAO's SQL reads and binds; dates are
 * stored as epoch milliseconds (see DateConverters) and booleans as 0 or 1.
 */
public final class MusicDatabase extends DatabaseOwner {
    public static final int VERSION = 1;

    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL,"
                + " `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL, `year` INTEGER,"
                + " `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER,"
                + " `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER,"
                + " `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT,"
                + " `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER,"
                + " `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL,"
                + " `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL,"
                + " `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL,"
                + " `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL,"
                + " PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL,"
                + " `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER,"
                + " `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, `perceptualLoudnessDb` REAL,"
                + " `playbackUrl` TEXT, PRIMARY KEY(`id`))",
        // The map tables keep the position of each link; the sorted views read them in that order.
        "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL,"
                + " `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`),"
                + " FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL,"
                + " `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`),"
                + " FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL,"
                + " `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`),"
                + " FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT,"
                + " `createdAt` INTEGER, `lastUpdateTime` INTEGER, `sortOrder` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL,"
                + " FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist_tag_map` (`playlistId` TEXT NOT NULL, `tagId` TEXT NOT NULL,"
                + " PRIMARY KEY(`playlistId`, `tagId`),"
                + " FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`tagId`) REFERENCES `tag`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL,"
                + " FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `query` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL,"
                + " FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON DELETE CASCADE,"
                + " FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT,"
                + " PRIMARY KEY(`videoId`))",
        "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
        "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
        // A playlist's preview holds its first four songs, whose thumbnails make its cover.
        "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3"
                + " ORDER BY position",
    };

    public MusicDatabase(Context context, String name) {
        super(context, name, VERSION, SCHEMA);
    }

    /** Runs block on a connection in a write transaction. */
    public Object runWrite(kotlin.jvm.functions.Function1 block) {
        return DbRunner.perform(this, false, true, block);
    }

    /** The same, as a suspending call: the block runs at once and its result is returned. */
    public Object transaction(kotlin.jvm.functions.Function1 block, Object continuation) {
        return runWrite(block);
    }

    public Object transaction(kotlin.jvm.functions.Function1 block) {
        return runWrite(block);
    }

    public Object query(kotlin.jvm.functions.Function1 block) {
        return runWrite(block);
    }

    /** The stored album of the id, or null, as a flow of its current row, read again after each change of the table. */
    public kotlinx.coroutines.flow.Flow itemById(String id) {
        return TableFlows.createTableFlow(this, false, new String[]{"album"}, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("SELECT id, title FROM album WHERE id = ?");
            try {
                statement.bindString(1, id);
                return statement.step() ? new StoredItem(statement.getText(0), statement.getText(1)) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    protected Tracker createTracker() {
        Map<String, Set<String>> viewTables = new LinkedHashMap<>();
        viewTables.put("sorted_song_artist_map", new HashSet<>(Arrays.asList("song_artist_map")));
        viewTables.put("sorted_song_album_map", new HashSet<>(Arrays.asList("song_album_map")));
        viewTables.put("playlist_song_map_preview", new HashSet<>(Arrays.asList("playlist_song_map")));
        return new Tracker(viewTables, "song", "artist", "album", "format", "song_artist_map", "song_album_map",
                "album_artist_map", "playlist", "playlist_song_map", "tag", "playlist_tag_map", "event",
                "search_history", "lyrics", "related_song_map", "set_video_id");
    }

    /** Stores a song's stream format and loudness in place of the one stored before. */
    public void storeFormat(FormatRecord record) {
        runWrite(connection -> {
            InsertAdapter adapter = new InsertAdapter(12);
            DbStatement statement = ((DbConnection) connection).prepare(adapter.createQuery().replace("OR ABORT", "OR REPLACE"));
            try {
                adapter.bind(statement, record);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The stored content length of a song's stream, null when no format is stored. */
    public Long contentLength(String id) {
        return (Long) DbRunner.perform(this, true, false, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("SELECT `contentLength` FROM `format` WHERE `id` = ?");
            try {
                statement.bindString(1, id);
                return statement.step() ? statement.getLong(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    /** The player's items of a playlist's songs, in the playlist's order. */
    public java.util.List<androidx.media3.common.MediaItem> playlistItems(String playlistId) {
        return (java.util.List<androidx.media3.common.MediaItem>) DbRunner.perform(this, true, false, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("SELECT `song`.`id`, `song`.`title`, `song`.`duration`"
                    + " FROM `playlist_song_map` JOIN `song` ON `song`.`id` = `playlist_song_map`.`songId`"
                    + " WHERE `playlist_song_map`.`playlistId` = ? ORDER BY `playlist_song_map`.`position`");
            try {
                statement.bindString(1, playlistId);
                java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
                while (statement.step()) {
                    items.add(QueueUtils.fromLibrary(statement.getText(0), statement.getText(1), (int) statement.getLong(2)));
                }
                return items;
            } finally {
                statement.close();
            }
        });
    }
}
