// Stands in for androidx.room.util.DBUtil performBlocking / performSuspending.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class DbRunner {
    protected DbRunner() {
    }

    /**
     * Runs block with the database connection, in a transaction when inTransaction is set or the
     * block writes. After a write commits, the observers of the changed tables are told.
     */
    public static Object perform(DatabaseOwner owner, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = owner.getDatabase();
        if (readOnly && !inTransaction) {
            return block.invoke(owner.getConnection());
        }
        Object result;
        Set<Integer> changed = Collections.emptySet();
        database.beginTransaction();
        try {
            result = block.invoke(owner.getConnection());
            if (!readOnly) {
                changed = owner.getTracker().info.takeInvalidated(database);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        owner.getTracker().info.notifyObservers(changed);
        return result;
    }

    /** The work runs on the calling thread and its result is returned without suspending. */
    public static Object performSuspending(DatabaseOwner owner, boolean readOnly, boolean inTransaction, Function1 block, Object continuation) {
        return perform(owner, readOnly, inTransaction, block);
    }
}
