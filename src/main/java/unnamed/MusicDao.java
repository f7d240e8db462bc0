/*
 * Declares the library's queries and writes as abstract methods, then implements every LocalDao
 * method as a default that forwards its arguments unchanged to one of them, so an implementing
 * class only has to supply the abstract set. Flow results come back as Data, and the defaults
 * return them where DataStream is declared, so Data has to be a DataStream for this to compile.
 * Methods returning List, boolean, Integer or SongEntry hand over a value directly instead of a
 * flow. Some names exist in both sets with different parameter types (insertEvent, insertFormat,
 * deleteLyrics), and the static type of the argument decides which overload a call reaches. The
 * last five defaults (n1, v1, I1, A, l0) are further LocalDao entry points, and I1 writes its row
 * with raw SQL instead of a declared query.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's library DAO: MusicDaoImpl implements it over MusicDatabase. Methods named observe*
 * and those returning Data give flows that run their query again after a write to the tables it
 * reads; the suspending ones take the caller's continuation. LocalDao holds the same methods under
 * other names: each runs its MusicDao method here.
 */
public interface MusicDao extends LocalDao {
    /**
     * Reached from LocalDao through insertItem, and also through A, which calls insertItem rather
     * than this method directly.
     */
    void upsertSongMetadata(SongMetadata t);

    void updateAlbum(Album album);

    Data observeAlbumsWithArtists();

    /**
     * The ids arrive as a raw Collection, so nothing here checks their element type;
     * itemsInByCreated passes its argument through untouched.
     */
    Data getAlbumsByIdsOrderedByRowId(Collection ids);

    Data observeSongsWithArtists();

    Data observeSortedSongsWithDetails();

    /**
     * Returns a List rather than Data, so it is a single read that does not follow later writes;
     * findItems returns it as is.
     */
    List getAlbumIdsForArtist(String artistId);

    Data observeSortedSongsByEvent();

    Data observeAllSongs();

    /**
     * mostPlayedItems fills these four parameters strictly by position; fromDate is a boxed Long,
     * so null can reach the query.
     */
    Data observeSongsFiltered(long timestamp, int year, int month, Long fromDate);

    Data observeSortedSongsFlow();

    Data getSongsByArtist(int artistId, String filter);

    Data observeSearchHistory(String prefix);

    Data observeSortedSongsByEventDesc();

    Data observePlayedSongs();

    Data observeEventSongs(long minDuration, int startYear, int endYear, Long fromDate);

    void upsertDownloads(DownloadEntry download);

    void upsertArtist(Artist artist);

    Data observeAlbumsWithSongs();

    Data observeSortedSongsInPlaylist(String playlistId);

    void deleteSearchQuery(String query);

    Data observeTags();

    /**
     * A plain boolean read, not a flow; exists returns its answer unchanged.
     */
    boolean hasPlaylist(String playlistId);

    void insertPlaylist(Playlist playlist);

    void deleteSongs(SongMetadata t);

    void insertFormat(SongFormat format);

    void deletePlaylist(Playlist playlist);

    void updateSongs(SongMetadata t);

    Data observeAlbumsWithSongsOrdered();

    void deleteLyrics(Playlist playlist);

    Data observePlaylistSongsByPlaylist(String playlistId);

    /**
     * Suspending: ye is the caller's continuation, and the Object result is either the loaded
     * value or Kotlin's COROUTINE_SUSPENDED marker, which loadById hands back to its caller
     * untouched.
     */
    Object getAlbumByPlaylist(String playlistId, AlbumFetchContinuation ye);

    Data getAlbumsByIdsOrderedBySongCount(Collection ids);

    Data observeSortedSongs();

    Data observeSongsByArtistName(String artistName);

    Data observePlaylistSongPreviews();

    Data observePlaylistSongsLimit(int limit, String playlistId);

    Data getAlbumsByIdsOrderedByDuration(Collection ids);

    /**
     * Returns the SongEntry directly rather than a flow, so getState gets a one-time read.
     */
    SongEntry getSongWithDetails(String songId);

    Data getAlbumsByIdsOrderedByTitle(Collection ids);

    Data observeAlbumsWithSongsAll();

    /**
     * mostPlayedLists passes its limit, since and until here in that order, so they land in
     * position, stableId and fromDate by position alone.
     */
    Data observeEventsSongs(int position, long stableId, Long fromDate);

