// Stands in for androidx.work.impl.WorkerWrapper as the Processor keeps it: the work spec it runs.
package unnamed;

public final class PendingWork {
    public final WorkSpecRecord workSpec;

    public PendingWork(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
