// Stands in for androidx.work.impl.model.WorkNameDao_Impl: the DAO over WorkManager's database that
// keeps the unique work names of each work spec.
package unnamed;

public final class WorkNameStore {
    public final DatabaseOwner database;

    public WorkNameStore(DatabaseOwner database) {
        this.database = database;
    }
}