    Data observeSongArtistsByQuery(String query);

    Data observeSortedSongsWithVideoId();

    Data observeAlbumArtists();

    Data observeSortedSongsAll();

    void deleteFormats(SearchHistory searchHistory);

    Data observeSortedSongsAlt();

    Data observeSortedSongsWithSetVideo();

    void deleteEvents(EventRecord events);

    void deleteEventsAlt(EventRecord events);

    Data observeAlbumSongs();

    Data observePlaylistPreviewsAll();

    /**
     * sort is a boxed Integer, so updateNumber can pass null through to the write.
     */
    void updatePlaylistSortOrder(String playlistId, Integer sort);

    void upsertEvents(EventItem events);

    Data observePlaylistsDefault();

    Data observeAlbumSongsAll();

    Data getAlbumsByIdsOrderedByYear(Collection ids);

    void clearSongs();

    Data observeSongsForEvent(long eventId);

    Data observeSortedSongsExtended();

    void insertSongAlbumMaps(List songAlbumMaps, List imported);

    Data observePlaylistPreviewsDefault();

    void setPlaylistPosition(int sortOrder, int id, String playlistId);

    void deleteEventsList(EventRecord events);

    Data observeSongArtists();

    /**
     * One-time List read; findGroups returns it unchanged.
     */
    List getSongsByPlaylistNow(String playlistId);

    Data observeSongArtistsAlt();

    /**
     * MusicDatabase stores dates as epoch milliseconds, so the LocalDateTime is written in that
     * form; updateTimestamp forwards here.
     */
    void updateLastUpdate(String album, LocalDateTime lastUpdated);

    Data getAlbumsByIdsOrderedByPlayTime(Collection ids);

    /**
     * Runs a prepared SqlQuery. I1 builds one for its tag write, and runRawQuery returns this
     * method's int without change.
     */
    int executeUpdateDelete(SqlQuery dispatcher);

    Data observeRelatedSongs(String songId);

    void insertEvent(PlayEvent event);

    void deleteSongsFromPlaylist(PlaylistSongMap deleteSongsMap);

    Data observeAlbumArtistsDefault();

    Data observeAlbumsByArtist(String artistId);

    void insertPlaylistSongs(PlaylistInfo playlist, List songs);

    Data observeSongArtistsExtra();

    Data observeLyrics(String songId);

    Data observeEventArtists();

    Data observeAlbumsBySongQuery(String albumId);

    void clearSearchHistory();

    Data observeSongsByPosition(int position, String searchTerm);

    Data observeSortedSongsSetVideo();

    void deleteSearchHistoryItem(String id);

    void upsertEventsList(EventItem events);

    Data observeSortedSongsEvent();

    /**
     * Suspending like getAlbumByPlaylist; insertAll passes a Continuation2 here, which compiles
     * only because Continuation2 is usable as a SongsFetchContinuation.
     */
    Object getSongsByIds(List ids, SongsFetchContinuation ye);

    Data observeSortedSongsFormat();

    /**
     * The block is a Consumer2: updateTarget adapts a Kotlin Function1 into one, while l0 passes
     * its Consumer2 through unchanged.
     */
    void insertSongAndFormat(SongSource yz, Consumer2 nu);

    Data observeSortedSongsSetVideoAlt();

    Data observeSongsByAlbum(String albumId);

    Data observePlaylistSongs();

    void insertArtistSongs(Artist artist, ArtistJoin join);

    Data observeAlbumsAll();

    void updateSong(SongMediaItem song);

    Data observeSongArtistsAlt2();

    void insertSongDetails(SongEntry songDetails, SongSource altSong);

    Data observeFormats(String songId);

    Data observeSongsByArtistId(String artistId);

    Data observeAlbumArtistsLast();

    /**
     * Suspending, with ow as the continuation; loadByKey forwards its key and task here, and the
     * Object result is the suspend result.
     */
    Object getSongFormat(String songId, ow7 ow);

    Data observePlaylistsByTags(List tags);

    void deleteAlbumById(Album album);

    Data observeTagsByPlaylist(String playlistId);

    Data observeSongArtistsThird();

    void updateSongTotalPlayTime(long totalPlayTime, String s);

    Data observeAlbumSongsByQuery(String albumId);

    Data observeAlbumSongsLast();

    List getAlbumsByPlaylistId(String albumId);

    void insertTagPair(String a, String b);

