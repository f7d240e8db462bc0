// Stands in for androidx.work.impl.model.WorkSpecKt.generationalId: a work spec's id with its
// generation.
package unnamed;

public final class WorkIds {
    private WorkIds() {
    }

    public static WorkGenerationalId generationalId(WorkSpecRecord workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
