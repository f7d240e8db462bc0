// Stands in for androidx.sqlite.SQLiteStatement under the name WorkManager's generated DAO
// queries give it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class QueryStatement extends DbStatement {
    QueryStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
