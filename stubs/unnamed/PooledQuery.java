// Stands in for androidx.room.RoomSQLiteQuery: a query with its bound values, taken from a pool of
// instances sized by argument count and given back when done.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class PooledQuery implements SqlProgram {
    /** Kept pool size; beyond it the largest pooled queries are dropped. */
    static final int POOL_LIMIT = 15;
    static final int DESIRED_POOL_SIZE = 10;

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    /** Pooled queries by capacity; callers lock it while taking or giving back an entry. */
    public static final TreeMap pool = new TreeMap();

    public final int capacity;
    public String query;
    public int argCount;
    // Index 0 is unused: bind indexes start at 1.
    private final int[] bindingTypes;
    private final long[] longBindings;
    private final double[] doubleBindings;
    private final String[] stringBindings;
    private final byte[][] blobBindings;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longBindings = new long[limit];
        doubleBindings = new double[limit];
        stringBindings = new String[limit];
        blobBindings = new byte[limit][];
    }

    public String getSql() {
        return query;
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    /** Binds the stored values, in order, to a prepared statement. */
    public void bindTo(DbStatement statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    statement.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    statement.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    statement.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    /** Gives this query back to the pool, trimming the pool when it grows past its limit. */
    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            if (pool.size() > POOL_LIMIT) {
                int excess = pool.size() - DESIRED_POOL_SIZE;
                Iterator iterator = pool.descendingKeySet().iterator();
                while (excess-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
