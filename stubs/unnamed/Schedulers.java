// Stands in for androidx.work.impl.Schedulers.schedule: reads the enqueued work (WorkSpecDao's
// getAllEligibleWorkSpecsForScheduling, WorkDatabaseQuery kind 14), marks what no scheduler has
// been asked for yet as requested now, and hands it all to each scheduler, which skips what it
// already holds.
package unnamed;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(WorkManagerImpl.WorkConfiguration configuration, WorkDatabase database,
            List<WorkManagerImpl.Scheduler> schedulers) {
        // The configuration is never read, though WorkManager takes its scheduler limit from it,
        // and rows are marked even with no schedulers, where WorkManager returns at once.
        List<WorkSpecRecord> eligible = (List<WorkSpecRecord>) DbRunner.perform(database, false, true, connection -> {
            List<WorkSpecRecord> result = (List<WorkSpecRecord>) new WorkDatabaseQuery(14).invoke(connection);
            for (WorkSpecRecord workSpec : result) {
                if (workSpec.scheduleRequestedAt == -1L) {
                    DbStatement mark = ((DbConnection) connection)
                            .prepare("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?");
                    try {
                        mark.bindLong(1, System.currentTimeMillis());
                        mark.bindString(2, workSpec.id);
                        mark.step();
                    } finally {
                        mark.close();
                    }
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
}
