// Stands in for androidx.sqlite.db.SimpleSQLiteQuery (SupportSQLiteQuery): the query role (kind 22)
// of the merged Dispatcher class, which extends it.
package unnamed;

public class SqlQuery {
    /** The SQL text. */
    public Object payload;
    /** The bind values, in placeholder order; null when there are none. */
    public Object extra;

    protected SqlQuery() {
    }

    /** kind is the role number the merged Dispatcher gives this query (22). */
    public SqlQuery(Object payload, Object extra, int kind) {
        this.payload = payload;
        this.extra = extra;
    }

    public String getName() {
        return (String) payload;
    }

    /** Binds each value at its 1-based index; numbers of whole types bind as longs. */
    public void addListener(SqlProgram program) {
        ArgBinding.bindAll(program, (Object[]) extra);
    }
}
