// Stands in for androidx.work.impl.model.WorkTagDao_Impl: the DAO over WorkManager's database that
// keeps the tags of each work spec.
package unnamed;

public final class WorkTagStore {
    public final DatabaseOwner database;

    /**
     * Keeps only the database; WorkManager's DAO also inserts and reads tags.
     */
    public WorkTagStore(DatabaseOwner database) {
        this.database = database;
    }
}