    Data observeSongArtistsFourth();

    Data observeSortedSongsByPlaylist(String playlistId);

    Data observeSortedSongsDefault();

    Data observePlaylistPreviewsByPlaylist(String s);

    Data observeSongArtistsFifth();

    Data observeAlbumArtistsFive();

    void insertAlbumWithFormats(Album album, DownloadEntry artist, List formats);

    Data observeSortedSongsSixth();

    void updateArtist(Artist updated);

    /**
     * One-time List read; findMatching passes its query and ids in this order.
     */
    List getSongIdsInPlaylist(String playlistId, List songIds);

    Data observeSortedSongsSeventh();

    /**
     * n1 forwards here directly with its SongMediaItem.
     */
    void upsertSong(SongMediaItem song);

    Data observeSongsByAlbumId(String albumId);

    void deleteFormatsAlt(SearchHistory searchHistory);

    Data observePlaylistSongPreviewsAlt();

    void insertEvents(PlayEvent event);

    /**
     * Declared as a boxed Integer, so getNumber passes on whatever comes back, null included,
     * without unboxing it; a caller that unboxes must check for null first.
     */
    Integer getPlaylistSongCount(String playlistId);

    Data observeEventSongsByTime(long minDuration);

    Data observeAlbumsBySongId(int startYear, String endYear);

    Data observeSongArtistsByEvent(int songId, long eventId, Long date);

    @Override
    default void insertItem(SongMetadata item) {
        upsertSongMetadata(item);
    }

    @Override
    default void insertGroup(Album group) {
        updateAlbum(group);
    }

    @Override
    default DataStream savedItemsByCreated() {
        return observeAlbumsWithArtists();
    }

    @Override
    default DataStream itemsInByCreated(Collection ids) {
        return getAlbumsByIdsOrderedByRowId(ids);
    }

    @Override
    default DataStream ownersByCreated() {
        return observeSongsWithArtists();
    }

    @Override
    default DataStream savedCollectionsByOwner() {
        return observeSortedSongsWithDetails();
    }

    @Override
    default List findItems(String query) {
        return getAlbumIdsForArtist(query);
    }

    @Override
    default DataStream allItems() {
        return observeSortedSongsByEvent();
    }

    @Override
    default DataStream allGroups() {
        return observeAllSongs();
    }

    @Override
    default DataStream mostPlayedItems(long since, int limit, int offset, Long until) {
        return observeSongsFiltered(since, limit, offset, until);
    }

    @Override
    default DataStream collectionsByCount() {
        return observeSortedSongsFlow();
    }

    @Override
    default DataStream itemsOfOwnerLimited(int limit, String ownerId) {
        return getSongsByArtist(limit, ownerId);
    }

    @Override
    default DataStream item(String id) {
        return observeSearchHistory(id);
    }

    @Override
    default DataStream allOwners() {
        return observeSortedSongsByEventDesc();
    }

    @Override
    default DataStream mostPlayedOwners(long since, int limit, int offset, Long until) {
        return observeEventSongs(since, limit, offset, until);
    }

    @Override
    default void insertGroupLink(DownloadEntry link) {
        upsertDownloads(link);
    }

    @Override
    default void insertOwner(Artist owner) {
        upsertArtist(owner);
    }

    @Override
    default DataStream itemsByYear() {
        return observeAlbumsWithSongs();
    }

    @Override
    default DataStream group(String id) {
        return observeSortedSongsInPlaylist(id);
    }

    @Override
    default void deleteById(String id) {
        deleteSearchQuery(id);
    }

    @Override
    default DataStream allLists() {
        return observeTags();
    }

    @Override
    default boolean exists(String id) {
        return hasPlaylist(id);
    }

    @Override
    default void insertMapping(Playlist mapping) {
        insertPlaylist(mapping);
    }

    @Override
    default void deleteItem(SongMetadata item) {
        deleteSongs(item);
    }

    @Override
    default void saveShapeSpec(SongFormat spec) {
        insertFormat(spec);
    }

    @Override
    default void updateMapping(Playlist mapping) {
        deletePlaylist(mapping);
    }

    @Override
    default void updateItem(SongMetadata item) {
        updateSongs(item);
    }

    @Override
    default DataStream itemsByTitle() {
        return observeAlbumsWithSongsOrdered();
    }

