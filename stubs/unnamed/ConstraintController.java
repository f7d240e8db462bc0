// Stands in for androidx.work.impl.constraints.controllers.ConstraintController: the tracker whose
// state one constraint follows.
package unnamed;

public final class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
