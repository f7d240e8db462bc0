// Stands in for the WorkManager lambda that ActionTask runs in a transaction (kind 7:
// CancelWorkRunnable's cancel by id): the work item and its unfinished state become CANCELLED,
// and each scheduler forgets it.
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkAction implements Function0 {
    public final WorkManagerImpl workManager;
    public final UUID id;
    public final int kind;

    public WorkAction(WorkManagerImpl workManager, UUID id, int kind) {
        this.workManager = workManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String workSpecId = id.toString();
        // Only this row changes, while the real cancel also cancels dependent work and stops it in
        // the Processor.
        DbStatement update = workManager.workDatabase.connection()
                .prepare("UPDATE WorkSpec SET state = 5 WHERE id = ? AND state NOT IN (2, 3, 5)");
        try {
            update.bindString(1, workSpecId);
            update.step();
        } finally {
            update.close();
        }
        for (WorkManagerImpl.Scheduler scheduler : workManager.schedulers) {
            scheduler.cancel(workSpecId);
        }
        return Unit.INSTANCE;
    }
}
