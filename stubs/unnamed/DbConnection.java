// Stands in for androidx.sqlite.SQLiteConnection (Room 2.7 driver API), over Android's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the app's database; each prepared statement runs on the wrapped SQLiteDatabase.
 */
public class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }

    /** Runs one statement that takes no arguments and returns no rows. */
    public final void execute(String sql) {
        database.execSQL(sql);
    }
}
