// Stands in for androidx.work.impl.model.WorkSpecDao.getWorkSpec: a work spec of WorkDatabase by
// its id (its id, state, worker and generation), or null.
package unnamed;

public final class WorkSpecDao {
    private final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    public WorkSpecRecord find(String id) {
        return (WorkSpecRecord) DbRunner.perform(database, true, false, connection -> {
            // Only four columns are read, so the record's other fields keep their defaults, unlike
            // getWorkSpec, which fills every column.
            DbStatement query = ((DbConnection) connection)
                    .prepare("SELECT id, state, worker_class_name, generation FROM WorkSpec WHERE id = ?");
            try {
                query.bindString(1, id);
                if (!query.step()) {
                    return null;
                }
                WorkSpecRecord workSpec = new WorkSpecRecord();
                workSpec.id = query.getText(0);
                workSpec.state = WorkInfoState.values()[(int) query.getLong(1)];
                workSpec.workerClassName = query.getText(2);
                workSpec.generation = (int) query.getLong(3);
                return workSpec;
            } finally {
                query.close();
            }
        });
    }
}
