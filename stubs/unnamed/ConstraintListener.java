// Stands in for androidx.work.impl.constraints.ConstraintListener: told each new state a
// ConstraintTracker reports.
package unnamed;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
