// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package unnamed;

public interface DatabaseHelperFactory {
    DatabaseHelper createHelper(DatabaseConfig config);
}
