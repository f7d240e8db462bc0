// Stands in for androidx.sqlite.db.SupportSQLiteProgram: the statement a query binds its values to.
package unnamed;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