    /**
     * mapping is a Playlist, so this call resolves to the abstract deleteLyrics(Playlist), not the
     * deleteLyrics(PlayEvent) default declared further down.
     */
    @Override
    default void deleteMapping(Playlist mapping) {
        deleteLyrics(mapping);
    }

    @Override
    default DataStream owner(String id) {
        return observePlaylistSongsByPlaylist(id);
    }

    @Override
    default Object loadById(String id, AlbumFetchContinuation task) {
        return getAlbumByPlaylist(id, task);
    }

    @Override
    default DataStream itemsInByPlayCount(Collection ids) {
        return getAlbumsByIdsOrderedBySongCount(ids);
    }

    @Override
    default DataStream groupsByName() {
        return observeSortedSongs();
    }

    @Override
    default DataStream ownerItemsByCreated(String ownerId) {
        return observeSongsByArtistName(ownerId);
    }

    @Override
    default DataStream history() {
        return observePlaylistSongPreviews();
    }

    @Override
    default DataStream groupsOfOwnerLimited(int limit, String ownerId) {
        return observePlaylistSongsLimit(limit, ownerId);
    }

    @Override
    default DataStream itemsInByDuration(Collection ids) {
        return getAlbumsByIdsOrderedByDuration(ids);
    }

    @Override
    default SongEntry getState(String id) {
        return getSongWithDetails(id);
    }

    @Override
    default DataStream itemsInByTitle(Collection ids) {
        return getAlbumsByIdsOrderedByTitle(ids);
    }

    @Override
    default DataStream itemsByLastPlayed() {
        return observeAlbumsWithSongsAll();
    }

    @Override
    default DataStream mostPlayedLists(int limit, long since, Long until) {
        // The three arguments keep their order, so limit, since and until reach observeEventsSongs
        // as its first, second and third parameters.
        return observeEventsSongs(limit, since, until);
    }

    @Override
    default DataStream list(String id) {
        return observeSongArtistsByQuery(id);
    }

    @Override
    default DataStream savedCollectionsByName() {
        return observeSortedSongsWithVideoId();
    }

    @Override
    default DataStream savedItemsByPlayCount() {
        return observeAlbumArtists();
    }

    @Override
    default DataStream collectionsByCreated() {
        return observeSortedSongsAll();
    }

    @Override
    default void insertSearch(SearchHistory entry) {
        deleteFormatsAlt(entry);
    }

    @Override
    default DataStream groupsByCreated() {
        return observeSortedSongsAlt();
    }

    @Override
    default DataStream savedGroupsByOwner() {
        return observeSortedSongsWithSetVideo();
    }

    @Override
    default void insertEvent(EventRecord event) {
        deleteEvents(event);
    }

    @Override
    default void updateEvent(EventRecord event) {
        deleteEventsAlt(event);
    }

    @Override
    default DataStream itemsByPlayCount() {
        return observeAlbumSongs();
    }

    @Override
    default DataStream listsByCreated() {
        return observePlaylistPreviewsAll();
    }

    @Override
    default void updateNumber(String id, Integer value) {
        updatePlaylistSortOrder(id, value);
    }

    /**
     * Overloads the abstract insertFormat(SongFormat): a call with an EventItem lands on this
     * default, while one with a SongFormat reaches the abstract method, as saveShapeSpec does.
     */
    @Override
    default void insertFormat(EventItem format) {
        upsertEvents(format);
    }

    @Override
    default DataStream listsByName() {
        return observePlaylistsDefault();
    }

    @Override
    default DataStream itemsByCreated() {
        return observeAlbumSongsAll();
    }

    @Override
    default DataStream itemsInByYear(Collection ids) {
        return getAlbumsByIdsOrderedByYear(ids);
    }

    @Override
    default void clearAll() {
        clearSongs();
    }

    @Override
    default DataStream eventsSince(long since) {
        return observeSongsForEvent(since);
    }

    @Override
    default DataStream savedCollectionsByCreated() {
        return observeSortedSongsExtended();
    }

    @Override
    default void replaceItems(List removed, List added) {
        insertSongAlbumMaps(removed, added);
    }

    @Override
    default DataStream listsByLastUpdated() {
        return observePlaylistPreviewsDefault();
    }

    @Override
    default void moveItem(int from, int to, String id) {
        setPlaylistPosition(from, to, id);
    }

    @Override
    default void deleteEvent(EventRecord event) {
        deleteEventsList(event);
    }

