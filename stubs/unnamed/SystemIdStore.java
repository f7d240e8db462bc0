// Stands in for androidx.work.impl.model.SystemIdInfoDao_Impl: the DAO over WorkManager's database that
// keeps the system job ids of the work specs.
package unnamed;

public final class SystemIdStore {
    public final DatabaseOwner database;

    public SystemIdStore(DatabaseOwner database) {
        this.database = database;
    }
}
