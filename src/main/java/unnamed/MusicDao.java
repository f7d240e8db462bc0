package unnamed;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

/**
 * The app's library DAO: MusicDaoImpl implements it over MusicDatabase. Methods named observe*
 * and those returning Data give flows that run their query again after a write to the tables it
 * reads; the suspending ones take the caller's continuation.
 */
public interface MusicDao {
    void upsertSongMetadata(SongMetadata t);

    void updateAlbum(Album album);

    Data observeAlbumsWithArtists();

    Data getAlbumsByIdsOrderedByRowId(Collection ids);

    Data observeSongsWithArtists();

    Data observeSortedSongsWithDetails();

    List getAlbumIdsForArtist(String artistId);

    Data observeSortedSongsByEvent();

    Data observeAllSongs();

    Data observeSongsFiltered(long timestamp, int year, int month, Long fromDate);

    Data observeSortedSongsFlow();

    Data getSongsByArtist(int artistId, String filter);

    Data observeSearchHistory(String prefix);

    Data observeSortedSongsByEventDesc();

    Data observeEventSongs(long minDuration, int startYear, int endYear, Long fromDate);

    void upsertDownloads(DownloadEntry download);

    void upsertArtist(Artist artist);

    Data observeAlbumsWithSongs();

    Data observeSortedSongsInPlaylist(String playlistId);

    void deleteSearchQuery(String query);

    Data observeTags();

    boolean hasPlaylist(String playlistId);

    void insertPlaylist(Playlist playlist);

    void deleteSongs(SongMetadata t);

    void insertFormat(SongFormat format);

    void deletePlaylist(Playlist playlist);

    void updateSongs(SongMetadata t);

    Data observeAlbumsWithSongsOrdered();

    void deleteLyrics(Playlist playlist);

    Data observePlaylistSongsByPlaylist(String playlistId);

    Object getAlbumByPlaylist(String playlistId, AlbumFetchContinuation ye);

    Data getAlbumsByIdsOrderedBySongCount(Collection ids);

    Data observeSortedSongs();

    Data observeSongsByArtistName(String artistName);

    Data observePlaylistSongPreviews();

    Data observePlaylistSongsLimit(int limit, String playlistId);

    Data getAlbumsByIdsOrderedByDuration(Collection ids);

    SongEntry getSongWithDetails(String songId);

    Data getAlbumsByIdsOrderedByTitle(Collection ids);

    Data observeAlbumsWithSongsAll();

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

    List getSongsByPlaylistNow(String playlistId);

    Data observeSongArtistsAlt();

    void updateLastUpdate(String album, LocalDateTime lastUpdated);

    Data getAlbumsByIdsOrderedByPlayTime(Collection ids);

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

    Object getSongsByIds(List ids, SongsFetchContinuation ye);

    Data observeSortedSongsFormat();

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

    List getSongIdsInPlaylist(String playlistId, List songIds);

    Data observeSortedSongsSeventh();

    void upsertSong(SongMediaItem song);

    Data observeSongsByAlbumId(String albumId);

    void deleteFormatsAlt(SearchHistory searchHistory);

    Data observePlaylistSongPreviewsAlt();

    void insertEvents(PlayEvent event);

    Integer getPlaylistSongCount(String playlistId);

    Data observeEventSongsByTime(long minDuration);

    Data observeAlbumsBySongId(int startYear, String endYear);

    Data observeSongArtistsByEvent(int songId, long eventId, Long date);
}