    @Override
    default DataStream ownersByItemCount() {
        return observeSongArtists();
    }

    @Override
    default List findGroups(String query) {
        return getSongsByPlaylistNow(query);
    }

    @Override
    default DataStream ownersByPlayTime() {
        return observeSongArtistsAlt();
    }

    @Override
    default void updateTimestamp(String id, LocalDateTime time) {
        updateLastUpdate(id, time);
    }

    @Override
    default DataStream itemsInByLastPlayed(Collection ids) {
        return getAlbumsByIdsOrderedByPlayTime(ids);
    }

    @Override
    default int runRawQuery(SqlQuery query) {
        return executeUpdateDelete(query);
    }

    @Override
    default DataStream lyrics(String id) {
        return observeRelatedSongs(id);
    }

    @Override
    default void insertLyrics(PlayEvent lyrics) {
        // lyrics is a PlayEvent, so overload resolution picks the abstract insertEvent(PlayEvent),
        // not the insertEvent(EventRecord) default above it.
        insertEvent(lyrics);
    }

    @Override
    default void insertRelated(PlaylistSongMap related) {
        deleteSongsFromPlaylist(related);
    }

    @Override
    default DataStream savedItemsByTitle() {
        return observeAlbumArtistsDefault();
    }

    @Override
    default DataStream format(String id) {
        return observeAlbumsByArtist(id);
    }

    @Override
    default void insertListWithItems(PlaylistInfo list, List items) {
        insertPlaylistSongs(list, items);
    }

    @Override
    default DataStream ownersByName() {
        return observeSongArtistsExtra();
    }

    @Override
    default DataStream itemsOfGroup(String groupId) {
        return observeLyrics(groupId);
    }

    @Override
    default DataStream searchHistory() {
        return observeEventArtists();
    }

    @Override
    default DataStream itemsOfList(String listId) {
        return observeAlbumsBySongQuery(listId);
    }

    @Override
    default void clearHistory() {
        clearSearchHistory();
    }

    @Override
    default DataStream searchSuggestions(int limit, String query) {
        return observeSongsByPosition(limit, query);
    }

    @Override
    default DataStream savedGroupsByName() {
        return observeSortedSongsSetVideo();
    }

    @Override
    default void deleteByKey(String key) {
        deleteSearchHistoryItem(key);
    }

    @Override
    default void deleteFormat(EventItem format) {
        upsertEventsList(format);
    }

    @Override
    default DataStream allEvents() {
        return observeSortedSongsEvent();
    }

    @Override
    default Object insertAll(List items, Continuation2 continuation) {
        return getSongsByIds(items, continuation);
    }

    @Override
    default DataStream groupsByOwner() {
        return observeSortedSongsFormat();
    }

    @Override
    default void updateTarget(SongSource target, Function1 transform) {
        // The method reference transform::invoke builds a Consumer2 that calls the Kotlin function
        // each time insertSongAndFormat uses it, so the function runs inside that method, not
        // here.
        insertSongAndFormat(target, transform::invoke);
    }

    @Override
    default DataStream collectionsByName() {
        return observeSortedSongsSetVideoAlt();
    }

    @Override
    default DataStream groupsOfOwner(String ownerId) {
        return observeSongsByAlbum(ownerId);
    }

    @Override
    default DataStream listsByItemCount() {
        return observePlaylistSongs();
    }

    @Override
    default void insertOwnerWithLink(Artist owner, ArtistJoin link) {
        insertArtistSongs(owner, link);
    }

    @Override
    default DataStream savedItemsByLastPlayed() {
        return observeAlbumsAll();
    }

    @Override
    default void insertSet(SongMediaItem set) {
        updateSong(set);
    }

    @Override
    default DataStream savedOwnersByItemCount() {
        return observeSongArtistsAlt2();
    }

    @Override
    default void restoreState(SongEntry state, SongSource target) {
        insertSongDetails(state, target);
    }

    @Override
    default DataStream searchItems(String query) {
        return observeFormats(query);
    }

    @Override
    default DataStream ownerItemsByPlayTime(String ownerId) {
        return observeSongsByArtistId(ownerId);
    }

    @Override
    default DataStream savedItemsByDuration() {
        return observeAlbumArtistsLast();
    }

    @Override
    default Object loadByKey(String key, ow7 task) {
        return getSongFormat(key, task);
    }

