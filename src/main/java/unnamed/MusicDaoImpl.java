/*
 * Stores and reads the music library in one database: songs, albums, artists, playlists, formats,
 * play events, lyrics, tags and search history. Writes and one-shot reads go to DbRunner.perform
 * or performSuspending as task objects. Observers return TableFlows built from a list of table
 * names and a query object, which usually holds a back-reference to this DAO. The adapters are
 * created once in the constructor and shared by every call. The fill methods batch-load related
 * rows into keyed maps; fillSongsByIds and fillSongsForAlbums must collect keys, run the per-song
 * fills, then assemble entries, in that order.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Apart from the fill helpers, which work on a connection passed in, each method hands its work to
 * DbRunner or TableFlows. The class keeps no state beyond the final fields below.
 */
public final class MusicDaoImpl implements MusicDao {
    /**
     * The one database that every DbRunner and TableFlows call in the class runs against. It is
     * set in the constructor and, being final, is never replaced.
     */
    public final MusicDatabase database;

    /**
     * The insert adapters live as long as the DAO and are reused by every write. The ones
     * constructed with this keep a reference back to the DAO that built them.
     */
    public final InsertAdapter albumAdapter;
    /**
     * insertArtist writes through this adapter only after it finds no artist row with the same id.
     */
    public final InsertAdapter artistAdapter;

    public final InsertAdapter songAdapter;
    public final InsertAdapter formatAdapter;
    public final InsertAdapter playlistAdapter;

    public final InsertAdapter eventAdapter;
    /**
     * insertLyrics stores LyricsEntity rows through this adapter.
     */
    public final InsertAdapter lyricsAdapter;


    public final InsertAdapter tagAdapter;

    public final InsertAdapter searchAdapter;

    public final InsertAdapter relatedAdapter;
    /**
     * insertSongArtistMap stores SongArtistMap rows through this adapter.
     */
    public final InsertAdapter queryAdapter;


    /**
     * insertPlaylistSongMap stores PlaylistSongMap rows through this adapter.
     */
    public final InsertAdapter playlistSongAdapter;
    public final InsertAdapter albumArtistAdapter;
    /**
     * Each update adapter in these fields is constructed with a different number from 0 to 15. The
     * four upsert writers hold further update adapters, numbered 16 to 19, that no field stores.
     */
    public final UpdateAdapter albumSongsQuery;
    public final UpdateAdapter albumArtistsQuery;
    public final UpdateAdapter artistSongsQuery;
    public final UpdateAdapter songArtistsQuery;
    public final UpdateAdapter songsWithAlbumQuery;
    public final UpdateAdapter formatsQuery;
    public final UpdateAdapter playlistPreviewQuery;
    public final UpdateAdapter playlistSongQuery;
    public final UpdateAdapter searchHistoryQuery;
    public final UpdateAdapter tagsQuery;
    public final UpdateAdapter eventQuery;
    public final UpdateAdapter lyricsQuery;
    public final UpdateAdapter relatedSongsQuery;
    public final UpdateAdapter sortedSongsQuery;
    public final UpdateAdapter queueQuery;
    public final UpdateAdapter downloadQuery;


    /**
     * Each writer pairs an insert adapter with an update adapter that exist only inside it, so
     * those inner adapters can be reached only through these four fields.
     */
    public final UpsertAdapter songMapWriter;
    public final UpsertAdapter albumMapWriter;
    public final UpsertAdapter artistMapWriter;
    public final UpsertAdapter playlistMapWriter;

    /**
     * Builds every adapter eagerly, so the DAO is complete when the constructor returns. No field
     * needs lazy setup, and none can be reassigned later.
     */
    public MusicDaoImpl(MusicDatabase database) {
        this.database = database;

        // The thirteen insert adapters stored in fields and the four inside the upsert writers
        // together use each number from 0 to 16 once, so no two insert adapters share a number.
        albumAdapter = new InsertAdapter(
                this,
                5
        );
        artistAdapter = new InsertAdapter(
                this,
                6
        );
        songAdapter = new InsertAdapter(
                this,
                10
        );
        formatAdapter = new InsertAdapter(
                this,
                12
        );
        // Adapters built from a number alone get no reference to the DAO, unlike those constructed
        // with this.
        playlistAdapter = new InsertAdapter(
                13
        );
        eventAdapter = new InsertAdapter(
                14
        );
        lyricsAdapter = new InsertAdapter(
                15
        );
        tagAdapter = new InsertAdapter(
                16
        );
        searchAdapter = new InsertAdapter(
                0
        );
        relatedAdapter = new InsertAdapter(
                this,
                1
        );
        queryAdapter = new InsertAdapter(
                2
        );
        playlistSongAdapter = new InsertAdapter(
                this,
                3
        );
        albumArtistAdapter = new InsertAdapter(
                this,
                4
        );



        // In field order, the update adapters take the numbers 0 to 15, one each.
        albumSongsQuery = new UpdateAdapter(
                0
        );
        albumArtistsQuery = new UpdateAdapter(
                1
        );
        artistSongsQuery = new UpdateAdapter(
                2
        );
        songArtistsQuery = new UpdateAdapter(
                3
        );
        songsWithAlbumQuery = new UpdateAdapter(
                4
        );
        formatsQuery = new UpdateAdapter(
                5
        );
        playlistPreviewQuery = new UpdateAdapter(
                6
        );
        playlistSongQuery = new UpdateAdapter(
                7
        );
        searchHistoryQuery = new UpdateAdapter(
                8
        );
        tagsQuery = new UpdateAdapter(
                9
        );
        // From here on, every update adapter except queueQuery also receives this.
        eventQuery = new UpdateAdapter(
                this,
                10
        );
        lyricsQuery = new UpdateAdapter(
                this,
                11
        );
        relatedSongsQuery = new UpdateAdapter(
                this,
                12
        );
        sortedSongsQuery = new UpdateAdapter(
                this,
                13
        );
        queueQuery = new UpdateAdapter(
                14
        );
        downloadQuery = new UpdateAdapter(
                this,
                15
        );



        // All four writers pass the same 21 as their last argument. Only the inner numbers differ:
        // 7, 8, 9 and 11 for the insert side, 16 to 19 for the update side.
        songMapWriter = new UpsertAdapter(
                new InsertAdapter(7),
                new UpdateAdapter(16),
                21
        );
        albumMapWriter = new UpsertAdapter(
                new InsertAdapter(8),
                new UpdateAdapter(17),
                21
        );
        artistMapWriter = new UpsertAdapter(
                new InsertAdapter(9),
                new UpdateAdapter(18),
                21
        );
        // Only the playlist writer builds its inner adapters with this.
        playlistMapWriter = new UpsertAdapter(
                new InsertAdapter(this, 11),
                new UpdateAdapter(this, 19),
                21
        );
    }

    /**
     * The same SongMetadataWrite class also serves deleteSongs with 0 and updateSongs with 1. The
     * trailing 2 is all that sets this call apart from them.
     */
    @Override
    public final void upsertSongMetadata(SongMetadata t) {
        DbRunner.perform(database, false, true, new SongMetadataWrite(this, t, 2));
    }

    /**
     * Shares AlbumWrite with deleteAlbumById, which passes 2 where this method passes 0.
     */
    @Override
    public final void updateAlbum(Album album) {
        // Calling getClass on a null album throws NullPointerException, so a null argument fails
        // before DbRunner is reached. Other methods in the class use the same idiom.
        album.getClass();
        DbRunner.perform(database, false, true, new AlbumWrite(this, album, 0));
    }

    /**
     * The DaoFlowQuery observers use the numbers 0 to 4, one each. Here 3 is paired with the
     * album, artist and album_artist_map tables.
     */
    @Override
    public final Data observeAlbumsWithArtists() {
        return TableFlows.createTableFlow(
                database,
                true,
                new String[]{"album_artist_map", "artist", "album"},
                new DaoFlowQuery(
                        this,
                        3
                )
        );
    }

