// Stands in for androidx.media3.database.DatabaseProvider: the SQLite database Media3's caches
// and download index keep their records in.
package androidx.media3.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
