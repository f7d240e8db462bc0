// Stands in for small helpers of the compiled code: generationalIdOf is WorkManager's
// WorkSpec.generationalId().
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static WorkGenerationalId generationalIdOf(WorkSpecRecord workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
