// Stands in for androidx.sqlite.db.SimpleSQLiteQuery.Companion.bind(statement, bindArgs).
package unnamed;

public final class ArgBinding {
    private ArgBinding() {
    }

    /** Binds each value at its 1-based index; numbers of whole types bind as longs. */
    public static void bindAll(SqlProgram program, Object[] values) {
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
