// Stands in for androidx.work.impl.model.WorkSpec as far as it is read here: the work's id,
// worker class, state and generation.
package unnamed;

public class WorkSpecRecord {
    public String id;
    public WorkState state;
    public String workerClassName;
    public int generation;
}
