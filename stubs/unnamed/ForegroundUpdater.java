// Stands in for androidx.work.impl.utils.WorkForegroundUpdater: what setForegroundAsync reads, the
// work specs and the processor.
package unnamed;

public final class ForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
