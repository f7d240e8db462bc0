// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the database's name and
// callback.
package unnamed;

public final class DatabaseConfig {
    public final Object name;
    public final Object callback;

    public DatabaseConfig(String name, DatabaseCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
