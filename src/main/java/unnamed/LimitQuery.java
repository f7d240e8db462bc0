/*
 * Passes the query text and then the limit as ListQuery's arguments, the order its SQL binds them
 * in; kind 1 becomes ListQuery kind 41.
 */
package unnamed;

/**
 * Search of the library by text, at most limit rows: songs by title (kind 0), playlists by name
 * (kind 1) or albums by title (kind 2); ListQuery's kinds 40 on.
 */
public final class LimitQuery extends ListQuery {
    public LimitQuery(String query, int limit, MusicDaoImpl dao, int kind) {
        super(dao, 40 + kind, query, limit);
    }
}
