// Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens the database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelper {
    SQLiteDatabase getWritableDatabase();
}
