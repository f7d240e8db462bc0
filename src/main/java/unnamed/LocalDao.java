/*
 * Declares the local data access: queries returning DataStream values, lookups returning lists or
 * single values, and insert, update and delete writes. The default methods sit on top of these.
 * Each sorting method maps a sort type's ordinal to one query, wraps some results in a
 * MappedStream, and hands the stream to an OrderedStream (or a TypedOrderedStream for lists)
 * together with the descending flag. The static helpers fill default arguments from a bit mask
 * before calling the matching query. updateFromRemote turns a RemoteItem into an updated
 * SongMetadata written through updateItem.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.WatchEndpoint;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public interface LocalDao {
    /**
     * Bits in mask choose defaults. Bit 4 sends 0 as the third argument, and without it 2 is sent.
     * Bit 8 replaces until with the current time, taken as the local wall-clock time turned into
     * epoch millis as if it were UTC. since and limit pass through unchanged. For mask = 12 and
     * until = null the call gets 0 and now; for mask = 0 it gets 2 and the caller's until, which
     * may be null.
     */
    static DataStream mostPlayedItemsWithDefaults(LocalDao dao, long since, int limit, Long until, int mask) {
        return dao.mostPlayedItems(since, limit, (mask & 4) != 0 ? 0 : 2,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : until);
    }

    /**
     * Here bit 2 replaces limit with 6, and bit 8 fills until with the current time as above;
     * since is passed as given. mostPlayedGroups takes limit before since, so the order differs
     * from the item query. mask = 2 with limit = 20 queries 6 groups.
     */
    static DataStream mostPlayedGroupsWithDefaults(LocalDao dao, long since, int limit, Long until, int mask) {
        return dao.mostPlayedGroups((mask & 2) != 0 ? 6 : limit, since,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : until);
    }

    /**
     * Same scheme as mostPlayedItemsWithDefaults, but without bit 4 the third argument is 5
     * instead of 2.
     */
    static DataStream mostPlayedOwnersWithDefaults(LocalDao dao, long since, int limit, Long until, int mask) {
        return dao.mostPlayedOwners(since, limit, (mask & 4) != 0 ? 0 : 5,
                (mask & 8) != 0 ? Long.valueOf(LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()) : until);
    }

    /**
     * Fills the transform of updateTarget with a new NoopAction(1).
     */
    static void updateTargetWithDefault(LocalDao dao, SongSource target) {
        dao.updateTarget(target, new NoopAction(1));
    }

    /**
     * Builds a copy of item from the remote title, id, thumbnail, explicit flag, year and endpoint
     * ids, and stores it via updateItem. copyWith also receives three nulls, a false and the fixed
     * number 28761, whose effect lies inside copyWith.
     */
    default void updateFromRemote(SongMetadata item, RemoteItem remote) {
        String title = remote.title;
        String id = remote.id;
        String thumbnail = remote.thumbnail;
        boolean explicit = remote.explicit;
        String yearText = remote.yearText;
        String missing = null;
        Integer year;
        // The year comes from the digit run that Regexes.findFrom finds from index 0, parsed with
        // toIntOrNull. For "Released 2019" the only run is 2019. A null yearText or no match gives
        // null, and a run too long for an int, such as 10000000000, also gives null.
        if (yearText != null) {
            Pattern pattern = Pattern.compile("\\d+");
            Matcher matcher = pattern.matcher(yearText);
            RegexMatch match = Regexes.findFrom(matcher, 0, yearText);
            year = match != null ? StringsKt.toIntOrNull(match.value()) : null;
        } else {
            year = null;
        }
        // Each endpoint contributes its videoId, or null when the remote item lacks that endpoint.
        WatchEndpoint playEndpoint = remote.playEndpoint;
        String playId = playEndpoint != null ? playEndpoint.videoId : null;
        WatchEndpoint shuffleEndpoint = remote.shuffleEndpoint;
        String shuffleId = shuffleEndpoint != null ? shuffleEndpoint.videoId : null;
        WatchEndpoint radioEndpoint = remote.radioEndpoint;
        updateItem(SongMetadata.copyWith(item, title, id, null, explicit, null, year, playId, thumbnail, shuffleId,
                radioEndpoint != null ? radioEndpoint.videoId : missing, false, 28761));
    }

    /**
     * Ordinals 0 to 6 each pick one query. Ordinals 1 and 2 are wrapped in a MappedStream with
     * codes 14 and 15, and ordinal 2 reads the creation-ordered query rather than a dedicated one.
     * For ordinal 4 the result is OrderedStream(itemsByPlayCount(), descending, 1).
     */
    default DataStream items(EntrySortType type, boolean descending) {
        DataStream stream;
        switch (type.ordinal()) {
            case 0:
                stream = itemsByCreated();
                break;
            case 1:
                {
                    DataStream source = itemsByTitle();
                    stream = new MappedStream(source, 14);
                    break;
                }
            case 2:
                {
                    DataStream source = itemsByCreated();
                    stream = new MappedStream(source, 15);
                    break;
                }
            case 3:
                stream = itemsByYear();
                break;
            case 4:
                stream = itemsByPlayCount();
                break;
            case 5:
                stream = itemsByDuration();
                break;
            case 6:
                stream = itemsByLastPlayed();
                break;
            // An ordinal outside 0 to 6 goes to Errors.unreachable; null is returned only if that
            // call returns.
            default:
                Errors.unreachable();
                return null;
        }
        return new OrderedStream(stream, descending, 1);
    }

    /**
     * Mirrors items over the saved queries, with mapping codes 18 and 19 and ordering tag 3
     * instead of 1.
     */
    default DataStream savedItems(EntrySortType type, boolean descending) {
        DataStream stream;
        switch (type.ordinal()) {
            case 0:
                stream = savedItemsByCreated();
                break;
            case 1:
                {
                    DataStream source = savedItemsByTitle();
                    stream = new MappedStream(source, 18);
                    break;
                }
            case 2:
                {
                    DataStream source = savedItemsByCreated();
                    stream = new MappedStream(source, 19);
                    break;
                }
            case 3:
                stream = savedItemsByYear();
                break;
            case 4:
                stream = savedItemsByPlayCount();
                break;
            case 5:
                stream = savedItemsByDuration();
                break;
            case 6:
                stream = savedItemsByLastPlayed();
                break;
            default:
                Errors.unreachable();
                return null;
        }
        return new OrderedStream(stream, descending, 3);
    }

    /**
     * Ordinals 0 to 3 select creation order, name (MappedStream 21), owner (MappedStream 22) and
     * count. saved switches the query only for the first three; ordinal 3 always uses
     * groupsByCount. The result is ordered with tag 7.
     */
    default DataStream groups(GroupSortType type, boolean descending, boolean saved) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.unreachable();
                        return null;
                    }
                    stream = groupsByCount();
                } else {
                    DataStream source = saved ? savedGroupsByOwner() : groupsByOwner();
                    stream = new MappedStream(source, 22);
                }
            } else {
                DataStream source = saved ? savedGroupsByName() : groupsByName();
                stream = new MappedStream(source, 21);
            }
        } else {
            stream = saved ? savedGroupsByCreated() : groupsByCreated();
        }
        return new OrderedStream(stream, descending, 7);
    }

    /**
     * Runs SQLite's wal_checkpoint in FULL mode, which waits for writers and copies the
     * write-ahead log into the database file; the int returned by runRawQuery is dropped.
     */
    default void checkpoint() {
        runRawQuery(new SqlQuery("PRAGMA wal_checkpoint(FULL)", null, 22));
    }

    default DataStream itemsIn(Collection collection, EntrySortType type, boolean descending) {
        // An empty collection returns a ConstantStream of EmptyItems.INSTANCE at once, without
        // running a query or applying OrderedStream, so type and descending are ignored.
        if (collection.isEmpty()) {
            return new ConstantStream(EmptyItems.INSTANCE, 3);
        }
        DataStream stream;
        // Otherwise this uses the same ordinal mapping as items, restricted to the collection,
        // with codes 16 and 17 and tag 2.
        switch (type.ordinal()) {
            case 0:
                stream = itemsInByCreated(collection);
                break;
            case 1:
                {
                    DataStream source = itemsInByTitle(collection);
                    stream = new MappedStream(source, 16);
                    break;
                }
            case 2:
                {
                    DataStream source = itemsInByCreated(collection);
                    stream = new MappedStream(source, 17);
                    break;
                }
            case 3:
                stream = itemsInByYear(collection);
                break;
            case 4:
                stream = itemsInByPlayCount(collection);
                break;
            case 5:
                stream = itemsInByDuration(collection);
                break;
            case 6:
                stream = itemsInByLastPlayed(collection);
                break;
            default:
                Errors.unreachable();
                return null;
        }
        return new OrderedStream(stream, descending, 2);
    }

    /**
     * Four ordinals map straight to owner queries with no MappedStream step and are ordered with
     * tag 6; savedOwners below does the same with tag 5.
     */
    default DataStream owners(OwnerSortType type, boolean descending) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.unreachable();
                        return null;
                    }
                    stream = ownersByPlayTime();
                } else {
                    stream = ownersByItemCount();
                }
            } else {
                stream = ownersByName();
            }
        } else {
            stream = ownersByCreated();
        }
        return new OrderedStream(stream, descending, 6);
    }

    /**
     * Same shape as groups over the collection queries: codes 24 and 25, tag 8, and
     * collectionsByCount for ordinal 3 whatever saved is.
     */
    default DataStream collections(GroupSortType type, boolean descending, boolean saved) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.unreachable();
                        return null;
                    }
                    stream = collectionsByCount();
                } else {
                    DataStream source = saved ? savedCollectionsByOwner() : collectionsByOwner();
                    stream = new MappedStream(source, 25);
                }
            } else {
                DataStream source = saved ? savedCollectionsByName() : collectionsByName();
                stream = new MappedStream(source, 24);
            }
        } else {
            stream = saved ? savedCollectionsByCreated() : collectionsByCreated();
        }
        return new OrderedStream(stream, descending, 8);
    }

    /**
     * Five ordinals; only the name order (ordinal 1) goes through MappedStream 23.
     */
    default DataStream lists(ListSortType type, boolean descending) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Errors.unreachable();
                            return null;
                        }
                        stream = listsByCustomOrder();
                    } else {
                        stream = listsByLastUpdated();
                    }
                } else {
                    stream = listsByItemCount();
                }
            } else {
                DataStream source = listsByName();
                stream = new MappedStream(source, 23);
            }
        } else {
            stream = listsByCreated();
        }
        // Unlike the other sorters, this hands on the whole sort type rather than a fixed numeric
        // tag.
        return new TypedOrderedStream(stream, descending, type);
    }

    default DataStream savedOwners(OwnerSortType type, boolean descending) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.unreachable();
                        return null;
                    }
                    stream = savedOwnersByPlayTime();
                } else {
                    stream = savedOwnersByItemCount();
                }
            } else {
                stream = savedOwnersByName();
            }
        } else {
            stream = savedOwnersByCreated();
        }
        return new OrderedStream(stream, descending, 5);
    }

    /**
     * Three ordinals for one owner's items: created, title (MappedStream 20) and play time,
     * ordered with tag 4.
     */
    default DataStream ownerItems(String ownerId, OwnerItemSortType type, boolean descending) {
        int ordinal = type.ordinal();
        DataStream stream;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.unreachable();
                    return null;
                }
                stream = ownerItemsByPlayTime(ownerId);
            } else {
                DataStream source = ownerItemsByTitle(ownerId);
                stream = new MappedStream(source, 20);
            }
        } else {
            stream = ownerItemsByCreated(ownerId);
        }
        return new OrderedStream(stream, descending, 4);
    }

    void insertItem(SongMetadata item);

    void insertGroup(Album group);

    DataStream savedItemsByCreated();

    /**
     * itemsIn calls this only with a non-empty collection.
     */
    DataStream itemsInByCreated(Collection ids);

    DataStream ownersByCreated();

    DataStream savedCollectionsByOwner();

    List findItems(String query);

    DataStream allItems();

    DataStream allGroups();

    /**
     * mostPlayedItemsWithDefaults calls this with its mask-derived defaults.
     */
    DataStream mostPlayedItems(long since, int limit, int offset, Long until);

    DataStream collectionsByCount();

    DataStream itemsOfOwnerLimited(int limit, String ownerId);

    DataStream item(String id);

    DataStream allOwners();

    DataStream mostPlayedOwners(long since, int limit, int offset, Long until);

    void insertGroupLink(DownloadEntry link);

    void insertOwner(Artist owner);

    DataStream itemsByYear();

    DataStream group(String id);

    void deleteById(String id);

    DataStream allLists();

    boolean exists(String id);

    void insertMapping(Playlist mapping);

    void deleteItem(SongMetadata item);

    void saveShapeSpec(SongFormat spec);

    void updateMapping(Playlist mapping);

    /**
     * updateFromRemote writes its rebuilt item through this.
     */
    void updateItem(SongMetadata item);

    DataStream itemsByTitle();

    void deleteMapping(Playlist mapping);

    DataStream owner(String id);

    Object loadById(String id, AlbumFetchContinuation task);

    DataStream itemsInByPlayCount(Collection ids);

    DataStream groupsByName();

    DataStream ownerItemsByCreated(String ownerId);

    DataStream history();

    DataStream groupsOfOwnerLimited(int limit, String ownerId);

    DataStream itemsInByDuration(Collection ids);

    SongEntry getState(String id);

    DataStream itemsInByTitle(Collection ids);

    DataStream itemsByLastPlayed();

    DataStream mostPlayedLists(int limit, long since, Long until);

    DataStream list(String id);

    DataStream savedCollectionsByName();

    DataStream savedItemsByPlayCount();

    DataStream collectionsByCreated();

    void insertSearch(SearchHistory entry);

    DataStream groupsByCreated();

    DataStream savedGroupsByOwner();

    void insertEvent(EventRecord event);

    void updateEvent(EventRecord event);

    DataStream itemsByPlayCount();

    DataStream listsByCreated();

    void updateNumber(String id, Integer value);

    void insertFormat(EventItem format);

    DataStream listsByName();

    DataStream itemsByCreated();

    DataStream itemsInByYear(Collection ids);

    void clearAll();

    DataStream eventsSince(long since);

    DataStream savedCollectionsByCreated();

    void replaceItems(List removed, List added);

    DataStream listsByLastUpdated();

    void moveItem(int from, int to, String id);

    void deleteEvent(EventRecord event);

    DataStream ownersByItemCount();

    List findGroups(String query);

    DataStream ownersByPlayTime();

    void updateTimestamp(String id, LocalDateTime time);

    DataStream itemsInByLastPlayed(Collection ids);

    int runRawQuery(SqlQuery query);

    DataStream lyrics(String id);

    void insertLyrics(PlayEvent lyrics);

    void insertRelated(PlaylistSongMap related);

    DataStream savedItemsByTitle();

    DataStream format(String id);

    void insertListWithItems(PlaylistInfo list, List items);

    DataStream ownersByName();

    DataStream itemsOfGroup(String groupId);

    DataStream searchHistory();

    DataStream itemsOfList(String listId);

    void clearHistory();

    DataStream searchSuggestions(int limit, String query);

    DataStream savedGroupsByName();

    void deleteByKey(String key);

    void deleteFormat(EventItem format);

    DataStream allEvents();

    Object insertAll(List items, Continuation2 continuation);

    DataStream groupsByOwner();

    /**
     * updateTargetWithDefault supplies NoopAction(1) as the transform.
     */
    void updateTarget(SongSource target, Function1 transform);

    DataStream collectionsByName();

    DataStream groupsOfOwner(String ownerId);

    DataStream listsByItemCount();

    void insertOwnerWithLink(Artist owner, ArtistJoin link);

    DataStream savedItemsByLastPlayed();

    void insertSet(SongMediaItem set);

    DataStream savedOwnersByItemCount();

    void restoreState(SongEntry state, SongSource target);

    DataStream searchItems(String query);

    DataStream ownerItemsByPlayTime(String ownerId);

    DataStream savedItemsByDuration();

    Object loadByKey(String key, ow7 task);

    DataStream itemsByIds(List ids);

    void deleteGroup(Album group);

    DataStream searchGroups(String query);

    DataStream savedOwnersByPlayTime();

    void updateLongValue(long value, String id);

    DataStream searchOwners(String query);

    DataStream itemsByDuration();

    List findOwners(String query);

    void updateText(String id, String text);

    DataStream savedOwnersByCreated();

    DataStream searchLists(String query);

    DataStream collectionsByOwner();

    DataStream relatedItems(String id);

    DataStream savedOwnersByName();

    DataStream savedItemsByYear();

    void insertGroupWithLinks(Album group, DownloadEntry link, List links);

    DataStream groupsByCount();

    void deleteOwner(Artist owner);

    List findMatching(String query, List ids);

    DataStream savedGroupsByCreated();

    void deleteSet(SongMediaItem set);

    DataStream ownerItemsByTitle(String ownerId);

    void deleteSearch(SearchHistory entry);

    DataStream listsByCustomOrder();

    void deleteLyrics(PlayEvent lyrics);

    Integer getNumber(String id);

    DataStream itemsSince(long since);

    DataStream itemsOfGroupLimited(int limit, String groupId);

    DataStream mostPlayedGroups(int limit, long since, Long until);

    // The writes under the names that the navigation graph's lambdas call them by.

    /** Writes the song. */
    void n1(SongMediaItem song);

    /** Writes the artist's changes. */
    void v1(uw artist);

    /** Writes the tag. */
    void I1(c08 tag);

    /** Adds the song. */
    void A(SongMetadata song);

    /** Adds the online song and its own rows; block may change the song's row first. */
    void l0(SongSource song, Consumer2 block);
}
