// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: the platform's open helper, with the
// database in the no-backup folder when asked.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class LocalDatabaseHelper implements DatabaseHelper {
    private final SQLiteOpenHelper helper;

    public LocalDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        // A null name (an in-memory database) fails here when useNoBackupDirectory is set, whereas
        // FrameworkSQLiteOpenHelper leaves it in memory.
        String path = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getPath() : name;
        helper = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
