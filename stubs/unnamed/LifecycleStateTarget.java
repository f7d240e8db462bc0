// Stands in for the lifecycle state that a lifecycle effect waits for (LifecycleResumeEffect's
// RESUMED, LifecycleStartEffect's STARTED): the event that enters it and the one that leaves it.
package unnamed;

public final class LifecycleStateTarget {
    public final jg4 enter;
    public final jg4 leave;

    public LifecycleStateTarget(jg4 enter, jg4 leave) {
        this.enter = enter;
        this.leave = leave;
    }
}