    /**
     * The IN list is built per call because its length depends on ids. For three ids the text
     * becomes SELECT * FROM album WHERE id IN ( plus three placeholders plus ) ORDER BY rowId.
     * AlbumIdsQuery receives that text together with ids, whose size set the placeholder count.
     */
    @Override
    public final Data getAlbumsByIdsOrderedByRowId(Collection ids) {
        // A null collection throws here, before any SQL text is built.
        ids.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        SqlPlaceholders.append(builder, ids.size());
        // Ordering by rowId returns albums in table row order, not in the order the ids were
        // given.
        String sql = builder.append(") ORDER BY rowId").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new AlbumIdsQuery(
                        sql,
                        ids,
                        this,
                        1
                ));
    }

    /**
     * Several FixedQuery observers list song_artist_map, song and artist and differ only in their
     * number. Every FixedQuery number in the class appears in one call only.
     */
    @Override
    public final Data observeSongsWithArtists() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        11
                ));
    }

    /**
     * The seven tables are song, set_video_id and the five tables the per-song fill helpers read:
     * sorted_song_artist_map and artist, song_album_map and album, and format.
     */
    @Override
    public final Data observeSortedSongsWithDetails() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"},
                new ListQuery(
                        this,
                        29
                ));
    }

    /**
     * A blocking one-shot read. DbRunner.perform returns the KeyedQuery result, which is cast to
     * List, and no flow is kept.
     */
    @Override
    public final List getAlbumIdsForArtist(String artistId) {
        return (List) DbRunner.perform(database, true, true, new KeyedQuery(
                artistId,
                13
        ));
    }

    /**
     * The ListQuery numbers 0 to 29 are each used by one observer in the class. Besides its
     * number, this one differs from observeSortedSongsFlow only by the extra event table.
     */
    @Override
    public final Data observeSortedSongsByEvent() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"},
                new ListQuery(
                        this,
                        9
                ));
    }

    /**
     * FixedQuery(9) gets no DAO reference, and the flow lists only the song table.
     */
    @Override
    public final Data observeAllSongs() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song"},
                new FixedQuery(9));
    }

    /**
     * PeriodQuery takes timestamp and fromDate before year and month, so the arguments are passed
     * in a different order than this method's parameters.
     */
    @Override
    public final Data observeSongsFiltered(long timestamp, int year, int month, Long fromDate) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "song_album_map", "event", "album"},
                new PeriodQuery(
                        timestamp,
                        fromDate,
                        year,
                        month,
                        this,
                        0
                ));
    }

    /**
     * Lists the same six tables as observeSortedSongs and the other sorted-song observers without
     * set_video_id. Only its ListQuery number, 11, tells it apart.
     */
    @Override
    public final Data observeSortedSongsFlow() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        11
                ));
    }

    /**
     * LimitedSongsQuery takes the int artistId first, the DAO second and filter last.
     */
    @Override
    public final Data getSongsByArtist(int artistId, String filter) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new LimitedSongsQuery(
                        artistId,
                        this,
                        filter
                ));
    }

    /**
     * KeyedQuery has two constructor shapes here: (value, number), and (number, this, value),
     * which also hands over the DAO. Its numbers are all distinct across the class.
     */
    @Override
    public final Data observeSearchHistory(String prefix) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"search_history"},
                new KeyedQuery(
                        prefix,
                        16
                ));
    }

    /** The history: every song with a play event, the last played first. */
    @Override
    public final Data observePlayedSongs() {
        // The lambda casts the connection to DbConnection and reads through the named selector
        // ListQuery.PLAYED_SONGS, so no numbered ListQuery object is created.
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"},
                connection -> ListQuery.read(this, (DbConnection) connection, ListQuery.PLAYED_SONGS));
    }

    /**
     * Uses the same seven tables as observeSortedSongsByEvent; only the ListQuery number, 23
     * against 9, differs.
     */
    @Override
    public final Data observeSortedSongsByEventDesc() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"},
                new ListQuery(
                        this,
                        23
                ));
    }

    /**
     * minDuration goes into the slot observeSongsFiltered uses for timestamp, and startYear and
     * endYear fill its year and month slots. The final PeriodQuery number, 1 here and 0 there,
     * separates the two.
     */
    @Override
    public final Data observeEventSongs(long minDuration, int startYear, int endYear, Long fromDate) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "event", "song"},
                new PeriodQuery(
                        minDuration,
                        fromDate,
                        startYear,
                        endYear,
                        this,
                        1
                ));
    }

    /**
     * PairTask also backs updatePlaylistSortOrder (25), deleteSongsFromPlaylist (24),
     * deleteSongMap (28) and executeUpdateDelete (29). Argument order changes between calls, so
     * each call must keep its own layout.
     */
    @Override
    public final void upsertDownloads(DownloadEntry download) {
        download.getClass();
        DbRunner.perform(database, false, true, new PairTask(this, download, 26));
    }

    /**
     * updateArtist uses the same ArtistWrite class with 1. This call checks for null first and
     * passes 2.
     */
    @Override
    public final void upsertArtist(Artist artist) {
        artist.getClass();
        DbRunner.perform(database, false, true, new ArtistWrite(this, artist, 2));
    }

    /**
     * The album observers that include song in their tables differ from one another only in their
     * ListQuery number.
     */
    @Override
    public final Data observeAlbumsWithSongs() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new ListQuery(
                        this,
                        6
                ));
    }

    /**
     * IdQuery takes its number first, then the DAO and the id. Across the class the numbers 0 to
     * 14 are each used once.
     */
    @Override
    public final Data observeSortedSongsInPlaylist(String playlistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "playlist_song_map"},
                new IdQuery(
                        7,
                        this,
                        playlistId
                ));
    }

    /**
     * The same KeyedQuery class serves reads elsewhere. Here it runs as a write, with false as the
     * first DbRunner flag like every other write in the class.
     */
    @Override
    public final void deleteSearchQuery(String query) {
        DbRunner.perform(database, false, true, new KeyedQuery(query, 10));
    }

    @Override
    public final Data observeTags() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"tag"},
                new FixedQuery(
                        this,
                        8
                ));
    }

    /**
     * The result is cast to Boolean and unboxed for the primitive return, so a null result would
     * throw NullPointerException.
     */
    @Override
    public final boolean hasPlaylist(String playlistId) {
        return (Boolean) DbRunner.perform(database, true, true, new KeyedQuery(playlistId, 17));
    }

    /**
     * PlaylistWrite takes 2 here, 1 in deletePlaylist and 0 in deleteLyrics(Playlist).
     */
    @Override
    public final void insertPlaylist(Playlist playlist) {
        DbRunner.perform(database, false, true, new PlaylistWrite(this, playlist, 2));
    }

    @Override
    public final void deleteSongs(SongMetadata t) {
        DbRunner.perform(database, false, true, new SongMetadataWrite(this, t, 0));
    }

    /**
     * TripleTask is also used by updateLastUpdate, which passes no number, and by
     * observePlaylistsByTags, which passes the SQL text and 4.
     */
    @Override
    public final void insertFormat(SongFormat format) {
        DbRunner.perform(database, false, true, new TripleTask(this, format, 3));
    }

    @Override
    public final void deletePlaylist(Playlist playlist) {
        playlist.getClass();
        DbRunner.perform(database, false, true, new PlaylistWrite(this, playlist, 1));
    }

    /**
     * Runs SongMetadataWrite with 1. Unlike updateAlbum, it does no null check on t before
     * queueing.
     */
    @Override
    public final void updateSongs(SongMetadata t) {
        DbRunner.perform(database, false, true, new SongMetadataWrite(this, t, 1));
    }

    @Override
    public final Data observeAlbumsWithSongsOrdered() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new ListQuery(
                        this,
                        4
                ));
    }

    /**
     * Overloads deleteLyrics(LyricsEntity) at the end of the class. Java picks between them by the
     * static type of the argument, so passing a Playlist always lands here.
     */
    @Override
    public final void deleteLyrics(Playlist playlist) {
        DbRunner.perform(database, false, true, new PlaylistWrite(this, playlist, 0));
    }

    @Override
    public final Data observePlaylistSongsByPlaylist(String playlistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"},
                new IdQuery(
                        11,
                        this,
                        playlistId
                ));
    }

    /**
     * A suspending read. The continuation ye is passed straight to performSuspending, and whatever
     * that returns is passed back unchanged.
     */
    @Override
    public final Object getAlbumByPlaylist(String playlistId, AlbumFetchContinuation ye) {
        return DbRunner.performSuspending(database, true, true, new IdQuery(
                1,
                this,
                playlistId
        ), ye);
    }

    /**
     * Same as the rowId variant except for ORDER BY songCount and AlbumIdsQuery number 5. The
     * ascending default puts albums with fewer songs first.
     */
    @Override
    public final Data getAlbumsByIdsOrderedBySongCount(Collection ids) {
        ids.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        SqlPlaceholders.append(builder, ids.size());
        String sql = builder.append(") ORDER BY songCount").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new AlbumIdsQuery(
                        sql,
                        ids,
                        this,
                        5
                ));
    }

    /**
     * Lists the six sorted-song tables without set_video_id, the same set as
     * observeSortedSongsFlow, with ListQuery number 18.
     */
    @Override
    public final Data observeSortedSongs() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        18
                ));
    }

    /**
     * Lists song_artist_map in addition to sorted_song_artist_map, so the flow covers both artist
     * link tables.
     */
    @Override
    public final Data observeSongsByArtistName(String artistName) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"},
                new IdQuery(
                        8,
                        this,
                        artistName
                ));
    }

    /**
     * DaoFlowQuery 1 is paired here with the four playlist preview tables.
     */
    @Override
    public final Data observePlaylistSongPreviews() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"},
                new DaoFlowQuery(
                        this,
                        1
                ));
    }

    /**
     * LimitQuery takes the playlist id first and the int limit second, the reverse of this
     * method's parameters.
     */
    @Override
    public final Data observePlaylistSongsLimit(int limit, String playlistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"},
                new LimitQuery(
                        playlistId,
                        limit,
                        this,
                        1
                ));
    }

    /**
     * ORDER BY duration with AlbumIdsQuery number 3, so the shortest albums come first.
     */
    @Override
    public final Data getAlbumsByIdsOrderedByDuration(Collection ids) {
        ids.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        SqlPlaceholders.append(builder, ids.size());
        String sql = builder.append(") ORDER BY duration").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new AlbumIdsQuery(
                        sql,
                        ids,
                        this,
                        3
                ));
    }

    /**
     * A blocking read whose result is cast to SongEntry. The call returns only after the query
     * finishes.
     */
    @Override
    public final SongEntry getSongWithDetails(String songId) {
        return (SongEntry) DbRunner.perform(database, true, true, new IdQuery(
                12,
                this,
                songId
        ));
    }

    /**
     * ORDER BY title with AlbumIdsQuery number 2. The ordering rules for the text come from the
     * database.
     */
    @Override
    public final Data getAlbumsByIdsOrderedByTitle(Collection ids) {
        ids.getClass();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        SqlPlaceholders.append(builder, ids.size());
        String sql = builder.append(") ORDER BY title").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new AlbumIdsQuery(
                        sql,
                        ids ,
                        this,
                        2
                ));
    }

    /**
     * ListQuery number 26 over the album observers' four tables. No argument narrows the rows.
     */
    @Override
    public final Data observeAlbumsWithSongsAll() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new ListQuery(
                        this,
                        26
                ));
    }

    /**
     * EventRangeQuery gets position, stableId and fromDate, with no DAO reference.
     * observeSongArtistsByEvent uses a four-argument form that includes this.
     */
    @Override
    public final Data observeEventsSongs(int position, long stableId, Long fromDate) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"event", "song"},
                new EventRangeQuery(
                        position,
                        stableId,
                        fromDate
                        ));
    }

    /**
     * Fills a map keyed by song id with each song's Album, read through song_album_map. The map is
     * changed in place and nothing is returned. Callers must put the keys in beforehand, since
     * rows for other ids are ignored.
     */
    public final void fillSongAlbums(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        // An empty key set returns before any statement is prepared, so callers may pass maps with
        // no keys.
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            // The split starts above 999 entries, SQLite's long-standing default cap on host
            // parameters: 1000 keys go through ChunkedFetch, 999 go into one IN list. Fills whose
            // map values are single objects pass false here; those whose values are lists pass
            // true.
            ChunkedFetch.fetch(_map, false, new ChunkFetchStep(this, _connection, 4));
            return;
        }
        // Columns 0 to 13 build the Album, and column 14 is the junction songId, which becomes the
        // map key.
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `album`.`id` AS `id`,`album`.`playlistId` AS `playlistId`,`album`.`title` AS `title`,`album`.`year` AS `year`,`album`.`thumbnailUrl` AS `thumbnailUrl`,`album`.`themeColor` AS `themeColor`,`album`.`songCount` AS `songCount`,`album`.`duration` AS `duration`,`album`.`explicit` AS `explicit`,`album`.`lastUpdateTime` AS `lastUpdateTime`,`album`.`bookmarkedAt` AS `bookmarkedAt`,`album`.`likedDate` AS `likedDate`,`album`.`inLibrary` AS `inLibrary`,`album`.`isLocal` AS `isLocal`,_junction.`songId` FROM `song_album_map` AS _junction INNER JOIN `album` ON (_junction.`albumId` = `album`.`id`) WHERE _junction.`songId` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Bind indices start at 1. One value is bound per key in iteration order, which matches
        // the placeholder count taken from the same key set.
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        // The finally block closes the statement on every exit from the row loop, including the
        // IllegalStateException below.
        try {
            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(14);
                // Rows for song ids that are not keys are skipped, so the map never gains keys it
                // did not start with.
                if (_map.containsKey(_tmpKey)) {
                    String _tmpId = _stmt.getText(0);
                    String _tmpPlaylistId;
                    if (_stmt.isNull(1)) {
                        _tmpPlaylistId = null;
                    } else {
                        _tmpPlaylistId = _stmt.getText(1);
                    }

                    String _tmpTitle = _stmt.getText(2);
                    Integer _tmpYear;
                    if (_stmt.isNull(3)) {
                        _tmpYear = null;
                    } else {
                        // The stored long is narrowed to int, as with the other integer columns.
                        _tmpYear = (int)_stmt.getLong(3);
                    }

                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(4)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(4);
                    }

                    Integer _tmpThemeColor;
                    if (_stmt.isNull(5)) {
                        _tmpThemeColor = null;
                    } else {
                        _tmpThemeColor = (int)_stmt.getLong(5);
                    }

                    int _tmpSongCount = (int)_stmt.getLong(6);
                    int _tmpDuration = (int)_stmt.getLong(7);
                    // 0 becomes false and any other stored number becomes true.
                    boolean _tmpExplicit = (int)_stmt.getLong(8) != 0;
                    LocalDateTime _lastUpdate = DateConverters.toDateTime(_stmt.isNull(9) ? null : _stmt.getLong(9));
                    // A null lastUpdateTime throws here and ends the whole fill, since unlike the
                    // later timestamps it is required.
                    if (_lastUpdate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    } else {
                        LocalDateTime _tmpLastUpdateTime = _lastUpdate;
                        // The bookmark, liked and in-library timestamps may stay null.
                        LocalDateTime _tmpBookmarkedAt = DateConverters.toDateTime(_stmt.isNull(10) ? null : _stmt.getLong(10));
                        LocalDateTime _tmpLikedDate = DateConverters.toDateTime(_stmt.isNull(11) ? null : _stmt.getLong(11));
                        LocalDateTime _tmpInLibrary = DateConverters.toDateTime(_stmt.isNull(12) ? null : _stmt.getLong(12));
                        boolean _tmpIsLocal = (int)_stmt.getLong(13) != 0;
                        // put replaces the key's value. If a song has several album rows, the last
                        // row stepped wins, and without ORDER BY that order is up to the database.
                        _map.put(_tmpKey, new Album(_tmpId, _tmpPlaylistId, _tmpTitle, _tmpYear, _tmpThumbnailUrl, _tmpThemeColor, _tmpSongCount, _tmpDuration, _tmpExplicit, _tmpLastUpdateTime, _tmpBookmarkedAt, _tmpLikedDate, _tmpInLibrary, _tmpIsLocal));
                    }
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final Data observeSongArtistsByQuery(String query) {
        query.getClass();
        return TableFlows.createTableFlow(database, false, new String[]{"song_artist_map", "song", "artist"}, new KeyedQuery(

                12,
                this,
                query
        ));
    }

    @Override
    public final Data observeSortedSongsWithVideoId() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"},
                new DaoFlowQuery(
                        this,
                        0
                ));
    }

    /**
     * Appends Artist objects to the lists already stored under each song id. Keys whose value is
     * null get nothing, so callers must put an empty list under each key first, as fillSongsByIds
     * does.
     */
    public final void fillArtistsForSongs(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            // Passes true, like the other fills whose map values are lists.
            ChunkedFetch.fetch(_map, true, new ChunkFetchStep(this, _connection, 3));
            return;
        }
        // Artists are joined through sorted_song_artist_map. The junction songId is column 7 and
        // becomes the lookup key.
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `artist`.`id` AS `id`,`artist`.`name` AS `name`,`artist`.`thumbnailUrl` AS `thumbnailUrl`,`artist`.`channelId` AS `channelId`,`artist`.`lastUpdateTime` AS `lastUpdateTime`,`artist`.`bookmarkedAt` AS `bookmarkedAt`,`artist`.`isLocal` AS `isLocal`,_junction.`songId` FROM `sorted_song_artist_map` AS _junction INNER JOIN `artist` ON (_junction.`artistId` = `artist`.`id`) WHERE _junction.`songId` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        try {
            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(7);
                List _collection = (List)_map.get(_tmpKey);
                // A missing list means the row's song is not wanted, so it is skipped.
                if (_collection != null) {
                    String _tmpId = _stmt.getText(0);
                    String _tmpName = _stmt.getText(1);
                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(2)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(2);
                    }

                    String _tmpChannelId;
                    if (_stmt.isNull(3)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _stmt.getText(3);
                    }

                    LocalDateTime _lastUpdate = DateConverters.toDateTime(_stmt.isNull(4) ? null : _stmt.getLong(4));
                    // As in fillSongAlbums, an artist row without lastUpdateTime throws and stops
                    // the fill.
                    if (_lastUpdate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    } else {
                        LocalDateTime _tmpLastUpdateTime = _lastUpdate;
                        LocalDateTime _tmpBookmarkedAt = DateConverters.toDateTime(_stmt.isNull(5) ? null : _stmt.getLong(5));
                        boolean _tmpIsLocal = (int)_stmt.getLong(6) != 0;
                        // A song with several artist rows gets them all appended in row order;
                        // duplicate join rows would add duplicate artists.
                        _collection.add(new Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpChannelId, _tmpLastUpdateTime, _tmpBookmarkedAt, _tmpIsLocal));
                    }
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final Data observeAlbumArtists() {
        return TableFlows.createTableFlow(database, true, new String[]{"album_artist_map", "artist", "album"}, new ListQuery(
                this,
                1
        ));
    }

    /**
     * Same row handling as fillArtistsForSongs, but the keys are album ids, joined through
     * album_artist_map. Each key's list must exist before the call.
     */
    public final void fillArtistsForAlbums(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            ChunkedFetch.fetch(_map, true, new ChunkFetchStep(this, _connection, 6));
            return;
        }
        // Here column 7 is the junction albumId, read as the key.
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `artist`.`id` AS `id`,`artist`.`name` AS `name`,`artist`.`thumbnailUrl` AS `thumbnailUrl`,`artist`.`channelId` AS `channelId`,`artist`.`lastUpdateTime` AS `lastUpdateTime`,`artist`.`bookmarkedAt` AS `bookmarkedAt`,`artist`.`isLocal` AS `isLocal`,_junction.`albumId` FROM `album_artist_map` AS _junction INNER JOIN `artist` ON (_junction.`artistId` = `artist`.`id`) WHERE _junction.`albumId` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        try {
            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(7);
                List _collection = (List)_map.get(_tmpKey);
                if (_collection != null) {
                    String _tmpId = _stmt.getText(0);
                    String _tmpName = _stmt.getText(1);
                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(2)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(2);
                    }

                    String _tmpChannelId;
                    if (_stmt.isNull(3)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _stmt.getText(3);
                    }

                    LocalDateTime _lastUpdate = DateConverters.toDateTime(_stmt.isNull(4) ? null : _stmt.getLong(4));
                    if (_lastUpdate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    } else {
                        LocalDateTime _tmpLastUpdateTime = _lastUpdate;
                        LocalDateTime _tmpBookmarkedAt = DateConverters.toDateTime(_stmt.isNull(5) ? null : _stmt.getLong(5));
                        boolean _tmpIsLocal = (int)_stmt.getLong(6) != 0;
                        // Artists are appended in the order the join returns them.
                        _collection.add(new Artist(_tmpId, _tmpName, _tmpThumbnailUrl, _tmpChannelId, _tmpLastUpdateTime, _tmpBookmarkedAt, _tmpIsLocal));
                    }
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final Data observeSortedSongsAll() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        20
                ));
    }

    @Override
    public final void deleteFormats(SearchHistory searchHistory) {
        DbRunner.perform(database, false, true, new SearchHistoryWrite(this, searchHistory, 1));
    }

    /**
     * Loads the format row whose own id equals each key. There is no junction, so a song's format
     * is found only when the format row has the song's id.
     */
    public final void fillFormatsForSongs(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            // Passes false because each key maps to a single SongFormat.
            ChunkedFetch.fetch(_map, false, new ChunkFetchStep(this, _connection, 5));
            return;
        }
        // The id column is selected first, so column 0 and the looked-up id column are the same.
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,`perceptualLoudnessDb`,`playbackUrl` FROM `format` WHERE `id` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        try {
            int _cursorIndexOfId = Columns.indexOf(_stmt, "id");
            // If the id column is missing, the method returns with every key still holding its old
            // value. The finally block still closes the statement.
            if (_cursorIndexOfId == -1) {
                return;
            }

            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(_cursorIndexOfId);
                // Rows are matched by key, and keys the caller did not put in are ignored.
                if (_map.containsKey(_tmpKey)) {
                    String _tmpId = _stmt.getText(0);
                    int _tmpItag = (int)_stmt.getLong(1);
                    String _tmpMimeType = _stmt.getText(2);
                    String _tmpCodecs = _stmt.getText(3);
                    int _tmpBitrate = (int)_stmt.getLong(4);
                    Integer _tmpSampleRate;
                    if (_stmt.isNull(5)) {
                        _tmpSampleRate = null;
                    } else {
                        _tmpSampleRate = (int)_stmt.getLong(5);
                    }

                    // contentLength is kept as a long, while itag and bitrate are narrowed to int.
                    long _tmpContentLength = _stmt.getLong(6);
                    Double _tmpLoudnessDb;
                    if (_stmt.isNull(7)) {
                        _tmpLoudnessDb = null;
                    } else {
                        // The two loudness values stay null when the column is null, rather than
                        // becoming 0.
                        _tmpLoudnessDb = _stmt.getDouble(7);
                    }

                    Double _tmpPerceptualLoudnessDb;
                    if (_stmt.isNull(8)) {
                        _tmpPerceptualLoudnessDb = null;
                    } else {
                        _tmpPerceptualLoudnessDb = _stmt.getDouble(8);
                    }

                    String _tmpPlaybackUrl;
                    if (_stmt.isNull(9)) {
                        _tmpPlaybackUrl = null;
                    } else {
                        _tmpPlaybackUrl = _stmt.getText(9);
                    }

                    // Stores one SongFormat per key, replacing the null placeholder the caller put
                    // there.
                    _map.put(_tmpKey, new SongFormat(_tmpId, _tmpItag, _tmpMimeType, _tmpCodecs, _tmpBitrate, _tmpSampleRate, _tmpContentLength, _tmpLoudnessDb, _tmpPerceptualLoudnessDb, _tmpPlaybackUrl));
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final Data observeSortedSongsAlt() {
        return TableFlows.createTableFlow(database, true, new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"}, new ListQuery(
                this,
                12
        ));
    }

    @Override
    public final Data observeSortedSongsWithSetVideo() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"},
                new ListQuery(
                        this, 14));
    }

    /**
     * Makes two passes over one statement. The first collects each song id into three helper maps;
     * the fill helpers then load artists, albums and formats; the second builds a SongEntry per
     * song and stores it in _map. The helpers must run between the passes, or the second pass
     * would find only empty placeholders.
     */
    public final void fillSongsByIds(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            ChunkedFetch.fetch(_map, false, new ChunkFetchStep(this, _connection, 0));
            return;
        }
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal` FROM `song` WHERE `id` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        try {
            int _cursorIndexOfId = Columns.indexOf(_stmt, "id");
            if (_cursorIndexOfId == -1) {
                return;
            }

            // The three helper maps are local, so the nested fills never touch the caller's map.
            IndexedMap _collectionArtists = new IndexedMap(0);
            IndexedMap _collectionAlbum = new IndexedMap(0);
            IndexedMap _collectionFormats = new IndexedMap(0);

            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(0);
                // Each song gets its own empty list even when it has no artists.
                // fillArtistsForSongs then has a list to append to, and the later require lookup
                // finds an entry.
                if (!_collectionArtists.containsKey(_tmpKey)) {
                    _collectionArtists.put(_tmpKey, new ArrayList());
                }

                // Null placeholders register each key, because the album and format fills skip
                // keys they do not hold. A song without an album or format keeps null.
                _collectionAlbum.put(_stmt.getText(0), (Object)null);
                _collectionFormats.put(_stmt.getText(0), (Object)null);
            }

            // reset rewinds the statement so the second loop can step through the same rows again
            // after the helper queries have run on the connection.
            _stmt.reset();
            // The helpers run in the order artists, albums, formats; each uses its own statement
            // on the same connection.
            this.fillArtistsForSongs(_connection, _collectionArtists);
            this.fillSongAlbums(_connection, _collectionAlbum);
            this.fillFormatsForSongs(_connection, _collectionFormats);

            while(_stmt.step()) {
                // _cursorIndexOfId and column 0 both point at id, since id is the first selected
                // column.
                String _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
                if (_map.containsKey(_tmpKey_1)) {
                    String _tmpId = _stmt.getText(0);
                    String _tmpTitle = _stmt.getText(1);
                    int _tmpDuration = (int)_stmt.getLong(2);
                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(3)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(3);
                    }

                    String _tmpAlbumId;
                    if (_stmt.isNull(4)) {
                        _tmpAlbumId = null;
                    } else {
                        _tmpAlbumId = _stmt.getText(4);
                    }

                    String _tmpAlbumName;
                    if (_stmt.isNull(5)) {
                        _tmpAlbumName = null;
                    } else {
                        _tmpAlbumName = _stmt.getText(5);
                    }

                    boolean _tmpExplicit = (int)_stmt.getLong(6) != 0;
                    Integer _tmpYear;
                    if (_stmt.isNull(7)) {
                        _tmpYear = null;
                    } else {
                        _tmpYear = (int)_stmt.getLong(7);
                    }

                    LocalDateTime _tmpDate = DateConverters.toDateTime(_stmt.isNull(8) ? null : _stmt.getLong(8));
                    LocalDateTime _tmpDateModified = DateConverters.toDateTime(_stmt.isNull(9) ? null : _stmt.getLong(9));
                    boolean _tmpLiked = (int)_stmt.getLong(10) != 0;
                    LocalDateTime _tmpLikedDate = DateConverters.toDateTime(_stmt.isNull(11) ? null : _stmt.getLong(11));
                    long _tmpTotalPlayTime = _stmt.getLong(12);
                    LocalDateTime _tmpInLibrary = DateConverters.toDateTime(_stmt.isNull(13) ? null : _stmt.getLong(13));
                    LocalDateTime _tmpDateDownload = DateConverters.toDateTime(_stmt.isNull(14) ? null : _stmt.getLong(14));
                    boolean _tmpIsLocal = (int)_stmt.getLong(15) != 0;
                    // Columns 0 to 15 feed SongMediaItem in select order, so changing the select
                    // list means changing these indices to match.
                    SongMediaItem _tmpMediaItem = new SongMediaItem(_tmpId, _tmpTitle, _tmpDuration, _tmpThumbnailUrl, _tmpAlbumId, _tmpAlbumName, _tmpExplicit, _tmpYear, _tmpDate, _tmpDateModified, _tmpLiked, _tmpLikedDate, _tmpTotalPlayTime, _tmpInLibrary, _tmpDateDownload, _tmpIsLocal);
                    // require fetches the artist list, which the first pass created for every song
                    // id. Album and format use plain get because null is a valid value for them.
                    List _tmpArtists = (List) MapLookup.require(_collectionArtists, _stmt.getText(0));
                    Album _tmpAlbum = (Album)_collectionAlbum.get(_stmt.getText(0));
                    SongFormat _tmpFormat = (SongFormat)_collectionFormats.get(_stmt.getText(0));
                    SongEntry _item_1 = new SongEntry(_tmpMediaItem, _tmpArtists, _tmpAlbum, _tmpFormat);
                    // Replaces the caller's placeholder for this song id with the assembled entry.
                    _map.put(_tmpKey_1, _item_1);
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final void deleteEvents(EventRecord events) {
        DbRunner.perform(database, false, true, new EventRecordWrite(this, events, 0));
    }

    /**
     * Works like fillSongsByIds, but rows come from sorted_song_album_map joined to song and are
     * keyed by album id. Each SongEntry is appended to its album's list, so one song can appear
     * under several albums.
     */
    public final void fillSongsForAlbums(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            // Passes true because each album id maps to a list of entries.
            ChunkedFetch.fetch(_map, true, new ChunkFetchStep(this, _connection, 2));
            return;
        }
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `song`.`id` AS `id`,`song`.`title` AS `title`,`song`.`duration` AS `duration`,`song`.`thumbnailUrl` AS `thumbnailUrl`,`song`.`albumId` AS `albumId`,`song`.`albumName` AS `albumName`,`song`.`explicit` AS `explicit`,`song`.`year` AS `year`,`song`.`date` AS `date`,`song`.`dateModified` AS `dateModified`,`song`.`liked` AS `liked`,`song`.`likedDate` AS `likedDate`,`song`.`totalPlayTime` AS `totalPlayTime`,`song`.`inLibrary` AS `inLibrary`,`song`.`dateDownload` AS `dateDownload`,`song`.`isLocal` AS `isLocal`,_junction.`albumId` FROM `sorted_song_album_map` AS _junction INNER JOIN `song` ON (_junction.`songId` = `song`.`id`) WHERE _junction.`albumId` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex_1 = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex_1, _item);
            ++_argIndex_1;
        }

        try {
            IndexedMap _collectionArtists = new IndexedMap(0);
            IndexedMap _collectionAlbum = new IndexedMap(0);
            IndexedMap _collectionFormats = new IndexedMap(0);

            // The first pass keys the helper maps by song id (column 0), while the second keys
            // _map by album id (column 16). Mixing the two would attach details to the wrong keys.
            while(_stmt.step()) {
                String _tmpKey = _stmt.getText(0);
                if (!_collectionArtists.containsKey(_tmpKey)) {
                    _collectionArtists.put(_tmpKey, new ArrayList());
                }

                _collectionAlbum.put(_stmt.getText(0), (Object)null);
                _collectionFormats.put(_stmt.getText(0), (Object)null);
            }

            // The statement is rewound before the helpers run, so the second loop sees the same
            // rows as the first.
            _stmt.reset();
            this.fillArtistsForSongs(_connection, _collectionArtists);
            this.fillSongAlbums(_connection, _collectionAlbum);
            this.fillFormatsForSongs(_connection, _collectionFormats);

            while(_stmt.step()) {
                // Column 16 is the junction albumId appended after the sixteen song columns.
                String _tmpKey_1 = _stmt.getText(16);
                List _collection = (List)_map.get(_tmpKey_1);
                // Albums the caller did not list are skipped, since there is no list to append to.
                if (_collection != null) {
                    String _tmpId = _stmt.getText(0);
                    String _tmpTitle = _stmt.getText(1);
                    int _tmpDuration = (int)_stmt.getLong(2);
                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(3)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(3);
                    }

                    String _tmpAlbumId;
                    if (_stmt.isNull(4)) {
                        _tmpAlbumId = null;
                    } else {
                        _tmpAlbumId = _stmt.getText(4);
                    }

                    String _tmpAlbumName;
                    if (_stmt.isNull(5)) {
                        _tmpAlbumName = null;
                    } else {
                        _tmpAlbumName = _stmt.getText(5);
                    }

                    boolean _tmpExplicit = (int)_stmt.getLong(6) != 0;
                    Integer _tmpYear;
                    if (_stmt.isNull(7)) {
                        _tmpYear = null;
                    } else {
                        _tmpYear = (int)_stmt.getLong(7);
                    }

                    LocalDateTime _tmpDate = DateConverters.toDateTime(_stmt.isNull(8) ? null : _stmt.getLong(8));
                    LocalDateTime _tmpDateModified = DateConverters.toDateTime(_stmt.isNull(9) ? null : _stmt.getLong(9));
                    boolean _tmpLiked = (int)_stmt.getLong(10) != 0;
                    LocalDateTime _tmpLikedDate = DateConverters.toDateTime(_stmt.isNull(11) ? null : _stmt.getLong(11));
                    long _tmpTotalPlayTime = _stmt.getLong(12);
                    LocalDateTime _tmpInLibrary = DateConverters.toDateTime(_stmt.isNull(13) ? null : _stmt.getLong(13));
                    LocalDateTime _tmpDateDownload = DateConverters.toDateTime(_stmt.isNull(14) ? null : _stmt.getLong(14));
                    boolean _tmpIsLocal = (int)_stmt.getLong(15) != 0;
                    SongMediaItem _tmpMediaItem = new SongMediaItem(_tmpId, _tmpTitle, _tmpDuration, _tmpThumbnailUrl, _tmpAlbumId, _tmpAlbumName, _tmpExplicit, _tmpYear, _tmpDate, _tmpDateModified, _tmpLiked, _tmpLikedDate, _tmpTotalPlayTime, _tmpInLibrary, _tmpDateDownload, _tmpIsLocal);
                    List _tmpArtists = (List) MapLookup.require(_collectionArtists, _stmt.getText(0));
                    Album _tmpAlbum = (Album)_collectionAlbum.get(_stmt.getText(0));
                    SongFormat _tmpFormat = (SongFormat)_collectionFormats.get(_stmt.getText(0));
                    SongEntry _item_1 = new SongEntry(_tmpMediaItem, _tmpArtists, _tmpAlbum, _tmpFormat);
                    // Entries are appended in row order, and the list keeps whatever order the
                    // junction rows come back in.
                    _collection.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }

    }

    @Override
    public final void deleteEventsAlt(EventRecord events) {
        events.getClass();
        DbRunner.perform(database, false, true, new EventRecordWrite(this, events, 1));
    }

    @Override
    public final Data observeAlbumSongs() {
        return TableFlows.createTableFlow(database, true, new String[]{"album_artist_map", "artist", "album", "song"}, new ListQuery(
                this,
                7
        ));
    }

    /**
     * For each playlist id, appends the thumbnail URL of every song in playlist_song_map_preview.
     * Null URLs are appended as null, so each list has one item per preview row.
     */
    public final void fillSongThumbnails(DbConnection _connection, IndexedMap _map) {
        IndexedKeySet _mapKeySet = (IndexedKeySet) _map.keySet();
        IndexedBacking _sqlQuery = _mapKeySet.backing;
        if (_sqlQuery.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (_map.size > 999) {
            ChunkedFetch.fetch(_map, true, new ChunkFetchStep(this, _connection, 1));
            return;
        }
        // Selects only the thumbnail and the junction playlistId (column 1), which is all the
        // preview lists need.
        StringBuilder _stringBuilder = TextBuilders.start("SELECT `song`.`thumbnailUrl` AS `thumbnailUrl`,_junction.`playlistId` FROM `playlist_song_map_preview` AS _junction INNER JOIN `song` ON (_junction.`songId` = `song`.`id`) WHERE _junction.`playlistId` IN (");
        SqlPlaceholders.append(_stringBuilder, _sqlQuery.size);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argIndex = 1;
        DbStatement _stmt = _connection.prepare(_sql);
        Iterator keys = _mapKeySet.iterator();

        while(keys.hasNext()) {
            String _item = (String)keys.next();
            _stmt.bindString(_argIndex, _item);
            ++_argIndex;
        }

        try {
            while(_stmt.step()) {
                // The key comes from the junction's playlistId, and rows for playlists without a
                // list in the map are dropped.
                String _tmpKey = _stmt.getText(1);
                List _collection = (List)_map.get(_tmpKey);
                if (_collection != null) {
                    String _tmpThumbnailUrl;
                    if (_stmt.isNull(0)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(0);
                    }

                    _collection.add(_tmpThumbnailUrl);
                }
            }
        } finally {
            _stmt.close();
        }

    }

    /**
     * ListQuery number 21 over the four playlist preview tables.
     */
    @Override
    public final Data observePlaylistPreviewsAll() {
        return TableFlows.createTableFlow(database, true, new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"}, new ListQuery(this, 21 ));
    }

    /**
     * PairTask gets the possibly null sort first, then playlistId and 25. No null check is made on
     * either value.
     */
    @Override
    public final void updatePlaylistSortOrder(String playlistId, Integer sort) {
        DbRunner.perform(database, false, true, new PairTask(sort, playlistId, 25));
    }

    /**
     * A blocking read that casts the KeyedQuery result to Artist.
     */
    public final Artist getArtistByName(String name) {
        return (Artist) DbRunner.perform(database, true, true, new KeyedQuery(7, this, name));
    }

    /**
     * EventItemWrite takes 0 here after a null check; upsertEventsList passes 1 without one.
     */
    @Override
    public final void upsertEvents(EventItem events) {
        events.getClass();
        DbRunner.perform(database, false, true, new EventItemWrite(this, events, 0));
    }

    @Override
    public final Data observePlaylistsDefault() {
        return TableFlows.createTableFlow(database, true, new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"}, new ListQuery(
                this,
                24
        ));
    }

    /**
     * Writes through AlbumRefWrite with 0, after checking album for null.
     */
    public final void deleteAlbum(AlbumRef album) {
        album.getClass();
        DbRunner.perform(database, false, true, new AlbumRefWrite(this, album, 0));
    }

    @Override
    public final Data observeAlbumSongsAll() {
        return TableFlows.createTableFlow(database, true, new String[]{"album_artist_map", "artist", "album", "song"}, new ListQuery(
                this,
                22
        ));
    }

    /**
     * There is no getClass guard, so a null collection throws at ids.size() instead. The SQL text
     * is held in urlId and ordered by year with AlbumIdsQuery number 4.
     */
    @Override
    public final Data getAlbumsByIdsOrderedByYear(Collection ids) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        SqlPlaceholders.append(builder, ids.size());
        String urlId = builder.append(") ORDER BY year").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new AlbumIdsQuery(
                        urlId,
                        ids,
                        this,
                        4));
    }

    /**
     * PlaylistEntryWrite with 0 runs as a write. The playlist is not checked for null here.
     */
    public final void upsertPlaylist(PlaylistEntry playlist) {
        DbRunner.perform(database, false, true, new PlaylistEntryWrite(this, playlist, 0));
    }

    /**
     * FixedQuery(3) runs as a write through DbRunner, with no DAO reference.
     */
    @Override
    public final void clearSongs() {
        DbRunner.perform(database, false, true, new FixedQuery(3));
    }

    /**
     * TimedQuery takes the id, then the DAO, then its number. 0 here and 1 in
     * observeEventSongsByTime separate the two uses.
     */
    @Override
    public final Data observeSongsForEvent(long eventId) {
        return TableFlows.createTableFlow(database, true, new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "event", "song"}, new TimedQuery(
                eventId,
                this,
                0
        ));
    }

    /**
     * PairTask number 28 with the DAO and the checked songMap.
     */
    public final void deleteSongMap(SongMap songMap) {
        songMap.getClass();
        DbRunner.perform(database, false, true, new PairTask(this, songMap, 28));
    }

    @Override
    public final Data observeSortedSongsExtended() {
        return TableFlows.createTableFlow(database, true, new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"}, new ListQuery(
                this,
                2
        ));
    }

    /**
     * MultiArgTask takes its number first in most calls; 16 here carries both lists.
     */
    @Override
    public final void insertSongAlbumMaps(List songAlbumMaps, List imported) {
        DbRunner.perform(database, false, true, new MultiArgTask(16, this, songAlbumMaps, imported));
    }

    @Override
    public final Data observePlaylistPreviewsDefault() {
        return TableFlows.createTableFlow(database, true, new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"}, new ListQuery(
                this,
                0
        ));
    }

    /**
     * PositionUpdate gets the sort order, the id and the playlist id, with no DAO reference.
     */
    @Override
    public final void setPlaylistPosition(int sortOrder, int id, String playlistId) {
        DbRunner.perform(database, false, true, new PositionUpdate(sortOrder, id, playlistId));
    }

    /**
     * Third EventRecordWrite variant, with 2; deleteEvents and deleteEventsAlt use 0 and 1.
     */
    @Override
    public final void deleteEventsList(EventRecord events) {
        DbRunner.perform(database, false, true, new EventRecordWrite(this, events, 2));
    }

    @Override
    public final Data observeSongArtists() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        5
                ));
    }

    /**
     * A blocking counterpart to the playlist observers. It returns a List once, with no flow.
     */
    @Override
    public final List getSongsByPlaylistNow(String playlistId) {
        return (List) DbRunner.perform(database, true, true, new IdQuery(
                2,
                this,
                playlistId
        ));
    }

    @Override
    public final Data observeSongArtistsAlt() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        13
                ));
    }

    /**
     * TripleTask gets the DAO, then lastUpdated, then the album id last, the reverse of the
     * parameter order.
     */
    @Override
    public final void updateLastUpdate(String album, LocalDateTime lastUpdated) {
        DbRunner.perform(database, false, true, new TripleTask(this, lastUpdated, album));
    }

    /**
     * Sorts albums by total play time of their songs. With A's songs at 100 and 50 and B with no
     * songs, B (0) comes before A (150) in the default ascending order.
     */
    @Override
    public final Data getAlbumsByIdsOrderedByPlayTime(Collection ids) {
        StringBuilder builder = new StringBuilder();
        // LEFT JOIN keeps albums that have no songs, whose SUM is then null; COALESCE turns that
        // null into 0.
        builder.append("\n        SELECT album.*\n        FROM album\n        LEFT JOIN song ON song.albumId = album.id\n        WHERE album.id IN (");
        SqlPlaceholders.append(builder, ids.size());
        // GROUP BY album.id collapses the joined song rows into one row per album, so the SUM in
        // the ORDER BY is per album.
        String playTimeUrl = TextJoin.appendAll(builder.append(")").append("\n").append("        GROUP BY album.id"), "\n",
                "        ORDER BY COALESCE(SUM(song.totalPlayTime), 0)", "\n", "        ");

        // song is listed as a table here, unlike the other getAlbumsByIds variants, because this
        // query joins it.
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new AlbumIdsQuery(
                        playTimeUrl,
                        ids,
                        this,
                        0));
    }

    @Override
    public final int executeUpdateDelete(SqlQuery dispatcher) {

        // payload carries the SQL text, and extra carries the argument array or null.
        String query = (String) dispatcher.payload;

        Object[] b = (Object[]) dispatcher.extra;
        // A null argument array counts as zero arguments.
        int _argCount = b != null ? b.length : 0;

        // A null SQL text throws here, before the pool is touched.
        query.getClass();

        PooledQuery localid;

        TreeMap queryPool = PooledQuery.pool;
        // The pool is shared by all callers, so the lock ensures two threads never take the same
        // PooledQuery.
        synchronized (queryPool) {
            // ceilingEntry picks the smallest pooled object with capacity at least _argCount. With
            // keys 2 and 5 and three arguments it takes 5; with six arguments it finds none.
            Map.Entry entry = queryPool.ceilingEntry(_argCount);
            if (entry != null) {
                // The entry leaves the pool while in use, so no other call can reuse it meanwhile.
                queryPool.remove(entry.getKey());
                localid = (PooledQuery) entry.getValue();
                localid.getClass();
                localid.query = query;
                localid.argCount = _argCount;
            } else {
                // With no large enough pooled object, a new one is sized exactly to _argCount.
                localid = new PooledQuery(_argCount);
                localid.query = query;
                localid.argCount = _argCount;
            }
        }

        // Arguments are bound outside the lock, since the object now belongs to this call alone.
        ArgBinding.bindAll(new QueryArgsBinder(localid), (Object[]) dispatcher.extra);


        String sql = localid.getSql();

        RawQueryCall call = new RawQueryCall(sql, new StatementStep(localid, 14));

        // The task's result is cast to Number and narrowed with intValue.
        return ((Number) DbRunner.perform(database, true, false, new PairTask(sql, call, 29))).intValue();
    }

    /**
     * related_song_map sits among the usual song-detail tables, and the song id picks which
     * related songs are read.
     */
    @Override
    public final Data observeRelatedSongs(String songId) {

        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "related_song_map", "song"},
                new IdQuery(
                        14,
                        this,
                        songId
                ));
    }

    /**
     * PlayEventWrite takes 0 after a null check; insertEvents passes 1 without one.
     */
    @Override
    public final void insertEvent(PlayEvent event) {
        event.getClass();
        DbRunner.perform(database, false, true, new PlayEventWrite(this, event, 0));
    }

    /**
     * PairTask number 24 with the checked playlist-song map.
     */
    @Override
    public final void deleteSongsFromPlaylist(PlaylistSongMap deleteSongsMap) {
        deleteSongsMap.getClass();
        DbRunner.perform(database, false, true, new PairTask(this, deleteSongsMap, 24));
    }

    @Override
    public final Data observeAlbumArtistsDefault() {
        return TableFlows.createTableFlow(database, true, new String[]{"album_artist_map", "artist", "album"}, new ListQuery(
                this,
                3
        ));
    }

    /**
     * IdQuery number 4 with the artist id, over the three album-artist tables.
     */
    @Override
    public final Data observeAlbumsByArtist(String artistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new IdQuery(
                        4,
                        this,
                        artistId
                ));
    }

    /**
     * Both arguments are checked for null before MultiArgTask 18 is queued.
     */
    @Override
    public final void insertPlaylistSongs(PlaylistInfo playlist, List songs) {
        playlist.getClass();
        songs.getClass();
        DbRunner.perform(database, false, true, new MultiArgTask(18, this, playlist, songs));
    }

    @Override
    public final Data observeSongArtistsExtra() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        4
                ));
    }

    /**
     * The flow lists only the lyrics table; KeyedQuery 15 holds the song id.
     */
    @Override
    public final Data observeLyrics(String songId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"lyrics"},
                new KeyedQuery(
                        songId,
                        15
                ));
    }

    /**
     * FixedQuery 2 lists event with the artist tables, unlike the other artist observers.
     */
    @Override
    public final Data observeEventArtists() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "event", "artist"},
                new FixedQuery(
                        this,
                        2
                ));
    }

    /**
     * Lists eight tables, covering both artist link tables and both song-album link tables.
     */
    @Override
    public final Data observeAlbumsBySongQuery(String albumId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "sorted_song_artist_map", "song_album_map", "album", "format", "sorted_song_album_map", "song"},
                new IdQuery(
                        5,
                        this,
                        albumId
                ));
    }

    /**
     * FixedQuery(7) runs as a write with no DAO reference, like clearSongs.
     */
    @Override
    public final void clearSearchHistory() {
        DbRunner.perform(database, false, true, new FixedQuery(7));
    }

    /** Clears the listen history: every play event. */
    public final void clearListenHistory() {
        DbRunner.perform(database, false, true, new FixedQuery(15));
    }

    /**
     * LimitQuery gets the search term first, the position second and number 0.
     */
    @Override
    public final Data observeSongsByPosition(int position, String searchTerm) {

        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new LimitQuery(
                        searchTerm,
                        position,
                        this,
                        0
                ));
    }

    @Override
    public final Data observeSortedSongsSetVideo() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"},
                new ListQuery(
                        this,
                        13
                ));
    }

    /**
     * Deletes through KeyedQuery number 5 with the given id.
     */
    @Override
    public final void deleteSearchHistoryItem(String id) {
        DbRunner.perform(database, false, true, new KeyedQuery(id, 5));
    }

    /**
     * Passes 1 to EventItemWrite with no null check, unlike upsertEvents.
     */
    @Override
    public final void upsertEventsList(EventItem events) {
        DbRunner.perform(database, false, true, new EventItemWrite(this, events, 1));
    }

    @Override
    public final Data observeSortedSongsEvent() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        19
                ));
    }

    /**
     * The SQL text, held in _argCount, has one placeholder per id. MultiArgTask 11 carries it with
     * ids and the DAO into a suspending read.
     */
    @Override
    public final Object getSongsByIds(List ids, SongsFetchContinuation ye) {
        StringBuilder _stringBuilder = TextBuilders.start("SELECT * FROM song WHERE id IN (");
        int _inputSize = ids.size();
        SqlPlaceholders.append(_stringBuilder, _inputSize);
        String _argCount = _stringBuilder.append(")").toString();

        return DbRunner.performSuspending(database, true, true, new MultiArgTask(11, _argCount, ids, this), ye);
    }

    @Override
    public final Data observeSortedSongsFormat() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        17
                ));
    }

    /**
     * The only MultiArgTask call that passes its number, 12, last. Only yz is checked for null.
     */
    @Override
    public final void insertSongAndFormat(SongSource yz, Consumer2 nu) {
        yz.getClass();
        MultiArgTask _argCount = new MultiArgTask(
                this,
                yz,
                nu,
                12
        );
        DbRunner.perform(database, false, true, _argCount);
    }

    @Override
    public final Data observeSortedSongsSetVideoAlt() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        28
                ));
    }

    /**
     * IdQuery number 6 over the six sorted-song tables, with the album id as key.
     */
    @Override
    public final Data observeSongsByAlbum(String albumId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new IdQuery(
                        6,
                        this,
                        albumId
                ));
    }

    @Override
    public final Data observePlaylistSongs() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"},
                new ListQuery(
                        this,
                        27
                ));
    }

    /**
     * Both arguments are checked for null before MultiArgTask 13 is queued.
     */
    @Override
    public final void insertArtistSongs(Artist artist, ArtistJoin join) {
        artist.getClass();
        join.getClass();
        DbRunner.perform(database, false, true, new MultiArgTask(13, this, artist, join));
    }

    @Override
    public final Data observeAlbumsAll() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new ListQuery(
                        this,
                        25
                ));
    }

    /**
     * SongWrite takes 1 here; upsertSong passes 2.
     */
    @Override
    public final void updateSong(SongMediaItem song) {
        DbRunner.perform(database, false, true, new SongWrite(this, song, 1));
    }

    @Override
    public final Data observeSongArtistsAlt2() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        6
                ));
    }

    /**
     * MultiArgTask 14 gets both arguments unchecked.
     */
    @Override
    public final void insertSongDetails(SongEntry songDetails, SongSource altSong) {
        DbRunner.perform(database, false, true, new MultiArgTask(14, this, songDetails, altSong));
    }

    @Override
    public final Data observeFormats(String songId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"format"},
                new KeyedQuery(
                        songId,
                        14
                ));
    }

    @Override
    public final Data observeSongsByArtistId(String artistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"},
                new IdQuery(
                        13,
                        this,
                        artistId
                ));
    }

    @Override
    public final Data observeAlbumArtistsLast() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new ListQuery(
                        this,
                        10
                ));
    }

    /**
     * getAlbumByPlaylist passes true, true to performSuspending; this read passes true, false.
     */
    @Override
    public final Object getSongFormat(String songId, ow7 ow) {
        return DbRunner.performSuspending(database, true, false, new KeyedQuery(
                songId,
                11
        ), ow);
    }

    /**
     * DISTINCT returns each playlist once, so a playlist tagged with two of the given tags appears
     * a single time.
     */
    @Override
    public final Data observePlaylistsByTags(List tags) {
        StringBuilder builder = TextBuilders.start("SELECT DISTINCT playlistId FROM playlist_tag_map WHERE tagId IN (");
        SqlPlaceholders.append(builder, tags.size());
        String sql = builder.append(")").toString();

        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_tag_map"},
                new TripleTask(
                        sql,
                        tags,
                        4
                ));
    }

    @Override
    public final void deleteAlbumById(Album album) {
        DbRunner.perform(database, false, true, new AlbumWrite(this, album, 2));
    }

    @Override
    public final Data observeTagsByPlaylist(String playlistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"tag", "playlist_tag_map"},
                new KeyedQuery(
                        4,
                        this,
                        playlistId
                ));
    }

    @Override
    public final Data observeSongArtistsThird() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        14
                ));
    }

    /**
     * PlayTimeUpdate gets the song id, a fixed 0 and the new total, in that order.
     */
    @Override
    public final void updateSongTotalPlayTime(long totalPlayTime, String s) {
        DbRunner.perform(database, false, true, new PlayTimeUpdate(s, 0, totalPlayTime));
    }

    @Override
    public final Data observeAlbumSongsByQuery(String albumId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new IdQuery(
                        0,
                        this,
                        albumId
                ));
    }

    @Override
    public final Data observeAlbumSongsLast() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new ListQuery(
                        this,
                        5
                ));
    }

    /**
     * The parameter named albumId is passed to KeyedQuery 8, and the result is cast to List.
     */
    @Override
    public final List getAlbumsByPlaylistId(String albumId) {
        return (List) DbRunner.perform(database, true, true, new KeyedQuery(
                albumId,
                8
        ));
    }

    /**
     * MultiArgTask 17 receives the two strings in the order given.
     */
    @Override
    public final void insertTagPair(String a, String b) {
        DbRunner.perform(database, false, true, new MultiArgTask(17, this, a, b));
    }

    @Override
    public final Data observeSongArtistsFourth() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        10
                ));
    }

    @Override
    public final Data observeSortedSongsByPlaylist(String playlistId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new IdQuery(
                        9,
                        this,
                        playlistId
                ));
    }

    @Override
    public final Data observeSortedSongsDefault() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        8
                ));
    }

    /**
     * The id is checked for null, then IdQuery 3 is used over the four playlist preview tables.
     */
    @Override
    public final Data observePlaylistPreviewsByPlaylist(String s) {
        s.getClass();
        return TableFlows.createTableFlow(database, true,
                new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"},
                new IdQuery(
                        3,
                        this,
                        s
                ));
    }

    @Override
    public final Data observeSongArtistsFifth() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "song", "artist"},
                new FixedQuery(
                        this,
                        12
                ));
    }

    @Override
    public final Data observeAlbumArtistsFive() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album"},
                new DaoFlowQuery(
                        this,
                        2
                ));
    }

    /**
     * album and artist are checked for null, but formats is passed to BranchingContinuation as
     * given.
     */
    @Override
    public final void insertAlbumWithFormats(Album album, DownloadEntry artist, List formats) {
        album.getClass();
        artist.getClass();
        DbRunner.perform(database, false, true, new BranchingContinuation(this, album, artist, formats, 4));
    }

    @Override
    public final Data observeSortedSongsSixth() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"},
                new ListQuery(
                        this,
                        15
                ));
    }

    @Override
    public final void updateArtist(Artist updated) {
        DbRunner.perform(database, false, true, new ArtistWrite(this, updated, 1));
    }

    /**
     * playlistId fills the first placeholder and the song ids fill the IN list, so two song ids
     * give three bound values.
     */
    @Override
    public final List getSongIdsInPlaylist(String playlistId, List songIds) {
        playlistId.getClass();
        songIds.getClass();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT songId from playlist_song_map WHERE playlistId = ? AND songId IN (");
        int _inputSize = songIds.size();
        SqlPlaceholders.append(_stringBuilder, _inputSize);
        String _argCount = _stringBuilder.append(")").toString();
        return (List) DbRunner.perform(database, true, false, new MultiArgTask(15, _argCount, playlistId, songIds));
    }

    @Override
    public final Data observeSortedSongsSeventh() {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"},
                new ListQuery(
                        this,
                        16
                ));
    }

    /**
     * SongWrite with 2 runs as a write; updateSong uses 1.
     */
    @Override
    public final void upsertSong(SongMediaItem song) {
        DbRunner.perform(database, false, true, new SongWrite(this, song, 2));
    }

    @Override
    public final Data observeSongsByAlbumId(String albumId) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"},
                new IdQuery(
                        10,
                        this,
                        albumId
                ));
    }

    /**
     * SearchHistoryWrite takes 0 here; deleteFormats passes 1.
     */
    @Override
    public final void deleteFormatsAlt(SearchHistory searchHistory) {
        DbRunner.perform(database, false, true, new SearchHistoryWrite(this, searchHistory, 0));
    }

    @Override
    public final Data observePlaylistSongPreviewsAlt() {
        return TableFlows.createTableFlow(database, true, new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"}, new DaoFlowQuery(
                this,
                4
        ));
    }

    @Override
    public final void insertEvents(PlayEvent event) {
        DbRunner.perform(database, false, true, new PlayEventWrite(this, event, 1));
    }

    /**
     * The result is cast to Integer and returned without unboxing, so a null result reaches the
     * caller as null.
     */
    @Override
    public final Integer getPlaylistSongCount(String playlistId) {
        return (Integer) DbRunner.perform(database, true, false, new KeyedQuery(playlistId, 9));
    }

    @Override
    public final Data observeEventSongsByTime(long minDuration) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "related_song_map", "song", "event"},
                new TimedQuery(
                        minDuration,
                        this,
                        1
                ));
    }

    /**
     * LimitQuery gets the String endYear first and the int startYear second, with number 2.
     */
    @Override
    public final Data observeAlbumsBySongId(int startYear, String endYear) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"album_artist_map", "artist", "album", "song"},
                new LimitQuery(
                        endYear,
                        startYear,
                        this,
                        2
                ));
    }

    /**
     * This four-argument EventRangeQuery puts eventId first and the DAO last, unlike
     * observeEventsSongs.
     */
    @Override
    public final Data observeSongArtistsByEvent(int songId, long eventId, Long date) {
        return TableFlows.createTableFlow(database, true,
                new String[]{"song_artist_map", "event", "artist"},
                new EventRangeQuery(
                        eventId,
                        date,
                        songId,
                        this
                ));
    }

    /** Stores an artist unless one with its id is stored already. */
    public final void insertArtist(Artist artist) {
        // The existence check and the insert run inside one task. An artist already stored is left
        // unchanged rather than updated.
        DbRunner.perform(database, false, true, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            if (!MultiArgTask.exists(connection, "SELECT 1 FROM artist WHERE id = ?", artist.id)) {
                artistAdapter.insert(connection, artist);
            }
            // The lambda is a Function1 and so must return a value; Unit.INSTANCE stands for none.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Inserts through queryAdapter with no existence check.
     */
    public final void insertSongArtistMap(SongArtistMap map) {
        DbRunner.perform(database, false, true, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            queryAdapter.insert(connection, map);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The song's artist links, in their order. */
    public final List songArtistMaps(String songId) {
        // Reads inside DbRunner like other one-shot reads, but returns a plain list instead of a
        // flow.
        return (List) DbRunner.perform(database, true, false, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            DbStatement statement = connection.prepare("SELECT songId, artistId, position FROM song_artist_map WHERE songId = ? ORDER BY position");
            try {
                // The song id is bound to the single placeholder, and the result is ordered by
                // position.
                statement.bindString(1, songId);
                List<SongArtistMap> maps = new ArrayList<>();
                while (statement.step()) {
                    // An unknown song id gives an empty list, not null. The stored position is
                    // narrowed to int.
                    maps.add(new SongArtistMap(statement.getText(0), statement.getText(1), (int) statement.getLong(2)));
                }
                return maps;
            } finally {
                // The statement is closed even if binding or stepping throws.
                statement.close();
            }
        });
    }

    public final void insertPlaylistSongMap(PlaylistSongMap map) {
        DbRunner.perform(database, false, true, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            playlistSongAdapter.insert(connection, map);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void insertLyrics(LyricsEntity lyrics) {
        DbRunner.perform(database, false, true, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            // Inserts the lyrics row as given, with no existence check first.
            lyricsAdapter.insert(connection, lyrics);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void deleteLyrics(LyricsEntity lyrics) {
        DbRunner.perform(database, false, true, (kotlin.jvm.functions.Function1<DbConnection, Object>) connection -> {
            // Deletes by the entity's id; when no row has that id the DELETE changes nothing.
            DaoRows.execute(connection, "DELETE FROM lyrics WHERE id = ?", lyrics.id);
            return kotlin.Unit.INSTANCE;
        });
    }
}
