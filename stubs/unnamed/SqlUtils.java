// Stands in for androidx.room.util's getTotalChangedRows: SQLite's changes(), the rows the
// connection's last write touched.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static int changes(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
