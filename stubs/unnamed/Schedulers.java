// Stands in for androidx.work.impl.Schedulers.schedule: marks the enqueued work not yet handed to
// a scheduler as requested now, and hands it to each scheduler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(WorkManagerImpl.WorkConfiguration configuration, WorkDatabase database,
            List<WorkManagerImpl.Scheduler> schedulers) {
        List<WorkSpecRecord> eligible = (List<WorkSpecRecord>) DbRunner.perform(database, false, true, connection -> {
            DbConnection db = (DbConnection) connection;
            List<WorkSpecRecord> result = new ArrayList<>();
            DbStatement query = db.prepare("SELECT id, worker_class_name, input, initial_delay FROM WorkSpec"
                    + " WHERE state = 0 AND schedule_requested_at = -1");
            try {
                while (query.step()) {
                    WorkSpecRecord workSpec = new WorkSpecRecord();
                    workSpec.id = query.getText(0);
                    workSpec.state = WorkState.ENQUEUED;
                    workSpec.workerClassName = query.getText(1);
                    workSpec.input = WorkDataParser.fromBytes(query.getBlob(2));
                    workSpec.initialDelay = query.getLong(3);
                    result.add(workSpec);
                }
            } finally {
                query.close();
            }
            for (WorkSpecRecord workSpec : result) {
                DbStatement mark = db.prepare("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?");
                try {
                    mark.bindLong(1, System.currentTimeMillis());
                    mark.bindString(2, workSpec.id);
                    mark.step();
                } finally {
                    mark.close();
                }
            }
            return result;
        });
        if (!eligible.isEmpty()) {
            for (WorkManagerImpl.Scheduler scheduler : schedulers) {
                scheduler.schedule(eligible);
            }
        }
    }

    /** SQLite's changes(): the rows the connection's last write touched. */
    static long changes(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
