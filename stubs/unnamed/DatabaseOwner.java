// Stands in for androidx.room.RoomDatabase: opens the app's database on Android's SQLite, creates
// its schema on first open and keeps its invalidation tracker.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOwner {
    private final SQLiteDatabase database;
    private final DbConnection connection;
    private final Tracker tracker;

    /** A null name opens an in-memory database; schema creates every table and view on first open. */
    protected DatabaseOwner(Context context, String name, int version, String... schema) {
        this(new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only these statements run, and no schema identity is stored or checked, unlike
                // Room, which does both.
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
            }
        }.getWritableDatabase());
    }

    /** Opens the named database through the open helper that the factory makes (Room's openHelperFactory). */
    protected DatabaseOwner(DatabaseHelperFactory factory, String name, int version, String... schema) {
        this(factory.createHelper(new DatabaseConfig(name, new DatabaseCallback(version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
            }
        })).getWritableDatabase());
    }

    /**
     * The database opens and its triggers go in as soon as the owner is built, while Room opens
     * its database on first use.
     */
    private DatabaseOwner(SQLiteDatabase database) {
        this.database = database;
        this.connection = new DatabaseConnection(database);
        this.tracker = createTracker();
        tracker.info.installTriggers(database);
    }

    /** Names the tables and, for each view, the tables it reads. */
    protected abstract Tracker createTracker();

    public final Tracker getTracker() {
        return tracker;
    }

    final SQLiteDatabase getDatabase() {
        return database;
    }

    final DbConnection getConnection() {
        return connection;
    }

    public final void close() {
        database.close();
    }
}
