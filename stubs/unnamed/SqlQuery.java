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
        Object[] values = (Object[]) extra;
        if (values == null) {
            return;
        }
        for (int index = 1; index <= values.length; index++) {
            Object value = values[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof String) {
                program.bindString(index, (String) value);
            } else {
                throw new IllegalArgumentException("Cannot bind " + value + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
