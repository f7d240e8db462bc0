// Stands in for the program that androidx.room.RoomSQLiteQuery.copyFrom binds a raw query's values
// through: each bound value is stored in the pooled query.
package unnamed;

public final class QueryArgsBinder implements SqlProgram {
    public final PooledQuery query;

    public QueryArgsBinder(PooledQuery query) {
        this.query = query;
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }
}
