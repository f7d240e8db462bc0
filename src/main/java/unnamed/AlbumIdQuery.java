package unnamed;

/**
 * The album refresh's and the search bar's name for KeyedQuery: kind 6 reads an album's artist
 * links, kind 25 records a search.
 */
public final class AlbumIdQuery extends KeyedQuery {
    public AlbumIdQuery(String key, int kind) {
        super(key, kind);
    }
}
