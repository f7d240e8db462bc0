// Stands in for androidx.sqlite.SQLiteConnection under the name WorkManager's generated DAO
// queries give it; DatabaseOwner hands every DAO this connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection extends DbConnection {
    public DatabaseConnection(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public QueryStatement prepare(String sql) {
        return new QueryStatement(database, sql);
    }
}
