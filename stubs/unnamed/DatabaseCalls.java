// Stands in for androidx.room.util.DBUtil.performBlocking under the name the WorkManager DAOs'
// callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object runQuery(DatabaseOwner database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbRunner.perform(database, readOnly, inTransaction, block);
    }
}
