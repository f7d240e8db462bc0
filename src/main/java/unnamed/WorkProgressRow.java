/*
 * An immutable row of three counts set at construction; nothing here checks that they are
 * non-negative or adds them up.
 */
package unnamed;

/**
 * Counts of a group of tasks by progress: completed, running and pending.
 */
public final class WorkProgressRow {
    public final int completed;
    public final int running;
    public final int pending;

    public WorkProgressRow(int completed, int running, int pending) {
        this.completed = completed;
        this.running = running;
        this.pending = pending;
    }
}
