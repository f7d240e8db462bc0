// Stands in for androidx.room.InvalidationTracker: the database's table observation.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class Tracker {
    public final TableInfo info;

    public Tracker(Map<String, Set<String>> viewTables, String... tableNames) {
        this.info = new TableInfo(viewTables, tableNames);
    }
}
