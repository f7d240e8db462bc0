// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version, and what
// to do when the database is created or its version changes.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