    @Override
    default DataStream itemsByIds(List ids) {
        return observePlaylistsByTags(ids);
    }

    @Override
    default void deleteGroup(Album group) {
        deleteAlbumById(group);
    }

    @Override
    default DataStream searchGroups(String query) {
        return observeTagsByPlaylist(query);
    }

    @Override
    default DataStream savedOwnersByPlayTime() {
        return observeSongArtistsThird();
    }

    @Override
    default void updateLongValue(long value, String id) {
        updateSongTotalPlayTime(value, id);
    }

    @Override
    default DataStream searchOwners(String query) {
        return observeAlbumSongsByQuery(query);
    }

    @Override
    default DataStream itemsByDuration() {
        return observeAlbumSongsLast();
    }

    @Override
    default List findOwners(String query) {
        return getAlbumsByPlaylistId(query);
    }

    @Override
    default void updateText(String id, String text) {
        insertTagPair(id, text);
    }

    @Override
    default DataStream savedOwnersByCreated() {
        return observeSongArtistsFourth();
    }

    @Override
    default DataStream searchLists(String query) {
        return observeSortedSongsByPlaylist(query);
    }

    @Override
    default DataStream collectionsByOwner() {
        return observeSortedSongsDefault();
    }

    @Override
    default DataStream relatedItems(String id) {
        return observePlaylistPreviewsByPlaylist(id);
    }

    @Override
    default DataStream savedOwnersByName() {
        return observeSongArtistsFifth();
    }

    @Override
    default DataStream savedItemsByYear() {
        return observeAlbumArtistsFive();
    }

    @Override
    default void insertGroupWithLinks(Album group, DownloadEntry link, List links) {
        insertAlbumWithFormats(group, link, links);
    }

    @Override
    default DataStream groupsByCount() {
        return observeSortedSongsSixth();
    }

    @Override
    default void deleteOwner(Artist owner) {
        updateArtist(owner);
    }

    @Override
    default List findMatching(String query, List ids) {
        return getSongIdsInPlaylist(query, ids);
    }

    @Override
    default DataStream savedGroupsByCreated() {
        return observeSortedSongsSeventh();
    }

    @Override
    default void deleteSet(SongMediaItem set) {
        upsertSong(set);
    }

    @Override
    default DataStream ownerItemsByTitle(String ownerId) {
        return observeSongsByAlbumId(ownerId);
    }

    @Override
    default void deleteSearch(SearchHistory entry) {
        deleteFormats(entry);
    }

    @Override
    default DataStream listsByCustomOrder() {
        return observePlaylistSongPreviewsAlt();
    }

    @Override
    default void deleteLyrics(PlayEvent lyrics) {
        insertEvents(lyrics);
    }

    @Override
    default Integer getNumber(String id) {
        return getPlaylistSongCount(id);
    }

    @Override
    default DataStream itemsSince(long since) {
        return observeEventSongsByTime(since);
    }

    @Override
    default DataStream itemsOfGroupLimited(int limit, String groupId) {
        return observeAlbumsBySongId(limit, groupId);
    }

    @Override
    default DataStream mostPlayedGroups(int limit, long since, Long until) {
        return observeSongArtistsByEvent(limit, since, until);
    }

    @Override
    default void n1(SongMediaItem song) {
        upsertSong(song);
    }

    @Override
    default void v1(uw artist) {
        // The cast throws ClassCastException when the uw passed in is not an Artist; nothing
        // checks the type before updateArtist runs.
        updateArtist((Artist) artist);
    }

    @Override
    default void I1(c08 tag) {
        // Writes the row with raw SQL through executeUpdateDelete: by the column order, tag.a
        // binds to id and tag.b to name, and because id is the tag table's primary key, INSERT OR
        // REPLACE replaces an existing tag with the same id instead of failing on the duplicate.
        executeUpdateDelete(new SqlQuery("INSERT OR REPLACE INTO tag (id, name) VALUES (?, ?)", new Object[]{tag.a, tag.b}, 22));
    }

    @Override
    default void A(SongMetadata song) {
        // Goes through insertItem rather than upsertSongMetadata, so an override of insertItem
        // also decides what A writes.
        insertItem(song);
    }

    @Override
    default void l0(SongSource song, Consumer2 block) {
        // Unlike updateTarget, the block is already a Consumer2 and passes to insertSongAndFormat
        // without adapting.
        insertSongAndFormat(song, block);
    }
}
