// Stands in for androidx.room.TriggerBasedInvalidationTracker: the table lookup (view names to
// their tables, table names to ids) and the trigger-based table observation behind Room's flows.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Each table gets temporary triggers that mark it in room_table_modification_log when a row is
 * inserted, updated or deleted. After a write, the marked tables are read and cleared, and every
 * observer of one of them is told which of its tables changed.
 */
public final class TableInfo {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    /** View name, lower-cased, to the tables the view reads. */
    public final LinkedHashMap aliasMap = new LinkedHashMap();
    /** Table name, lower-cased, to its id in the modification log. */
    public final LinkedHashMap tableIds = new LinkedHashMap();
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TableInfo(Map<String, Set<String>> viewTables, String[] tableNames) {
        this.tableNames = tableNames;
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.ROOT), id);
        }
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            aliasMap.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
    }

    /** Creates the log table and the triggers on the connection that runs the writes. */
    final void installTriggers(SQLiteDatabase database) {
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table at once, observed or not; Room's tracker creates them only
        // for tables that have observers and drops them when the last observer of a table leaves.
        for (int id = 0; id < tableNames.length; id++) {
            database.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String operation : OPERATIONS) {
                database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks left by the triggers; runs inside the write transaction. */
    final Set<Integer> takeInvalidated(SQLiteDatabase database) {
        Set<Integer> ids = new LinkedHashSet<>();
        try (Cursor cursor = database.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        if (!ids.isEmpty()) {
            database.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        }
        return ids;
    }

    final void notifyObservers(Set<Integer> changedIds) {
        if (changedIds.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> changed = new LinkedHashSet<>();
            for (int index = 0; index < observer.ids.length; index++) {
                if (changedIds.contains(observer.ids[index])) {
                    changed.add(observer.names[index]);
                }
            }
            if (!changed.isEmpty()) {
                observer.onChange.invoke(Collections.unmodifiableSet(changed));
            }
        }
    }

    /** onChange receives the set of the observed table names that changed. */
    public final Object addObserver(int[] ids, String[] names, Function1 onChange) {
        // Ids are taken as given, with no view resolution or name check; Room resolves views to
        // their tables and throws for an unknown table name.
        Observer observer = new Observer(ids, names, onChange);
        observers.add(observer);
        return observer;
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    private static final class Observer {
        final int[] ids;
        final String[] names;
        final Function1 onChange;

        Observer(int[] ids, String[] names, Function1 onChange) {
            this.ids = ids;
            this.names = names;
            this.onChange = onChange;
        }
    }
}
