/*
 * Picks a ListQuery list by offsetting its kind by 30, so kind 2 selects list 32.
 */
package unnamed;

/** More of the DAO's sorted library lists (ListQuery's kinds 30 on), chosen by kind. */
public final class DaoFlowQuery extends ListQuery {
    public DaoFlowQuery(MusicDaoImpl dao, int kind) {
        super(dao, 30 + kind);
    }
}
