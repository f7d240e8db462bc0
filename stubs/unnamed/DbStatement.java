// Stands in for androidx.sqlite.SQLiteStatement (Room 2.7 driver API), over Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

/**
 * A prepared statement. Statements that return rows (SELECT, PRAGMA, WITH) open a cursor on the
 * first step and move one row per step; any other statement runs once on its first step, which
 * then returns false, as SQLite's own step does when no row comes back.
 */
public class DbStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    // Index 0 is unused: bind indexes start at 1.
    private Object[] arguments = new Object[1];
    private Cursor cursor;
    private boolean executed;

    DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Here, whether a statement returns rows depends only on its leading keyword. SQLite
        // decides that when it prepares the statement, so a statement such as INSERT ... RETURNING
        // or EXPLAIN gives rows in SQLite but none in this stub.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index >= arguments.length) {
            arguments = Arrays.copyOf(arguments, index + 1);
        }
        arguments[index] = value;
    }

    public final void bindString(int index, String value) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private static void bindAll(SQLiteProgram program, Object[] arguments) {
        for (int index = 1; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof String) {
                program.bindString(index, (String) value);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else {
                program.bindBlob(index, (byte[]) value);
            }
        }
    }

    public final boolean step() {
        if (!returnsRows) {
            if (!executed) {
                executed = true;
                SQLiteStatement statement = database.compileStatement(sql);
                try {
                    bindAll(statement, arguments);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }
        return open().moveToNext();
    }

    private Cursor open() {
        if (cursor == null) {
            final Object[] bound = arguments;
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("step() has not returned a row");
        }
        return cursor;
    }

    public final String getText(int column) {
        return row().getString(column);
    }

    public final byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public final long getLong(int column) {
        return row().getLong(column);
    }

    public final double getDouble(int column) {
        return row().getDouble(column);
    }

    public final boolean isNull(int column) {
        return row().isNull(column);
    }

    public final int getColumnCount() {
        return open().getColumnCount();
    }

    public final String getColumnName(int column) {
        return open().getColumnName(column);
    }

    /** Rewinds the statement; the next step runs it again with the same bound values. */
    public final void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public final void close() {
        reset();
    }
}
