/*
 * Offsets kind by 50 before passing it to ListQuery, so kind 1 selects ListQuery kind 50 + 1 = 51.
 */
package unnamed;

/**
 * Songs by play events after since: the songs played (kind 0, most played first), or the songs
 * related to them that were not played in that time (kind 1, most often related first); ListQuery's
 * kinds 50 on.
 */
public final class TimedQuery extends ListQuery {
    public TimedQuery(long since, MusicDaoImpl dao, int kind) {
        super(dao, 50 + kind, since);
    }
}
